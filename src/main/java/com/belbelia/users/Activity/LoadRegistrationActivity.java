/*
 * Hosts a three-step load entry flow in framlayoutLoad, swapping between sender, receiver and load
 * fragments that are created once per activity and reused. The static instance_load, set in
 * onCreate, exposes the activity so get_page_select can be called from outside it. It also
 * forwards voice and text search results to Fragment_City through that class's static
 * instance_city, and asks for confirmation before leaving.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belbelia.users.Fragment.Fragment_City;
import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.FragmentLoad.Fragment_Receiver_Information;
import com.belbelia.users.FragmentLoad.Fragment_Sender_Information;
import com.belbelia.users.R;
import com.belbelia.users.Utils.SearchLiveo;
import com.belbelia.users.databinding.ActivityLoadRegistrationBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LoadRegistrationActivity extends AppCompatActivity implements SearchLiveo.OnSearchListener {
    public static LoadRegistrationActivity instance_load;
    Fragment fragment_1 = new Fragment_Sender_Information();
    Fragment fragment_2 = new Fragment_Receiver_Information();
    Fragment fragment_3 = new Fragment_Load_Information();

    private ActivityLoadRegistrationBinding loadRegistrationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRegistrationBinding = ActivityLoadRegistrationBinding.inflate(getLayoutInflater());
        setContentView(loadRegistrationBinding.getRoot());

        // Set before the first page opens, so anything reaching instance_load from here on sees
        // this activity.
        instance_load = this;

        get_page_select(1);

        loadRegistrationBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static LoadRegistrationActivity getInstance_load() {
        return instance_load;
    }

    /**
     * Pages 1 to 3 map to sender, receiver and load information. Any other number leaves the
     * current fragment in place.
     */
    public void get_page_select(int page) {
        switch (page) {
            case 1:
                open_fragment(fragment_1);
                break;
            case 2:
                open_fragment(fragment_2);
                break;
            case 3:
                open_fragment(fragment_3);

                break;
        }
    }

    private void open_fragment(Fragment fragment) {
        // replace is committed without addToBackStack, so moving between pages adds no back stack
        // entries and onBackPressed keeps showing the exit dialog.
        getSupportFragmentManager().beginTransaction().replace(R.id.framlayoutLoad, fragment).commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a speech-input result that carries data is passed on, to the search view inside
        // Fragment_City.instance_city. That static instance must be set when this runs.
        if (data != null)
            if (requestCode == SearchLiveo.REQUEST_CODE_SPEECH_INPUT) {
                Fragment_City.instance_city.cityBinding.searchView.resultVoice(requestCode, resultCode, data);
            }
    }
    @Override
    public void changedSearch(CharSequence text) {
        // Each search text change goes to Fragment_City.instance_city.getcity, so the city
        // fragment must exist while the search view is in use.
        Fragment_City.instance_city.getcity(text.toString());
    }

    @Override
    public void onBackPressed() {
        // With no back stack entries the user is asked to confirm. The positive button finishes
        // the activity, and the negative one only closes the dialog.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(
                    "می خواهی خارج بشی؟"
            );
            builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
            builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User cancelled the dialog

                }
            });
            builder.create();
            builder.show();
        } else {
            getSupportFragmentManager().popBackStack();
        }


    }
}
