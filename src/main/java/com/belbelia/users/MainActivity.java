/*
 * Builds the home screen: an image slider, a request-count badge, a list of loads, a three-column
 * grid and a drawer menu on the right edge. onCreate wires up the views and the menu and then
 * calls getSlider, and onResume calls getSlider again; one network reply fills the slider, the
 * badge and the loads list and hides the loading layout. The request screen and load registration
 * open only when complate_profile is 1; otherwise a profile alert is shown. At the end of
 * onCreate, storage permissions are requested according to the SDK level.
 */
package com.belbelia.users;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbelia.users.Activity.Activity_Contact_Us;
import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Activity.RegulationActivity;
import com.belbelia.users.Activity.RequestsActivity;
import com.belbelia.users.Adapter.Adapter_LoadsMain;
import com.belbelia.users.Adapter.Adapter_Main;
import com.belbelia.users.Adapter.SliderAdapterExample;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Utils.Alert_Show_Up_Profile;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.SliderItem;
import com.belbelia.users.databinding.ActivityMainBinding;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen with the slider, request badge and drawer menu. It reads SplashActivity.instanse,
 * which must already be set, and the login store that it holds.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener or network callback can run, and every later access goes
     * through it.
     */
    private ActivityMainBinding mainBinding ;
    /**
     * This list and the icon list below are parallel: label i goes with icon i, and i is also the
     * position the menu click switch tests, so entries must be added in pairs and in the switch's
     * order.
     */
    ArrayList<String> arrayList_menu = new ArrayList<>();
    ArrayList<Integer> arrayList_menu_icon = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        // The adapter is created before getSlider runs, because the response callback fills it.
        // A new adapter is empty, so the flag that lets the callback fill it is cleared too.
        adapter = new SliderAdapterExample(MainActivity.this);
        SplashActivity.instanse.ref_slider = 0;
        mainBinding.imageSlider.setSliderAdapter(adapter);
        mainBinding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SCALE_DOWN);
        mainBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        mainBinding.imageSlider.setAutoCycleDirection(mainBinding.imageSlider.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        mainBinding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
        mainBinding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        mainBinding.imageSlider.setScrollTimeInSec(8); //set scroll delay in seconds
        mainBinding.imageSlider.setAutoCycle(true);
        mainBinding.imageSlider.startAutoCycle();


        mainBinding.recyclerLoadsMain.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
        // The main grid shows three items per row.
        mainBinding.recyclerMain.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
        mainBinding.recyclerMain.setAdapter(new Adapter_Main(MainActivity.this));
        mainBinding.imgReqconnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the value 1 opens the requests screen; any other value, including the
                // default, shows the profile completion alert.
                if (SplashActivity.instanse.complate_profile == 1) {
                    Intent intent = new Intent(MainActivity.this, RequestsActivity.class);
                    startActivity(intent);
                }
                else {
                    new Alert_Show_Up_Profile(MainActivity.this).AlertShowUpProfile();
                }
            }
        });
        // The order of these adds fixes the menu positions from 0 to 4 that the click switch below
        // relies on.
        arrayList_menu.add("قوانین");
        arrayList_menu_icon.add(R.drawable.ic_regulation);
        arrayList_menu.add("ثبت بار");
        arrayList_menu_icon.add(R.drawable.ic_truck_menu);
        arrayList_menu.add("درخواست ها");
        arrayList_menu_icon.add(R.drawable.ic_mail_menu);
        arrayList_menu.add("تماس با ما");
        arrayList_menu_icon.add(R.drawable.ic_support);
        arrayList_menu.add("خروج از حساب کاربری");
        arrayList_menu_icon.add(R.drawable.ic_exit_to_app);
        mainBinding.layoutMenu.listviewMenu.setAdapter(new IA_Menu());
        mainBinding.layoutMenu.listviewMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case matches the index at which its label was added above, and each case
                // closes the drawer after starting a screen or showing a dialog.
                switch (position) {
                    case 0:
                        startActivity(new Intent(MainActivity.this, RegulationActivity.class));
                        mainBinding.drawerMenu.closeDrawers();
                        break;
                    case 1:
                        // Load registration and requests, at positions 1 and 2, use the same
                        // profile check as the badge icon.
                        if (SplashActivity.instanse.complate_profile == 1) {
                            Intent intent = new Intent(MainActivity.this, LoadRegistrationActivity.class);
                            startActivity(intent);
                        }
                        else {
                            new Alert_Show_Up_Profile(MainActivity.this).AlertShowUpProfile();
                        }
                        mainBinding.drawerMenu.closeDrawers();
                        break;
                    case 2:
                        if (SplashActivity.instanse.complate_profile == 1) {
                            Intent intent = new Intent(MainActivity.this, RequestsActivity.class);
                            startActivity(intent);
                        }
                        else {
                            new Alert_Show_Up_Profile(MainActivity.this).AlertShowUpProfile();
                        }
                        mainBinding.drawerMenu.closeDrawers();
                        break;
                    case 3:
                        startActivity(new Intent(MainActivity.this, Activity_Contact_Us.class));
                        mainBinding.drawerMenu.closeDrawers();
                        break;
                    case 4:
                        // Position 4, the last entry, asks for confirmation before signing out.
                        // The negative button has an empty handler, so tapping it only dismisses
                        // the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setMessage("می خواهید از حساب کاربری خود خارج شوید؟");
                        builder.setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // commit writes synchronously, so the cleared login store is on
                                // disk before the activity finishes. Every key is removed,
                                // including user_number, which this screen shows as the display
                                // name.
                                SplashActivity.instanse.sp_login.edit().clear().commit();
                                finish();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        mainBinding.drawerMenu.closeDrawers();
                        break;
                }
            }
        });
        mainBinding.btnMenuOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer opens from the right edge, and onBackPressed checks the same edge.
                mainBinding.drawerMenu.openDrawer(Gravity.RIGHT);
            }
        });
        // onResume always runs after onCreate, so a fresh launch sends this request twice. The
        // ref_slider flag makes sure only one of the replies fills the slider.
        getSlider();
        // Shows an empty name when the login store has no user_number.
        mainBinding.layoutMenu.textDesplayName.setText(SplashActivity.instanse.sp_login.getString("user_number", ""));
        requestStoragePermissionsIfNeeded();
    }

    /**
     * Used for every runtime storage request, whatever the SDK branch.
     */
    private static final int REQUEST_CODE_MEDIA_PERMISSIONS = 101;
    /**
     * Request code for the all-files-access settings screen.
     */
    private static final int REQUEST_CODE_MANAGE_STORAGE = 102;

    private void requestStoragePermissionsIfNeeded() {
        // API 33 and above asks for the three media permissions; API 30 to 32 asks only for read
        // access; lower levels ask for read and write. For example, a device on API 31 is asked
        // only for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_AUDIO
            };
            // The request is made only when at least one permission in the set is missing, so a
            // user who has granted all of them sees no dialog.
            if (!hasAllPermissions(perms)) {
                ActivityCompat.requestPermissions(this, perms, REQUEST_CODE_MEDIA_PERMISSIONS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String[] perms = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!hasAllPermissions(perms)) {
                ActivityCompat.requestPermissions(this, perms, REQUEST_CODE_MEDIA_PERMISSIONS);
            }
        } else {
            String[] perms = new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            if (!hasAllPermissions(perms)) {
                ActivityCompat.requestPermissions(this, perms, REQUEST_CODE_MEDIA_PERMISSIONS);
            }
        }
    }
    
    /**
     * Stops at the first permission that is not granted and returns false. An empty array returns
     * true.
     */
    private boolean hasAllPermissions(String[] perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Opens the all-files-access settings page for this package when the app is not yet a storage
     * manager. If starting that intent throws, the general all-files-access list is opened
     * instead.
     */
    private void requestManageExternalStorageIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
                } catch (Exception e) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
                }
            }
        }
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the media request code is checked, and the loop stops at the first permission that
        // was denied.
        if (requestCode == REQUEST_CODE_MEDIA_PERMISSIONS) {
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }
    /**
     * The entry count comes from arrayList_menu through the super constructor, and getView reads
     * both the label list and the icon list by position.
     */
    private class IA_Menu extends ArrayAdapter {
        public IA_Menu() {
            super(MainActivity.this.getBaseContext(), R.layout.row_menu, arrayList_menu);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call; convertView is not reused.
            View row = getLayoutInflater().inflate(R.layout.row_menu, parent, false);
            TextView txt_menu = row.findViewById(R.id.txt_menu);
            ImageView img_menu = row.findViewById(R.id.img_menu);
            View view_menu = row.findViewById(R.id.view_menu);

            txt_menu.setText(arrayList_menu.get(position));
            img_menu.setImageResource(arrayList_menu_icon.get(position));
            // With five entries, only position 4 matches. That row hides its separator and shows
            // its text in the accent colour, while every other row keeps its separator visible.
            if (position == arrayList_menu.size() - 1) {
                view_menu.setVisibility(View.GONE);
                txt_menu.setTextColor(Color.parseColor("#D81B60"));
            } else {
                view_menu.setVisibility(View.VISIBLE);
            }

            return row;

        }
    }
    /**
     * Created in onCreate before getSlider first runs; the reply callback renews its items.
     */
    private SliderAdapterExample adapter;
    private void getSlider() {
        // The request carries only the token held by SplashActivity.instanse.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = apiInterface.mainSlider(
                SplashActivity.instanse.getToken
        );
        // enqueue runs the call in the background. Retrofit on Android delivers callbacks on the
        // main thread, which is why the views are changed directly here.
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    // ref_slider is cleared with each new adapter, so the slider is filled once
                    // per home screen even though this call repeats. A reply that reaches a home
                    // already made anew (after a rotation) leaves the flag to the new one.
                    if (SplashActivity.instanse.ref_slider==0 && !isDestroyed()) {

                        // A successful reply is expected to have a body. An empty list leaves the
                        // adapter as it is but still sets the flag to 1, so a later reply does not
                        // fill the slider for this screen.
                        List<SliderItem> sliderItemList = response.body().getSliderItemList();
                        if (sliderItemList.size() > 0) {
                            adapter.renewItems(sliderItemList);
                        }
                        SplashActivity.instanse.ref_slider = 1;
                    }
                    // A positive count is shown as it is, and zero or any negative value shows 0.
                    // For example, a count of 3 shows 3 and a count of -1 shows 0.
                    int count_req = response.body().getCount_req();
                    if (count_req > 0){
                        mainBinding.imgReqconnter.setBadgeValue(count_req);
                    }
                    else {
                        mainBinding.imgReqconnter.setBadgeValue(0);
                    }
                    // Each reply replaces the loads adapter with a new one over the list just
                    // received.
                    mainBinding.recyclerLoadsMain.setAdapter(new Adapter_LoadsMain(MainActivity.this, response.body().getLoadsListMain()));
                    // The loading layout is hidden whether the request succeeds, returns an error
                    // status or fails.
                    mainBinding.loadingLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    mainBinding.loadingLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                mainBinding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so the badge and the loads list are current when the user
        // comes back from another screen.
        getSlider();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does back leave the
        // screen.
        if (mainBinding.drawerMenu.isDrawerOpen(Gravity.RIGHT)) {
            mainBinding.drawerMenu.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
