// Stand-in for the MapLibre Android SDK's map view (org.maplibre.gl:android-sdk), whose native renderer cannot load on the JVM.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Draws a plain background with the map's polylines in Web Mercator around the camera target.
 * Dragging pans the camera. The camera survives onSaveInstanceState and onCreate.
 */
public class MapView extends FrameLayout {
    private static final String STATE_LAT = "maplibre.camera.lat";
    private static final String STATE_LNG = "maplibre.camera.lng";
    private static final String STATE_ZOOM = "maplibre.camera.zoom";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final MapLibreMap map = new MapLibreMap(this);
    private boolean destroyed;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 236, 226));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(STATE_LAT), savedInstanceState.getDouble(STATE_LNG));
            map.moveCamera(m -> new CameraPosition(target, savedInstanceState.getDouble(STATE_ZOOM)));
        }
    }

    /** Calls back on the main thread, unless the view is destroyed first. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    // Nothing renders between frames, so these lifecycle calls have no work to do.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(STATE_LAT, camera.target.getLatitude());
        outState.putDouble(STATE_LNG, camera.target.getLongitude());
        outState.putDouble(STATE_ZOOM, camera.zoom);
    }

    /** The width of the whole world in pixels at the camera's zoom (512 dp at zoom 0). */
    private double worldSize() {
        return 512 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single-finger drags pan the camera here, whereas the MapLibre SDK's view also
        // handles pinch zoom, rotation, tilt and fling gestures, which this stub ignores.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            double size = worldSize();
            CameraPosition camera = map.getCameraPosition();
            double x = worldX(camera.target.getLongitude(), size) - (event.getX() - lastX);
            double y = worldY(camera.target.getLatitude(), size) - (event.getY() - lastY);
            double longitude = ((x / size * 360) % 360 + 360) % 360 - 180;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
            map.moveCamera(m -> new CameraPosition(new LatLng(latitude, longitude), camera.zoom));
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double size = worldSize();
        CameraPosition camera = map.getCameraPosition();
        double left = worldX(camera.target.getLongitude(), size) - getWidth() / 2.0;
        double top = worldY(camera.target.getLatitude(), size) - getHeight() / 2.0;
        float density = getResources().getDisplayMetrics().density;
        for (Polyline polyline : map.getPolylines()) {
            linePaint.setColor(polyline.getColor());
            linePaint.setStrokeWidth(polyline.getWidth() * density);
            LatLng previous = null;
            for (LatLng point : polyline.getPoints()) {
                if (previous != null) {
                    canvas.drawLine((float) (worldX(previous.getLongitude(), size) - left),
                            (float) (worldY(previous.getLatitude(), size) - top),
                            (float) (worldX(point.getLongitude(), size) - left),
                            (float) (worldY(point.getLatitude(), size) - top), linePaint);
                }
                previous = point;
            }
        }
    }
}
