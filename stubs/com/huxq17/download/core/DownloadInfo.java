// Stand-in for the Pump download library's download state (com.huxq17:download).
package com.huxq17.download.core;

import java.util.Locale;

/** The state of one download as its listener sees it. */
public class DownloadInfo {
    private final String id;
    volatile long completedSize;
    volatile long contentLength = -1;
    volatile long bytesPerSecond;

    DownloadInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Bytes per second, e.g. "512B/s", "1.5KB/s" or "2.0MB/s". */
    public String getSpeed() {
        long speed = bytesPerSecond;
        if (speed < 1024) {
            return speed + "B/s";
        } else if (speed < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB/s", speed / 1024f);
        }
        return String.format(Locale.US, "%.1fMB/s", speed / 1024f / 1024f);
    }

    public long getCompletedSize() {
        return completedSize;
    }

    /** The size the server announced, or -1 when it did not. */
    public long getContentLength() {
        return contentLength;
    }
}
