// Stand-in for the Pump download library's listener (com.huxq17:download).
package com.huxq17.download.core;

/** Receives a download's progress (0 to 100), success and failure on the main thread. */
public class DownloadListener {
    DownloadInfo downloadInfo;

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void onProgress(int progress) {
    }

    public void onSuccess() {
    }

    public void onFailed() {
    }
}
