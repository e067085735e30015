// Stand-in for the MapLibre Android SDK entry point (org.maplibre.gl:android-sdk), whose native renderer cannot load on the JVM.
package org.maplibre.android;

import android.content.Context;

/** Set up once per process. */
public class MapLibre {
    private static MapLibre instance;

    private MapLibre() {
    }

    /**
     * The context is ignored here, unlike in the SDK.
     */
    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) {
            instance = new MapLibre();
        }
        return instance;
    }
}
