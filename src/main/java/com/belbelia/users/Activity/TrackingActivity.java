/*
 * Lists the user's loads fetched with status 4 and filters them as the user types. all_data keeps
 * the full result of the last successful fetch, and each text change rebuilds a filtered list from
 * it and hands it to adapterTracking.filterList. txtNull is shown when the server returns no
 * loads.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Tracking;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.ActivityTrackingBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * صفحه ایی جهت نمایش بارها و جستجو بر اساس نام بار یا کد رهگیری
  */
public class TrackingActivity extends AppCompatActivity {

    private ActivityTrackingBinding trackingBinding;
    /**
     * Created on each successful fetch; it is null until the first reply arrives.
     */
    Adapter_Tracking adapterTracking;
    /**
     * Master copy that filtering always reads from, so deleting characters widens the results
     * again.
     */
    List<Model_Loads> all_data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackingBinding = ActivityTrackingBinding.inflate(getLayoutInflater());
        setContentView(trackingBinding.getRoot());
        trackingBinding.recyclerLoadstracking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getLoadstr();

        trackingBinding.EditextStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Matching uses case-sensitive contains on the load name, then on the tracking
                // code. Example: typing "12" keeps a load whose code contains "12" even if its
                // name does not. The else-if adds a load only once even when both match.
                List<Model_Loads> filteredLoads = new ArrayList<>();
                // Filtering is skipped while nothing is loaded, which also covers the time before
                // adapterTracking exists.
                if (all_data.size()>0) {
                    for (Model_Loads model_loads : all_data) {

                        if (model_loads.getName_load().contains(charSequence)) {
                            filteredLoads.add(model_loads);
                        } else if (model_loads.getCode_tracking().contains(charSequence)) {
                            filteredLoads.add(model_loads);
                        }
                    }
                    // The adapter gets the filtered list; all_data itself is never narrowed.
                    adapterTracking.filterList(filteredLoads);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        trackingBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Public so the list can be reloaded from outside; each call clears the master copy and
     * detaches the adapter first, so a reload starts empty.
     */
    public void getLoadstr() {
        all_data.clear();
        trackingBinding.recyclerLoadstracking.setAdapter(null);
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The token is sent together with the fixed status value 4.
        Call<All_Responce> call = api.loads_status(SplashActivity.instanse.getToken, 4);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Loads> loadsStatusList = response.body().getLoadsStatusList();
                    // The empty-state text is hidden when at least one load is returned and shown
                    // otherwise.
                    if (loadsStatusList.size()>0){
                        trackingBinding.txtNull.setVisibility(View.GONE);
                    }else {
                        trackingBinding.txtNull.setVisibility(View.VISIBLE);
                    }
                    adapterTracking = new Adapter_Tracking(TrackingActivity.this, loadsStatusList);
                    trackingBinding.recyclerLoadstracking.setAdapter(adapterTracking);
                    // Fills the master copy after the adapter is attached, so later filtering
                    // covers exactly the loads of this reply.
                    all_data.addAll(loadsStatusList);
                    trackingBinding.layoutLoding.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // On failure a generic error is shown and all_data stays empty, so typing filters
                // nothing.
                Toast.makeText(TrackingActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                trackingBinding.layoutLoding.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
