// Stand-in for the Pump download library's helpers (com.huxq17:download).
package com.huxq17.download.utils;

import java.io.Closeable;
import java.io.IOException;

public class Util {

    private Util() {
    }

    /** Closes c, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
