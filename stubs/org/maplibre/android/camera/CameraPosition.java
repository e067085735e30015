// Stand-in for the MapLibre Android SDK's camera position (org.maplibre.gl:android-sdk).
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/** The point at the centre of the map and the zoom level. */
public class CameraPosition {
    /**
     * There is no tilt or bearing here, unlike in the SDK.
     */
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
