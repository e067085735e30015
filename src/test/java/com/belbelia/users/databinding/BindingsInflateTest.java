/*
 * Inflates every view binding found in the app's binding source folder through its static
 * inflate(LayoutInflater, ViewGroup, boolean). This happens inside an AppCompatActivity that has
 * been given the app's theme. The test fails, naming the file, when a binding gives no root.
 */
package com.belbelia.users.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.belbelia.users.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every layout inflates through its binding, in an activity with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() runs onCreate, so that inflated views resolve the
        // theme's attributes.
        controller.get().setTheme(R.style.Theme_bazargah_Users);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // folder. Sorting the files gives a fixed order of failures.
        String[] files = new File("src/main/java/com/belbelia/users/databinding").list((dir, name) -> name.endsWith(".java"));
        Arrays.sort(files);
        for (String file : files) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".java", ""));
            // The FrameLayout only supplies layout parameters, and false keeps the root
            // unattached.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(activity), false);
            assertNotNull(file, binding.getRoot());
        }
    }
}
