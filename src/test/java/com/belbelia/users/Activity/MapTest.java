/*
 * Opens Activity_Map from a delivered load's row, first in the status list (menu item 4) and then
 * in the tracking list (menu item 2). It checks the driver's name and plate, the drawn route and
 * the call button. A separate test checks PolylineEncoding.decode on a fixed encoded path. The
 * route is read from the MapLibreMap handed over by getMapAsync, which is polled until a polyline
 * exists because the map and its route arrive asynchronously.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.Activity.LoadsStatusTest.PHONE;
import static com.belbelia.users.Activity.LoadsStatusTest.rows;
import static com.belbelia.users.Activity.LoadsStatusTest.text;
import static com.belbelia.users.Activity.LoadsStatusTest.withDriver;
import static com.belbelia.users.JobSupport.open;
import static com.belbelia.users.JobSupport.backend;
import static com.belbelia.users.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.map.PolylineEncoding;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;

/** A load's driver and route on the map, opened from the rows of both lists, and the route's decoding. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    /**
     * Coordinates are compared to within 1e-5 degrees, since drawn route points need not equal the
     * expected values exactly.
     */
    private static void assertPoint(double lat, double lng, LatLng point) {
        assertEquals(lat, point.getLatitude(), 1e-5);
        assertEquals(lng, point.getLongitude(), 1e-5);
    }

    @Test
    public void theDriverAndTheRouteAreShownAndTheDriverIsCalled() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        backend.markDelivered(withDriver(main, "Tea", 1));
        LoadsStatusActivity status = open(main, 4, LoadsStatusActivity.class);
        ((Spinner) status.findViewById(R.id.spinnerStatus)).setSelection(3);
        // Position 3 lists delivered loads; tapping the row's map icon starts Activity_Map, which
        // JobSupport.next picks up from the status screen.
        rows(status.findViewById(R.id.recyclerLoadstatus), "Tea")[0].findViewById(R.id.rowMap).performClick();
        Activity_Map map = JobSupport.next(status, Activity_Map.class);

        View screen = map.getWindow().getDecorView();
        assertEquals("علی رضایی", text(screen, R.id.text_name_driver));
        // The plate is spread over four views, joined here with spaces in this order so they can
        // be compared with one string.
        assertEquals("11 12 ع 345", text(screen, R.id.editext_profile_right_pelak) + " " + text(screen, R.id.editext_profile_ser_pelak)
                + " " + text(screen, R.id.spinner_profile_sp_elefba) + " " + text(screen, R.id.editext_profile_left_pelak));
        // A one-element array lets the asynchronous callback pass the map out of the lambda.
        MapLibreMap[] shown = new MapLibreMap[1];
        ((MapView) map.findViewById(R.id.map)).getMapAsync(m -> shown[0] = m);
        waitFor(() -> shown[0] != null && !shown[0].getPolylines().isEmpty());
        // The map draws exactly one polyline, running from the first expected point to the last,
        // and the camera is centred on the route's first point.
        assertEquals(1, shown[0].getPolylines().size());
        List<LatLng> route = shown[0].getPolylines().get(0).getPoints();
        assertPoint(35.6892, 51.3890, route.get(0));
        assertPoint(36.2605, 59.6168, route.get(route.size() - 1));
        assertPoint(35.6892, 51.3890, shown[0].getCameraPosition().target);
        assertEquals(View.GONE, map.findViewById(R.id.layout_map).getVisibility());

        map.findViewById(R.id.call_driver).performClick();
        Intent call = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel://09121234567", call.getDataString());

        // The same map, with the same driver, opens from the tracking list's row for this load.
        TrackingActivity tracking = open(main, 2, TrackingActivity.class);
        rows(tracking.findViewById(R.id.recyclerLoadstracking), "Tea")[0].findViewById(R.id.rowMap).performClick();
        assertEquals("علی رضایی", text(JobSupport.next(tracking, Activity_Map.class).getWindow().getDecorView(), R.id.text_name_driver));
    }

    @Test
    public void aKnownEncodedPathDecodesToItsPoints() {
        List<PolylineEncoding.LatLng> path = PolylineEncoding.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        double[][] expected = {{38.5, -120.2}, {40.7, -120.95}, {43.252, -126.453}};
        assertEquals(expected.length, path.size());
        for (int i = 0; i < expected.length; i++) {
            // The tolerance of 1e-9 is far tighter than the map's 1e-5, so decoding must give the
            // listed points without rounding drift.
            assertEquals(expected[i][0], path.get(i).lat, 1e-9);
            assertEquals(expected[i][1], path.get(i).lng, 1e-9);
        }
    }
}
