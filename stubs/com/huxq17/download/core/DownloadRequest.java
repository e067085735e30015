// Stand-in for the Pump download library's request and task (com.huxq17:download).
package com.huxq17.download.core;

import android.os.Handler;
import android.os.Looper;

import com.huxq17.download.utils.FileUtil;
import com.huxq17.download.utils.Util;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * One download: fetched over one connection on its own thread into filePath plus ".download",
 * renamed to filePath when complete. The listener hears on the main thread. Requests are kept by
 * id, so a running id is not started twice and can be stopped or deleted.
 */
public class DownloadRequest implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Map<String, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String filePath;
    private Request.Builder requestBuilder = new Request.Builder();
    private DownloadListener listener = new DownloadListener();
    private boolean forceReDownload;
    private String id;
    private int retryTimes;
    private int retryDelayMillis;
    private volatile boolean running;
    private volatile boolean stopped;
    private volatile Call call;

    public DownloadRequest(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
        this.id = url;
    }

    public DownloadRequest setRequestBuilder(Request.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
        return this;
    }

    public DownloadRequest listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Without it, a file already at filePath counts as downloaded. */
    public DownloadRequest forceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    /** The stand-in always uses one connection. */
    public DownloadRequest threadNum(int threadNum) {
        return this;
    }

    public DownloadRequest setId(String id) {
        this.id = id;
        return this;
    }

    /** A failed attempt is tried again up to times more, after delayMillis each. */
    public DownloadRequest setRetry(int times, int delayMillis) {
        retryTimes = times;
        retryDelayMillis = delayMillis;
        return this;
    }

    public void submit() {
        DownloadRequest previous = REQUESTS.get(id);
        if (previous != null && previous.running) {
            return;
        }
        REQUESTS.put(id, this);
        listener.downloadInfo = new DownloadInfo(id);
        running = true;
        Thread thread = new Thread(this, "download-" + id);
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the download with this id; its listener hears nothing more. */
    public static void stop(String id) {
        DownloadRequest request = REQUESTS.get(id);
        if (request != null) {
            request.stopped = true;
            Call current = request.call;
            if (current != null) {
                current.cancel();
            }
        }
    }

    /** Stops the download with this id and deletes its file. */
    public static void delete(String id) {
        stop(id);
        DownloadRequest request = REQUESTS.remove(id);
        if (request != null) {
            FileUtil.delete(request.filePath);
        }
    }

    @Override
    public void run() {
        File file = new File(filePath);
        File temp = new File(filePath + ".download");
        try {
            if (!forceReDownload && file.exists()) {
                post(true);
                return;
            }
            for (int attempt = 0; ; attempt++) {
                try {
                    fetch(temp);
                    post(FileUtil.renameTo(temp, file));
                    return;
                } catch (IOException e) {
                    if (stopped || attempt >= retryTimes) {
                        FileUtil.deleteFile(temp);
                        post(false);
                        return;
                    }
                    try {
                        Thread.sleep(retryDelayMillis);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        post(false);
                        return;
                    }
                }
            }
        } finally {
            running = false;
        }
    }

    private void fetch(File temp) throws IOException {
        DownloadInfo info = listener.downloadInfo;
        // Each attempt downloads from byte zero with no Range header, unlike Pump, which can
        // resume a broken download.
        call = CLIENT.newCall(requestBuilder.url(url).get().build());
        if (stopped) {
            call.cancel();
        }
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            info.contentLength = body.contentLength();
            info.completedSize = 0;
            long start = System.nanoTime();
            int lastProgress = -1;
            BufferedSource source = body.source();
            BufferedSink sink = Okio.buffer(Okio.sink(temp));
            try {
                long read;
                while ((read = source.read(sink.buffer(), 8192)) != -1) {
                    sink.emitCompleteSegments();
                    info.completedSize += read;
                    long elapsedNanos = System.nanoTime() - start;
                    info.bytesPerSecond = elapsedNanos > 0 ? info.completedSize * 1_000_000_000L / elapsedNanos : info.completedSize;
                    final int progress = info.contentLength > 0 ? (int) (info.completedSize * 100 / info.contentLength) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        mainHandler.post(() -> {
                            if (!stopped) {
                                listener.onProgress(progress);
                            }
                        });
                    }
                }
                sink.flush();
            } finally {
                Util.closeQuietly(sink);
            }
        }
    }

    /** Reports success or failure on the main thread, unless the download was stopped. */
    private void post(final boolean success) {
        mainHandler.post(() -> {
            if (stopped) {
                return;
            }
            if (success) {
                listener.onSuccess();
            } else {
                listener.onFailed();
            }
        });
    }
}
