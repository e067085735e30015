// Stand-in for the MapLibre Android SDK's camera change (org.maplibre.gl:android-sdk).
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/** Gives the camera position a map moves to. */
public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap map);
}
