// Stand-in for the MapLibre Android SDK's map style (org.maplibre.gl:android-sdk); the style URL is not fetched.
package org.maplibre.android.maps;

/** The loaded style of a map. */
public class Style {

    Style() {
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
