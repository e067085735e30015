// Stand-in for the MapLibre Android SDK's polyline options (org.maplibre.gl:android-sdk).
package org.maplibre.android.annotations;

import android.graphics.Color;

import org.maplibre.android.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Collects the points, colour and width of a polyline before it is added to a map. */
public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = Color.BLACK;
    private float width = 1f;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public Polyline getPolyline() {
        return new Polyline(points, color, width);
    }
}
