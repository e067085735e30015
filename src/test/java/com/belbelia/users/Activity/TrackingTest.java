/*
 * Tests the tracking list of loads that have a driver, and its search box. The setup registers
 * Cement with no driver, gives Rice driver 1, and gives Tea driver 2 and marks it delivered. The
 * expected rows are read with the rows helper, and the search text is changed directly. The tests
 * check that both assigned loads are listed with their statuses, and that a name part, a
 * tracking-code part, an unmatched word and empty text filter the list as expected.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.Activity.LoadsStatusTest.PHONE;
import static com.belbelia.users.Activity.LoadsStatusTest.rows;
import static com.belbelia.users.Activity.LoadsStatusTest.text;
import static com.belbelia.users.Activity.LoadsStatusTest.withDriver;
import static com.belbelia.users.JobSupport.open;
import static com.belbelia.users.JobSupport.backend;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following the loads with a driver (menu item 2) and searching them. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private TrackingActivity tracking;
    private RecyclerView list;
    private EditText search;

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Before
    public void setUp() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        JobSupport.registerLoad(main, PHONE, "Cement");
        withDriver(main, "Rice", 1);
        // Tea is both assigned and delivered, so the list holds one delivered and one in-transit
        // load, and Cement stays off it.
        backend.markDelivered(withDriver(main, "Tea", 2));
        tracking = open(main, 2, TrackingActivity.class);
        list = tracking.findViewById(R.id.recyclerLoadstracking);
        search = tracking.findViewById(R.id.EditextStatus);
    }


    @Test
    public void loadsWithADriverAreListedAndFilteredByName() {
        // Tea comes first, then Rice, so rows[0] carries the delivered status and rows[1] the
        // in-transit status and driver name.
        View[] rows = rows(list, "Tea", "Rice");
        assertEquals("تحویل داده شده", text(rows[0], R.id.rowReqStatus));
        assertEquals("در حال حمل", text(rows[1], R.id.rowReqStatus));
        assertEquals("علی رضایی", text(rows[1], R.id.rowNameDriver));

        search.setText("Ri");
        rows(list, "Rice");
    }

    @Test
    public void theFilterMatchesATrackingCodeAndEmptyTextRestoresAll() {
        rows(list, "Tea", "Rice");
        // all_data's first entry is Tea; dropping the code's first two characters checks that the
        // filter matches inside the code, not only at its start.
        search.setText(tracking.all_data.get(0).getCode_tracking().substring(2));
        rows(list, "Tea");
        search.setText("Steel");
        // A word matching no name or code leaves the list empty, and clearing the text brings back
        // both rows.
        rows(list);
        search.setText("");
        rows(list, "Tea", "Rice");
    }
}
