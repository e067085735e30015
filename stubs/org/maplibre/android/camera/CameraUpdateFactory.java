// Stand-in for the MapLibre Android SDK's camera change factory (org.maplibre.gl:android-sdk).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final double zoom) {
        return map -> new CameraPosition(latLng, zoom);
    }
}
