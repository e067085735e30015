// Stand-in for the MapLibre Android SDK's map controller (org.maplibre.gl:android-sdk).
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera and the polylines of one MapView, which draws them. */
public class MapLibreMap {
    private final MapView mapView;
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);

    MapLibreMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** Calls back on the main thread; the style at the URL is not fetched. */
    public void setStyle(String url, final Style.OnStyleLoaded callback) {
        final Style style = new Style();
        new Handler(Looper.getMainLooper()).post(() -> callback.onStyleLoaded(style));
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
        mapView.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }
}
