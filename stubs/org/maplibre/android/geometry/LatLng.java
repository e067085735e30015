// Stand-in for the MapLibre Android SDK's geographic point (org.maplibre.gl:android-sdk).
package org.maplibre.android.geometry;

/**
 * This LatLng has no equals override, unlike the SDK's.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
