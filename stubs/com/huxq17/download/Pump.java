// Stand-in for the Pump download library's entry point (com.huxq17:download).
package com.huxq17.download;

import com.huxq17.download.core.DownloadRequest;

public class Pump {

    private Pump() {
    }

    public static DownloadRequest newRequest(String url, String filePath) {
        return new DownloadRequest(url, filePath);
    }

    public static void stop(String id) {
        DownloadRequest.stop(id);
    }

    public static void deleteById(String id) {
        DownloadRequest.delete(id);
    }
}
