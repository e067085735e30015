// Stand-in for the MapLibre Android SDK's polyline annotation (org.maplibre.gl:android-sdk).
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A line drawn on the map through its points, in order. Width is in dp. */
public class Polyline {
    /**
     * These are fixed once built; the SDK's Polyline also has setters.
     */
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(List<LatLng> points, int color, float width) {
        this.points = new ArrayList<>(points);
        this.color = color;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
