// Stand-in for the MapLibre Android SDK's map-ready callback (org.maplibre.gl:android-sdk).
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap mapLibreMap);
}
