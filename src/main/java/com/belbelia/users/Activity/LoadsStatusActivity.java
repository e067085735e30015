/*
 * Lists loads filtered by the status chosen in spinnerStatus. Each selection sends loads_status
 * with the token from SplashActivity.instanse and the spinner position, and the response fills the
 * RecyclerView through Adapter_Loads_Status. onCreate sends no request itself; the first list
 * comes from the spinner's initial selection callback. A static instance_s, set in onCreate,
 * exposes the activity, and getLoadsStatus is public so it can be called again with a position.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Loads_Status;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.ActivityLoadsStatusBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadsStatusActivity extends AppCompatActivity {
    public static LoadsStatusActivity instance_s;
    private ActivityLoadsStatusBinding statusBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBinding = ActivityLoadsStatusBinding.inflate(getLayoutInflater());
        setContentView(statusBinding.getRoot());

        instance_s = this;

        // The vertical layout manager is set before the first selection triggers a request.
        statusBinding.recyclerLoadstatus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        statusBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        statusBinding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is sent unchanged as the status argument of the request.
                getLoadsStatus(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        statusBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public static LoadsStatusActivity getInstance_s() {
        return instance_s;
    }

    public void getLoadsStatus(int position) {

        // The loading overlay is shown for every request and hidden after a successful response or
        // a failure.
        statusBinding.layoutLoding.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = apiInterface.loads_status(SplashActivity.instanse.getToken, position);
        // Quick changes of selection can leave several requests in flight. Only the response for
        // the current selection sets the list.
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // For example, selecting 2 and then 0 quickly sends two calls. If the reply for 2
                // arrives while 0 is selected, it is dropped, and the overlay stays until the
                // reply for 0 arrives.
                if (position != statusBinding.spinnerStatus.getSelectedItemPosition()) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<Model_Loads> data = response.body().getLoadsStatusList();
                    // txtNull shows when the list is empty. The adapter is still replaced, so rows
                    // from an earlier status disappear.
                    if (data.size() > 0) {
                        statusBinding.txtNull.setVisibility(View.GONE);
                    } else {
                        statusBinding.txtNull.setVisibility(View.VISIBLE);
                    }

                    Adapter_Loads_Status adapter = new Adapter_Loads_Status(LoadsStatusActivity.this, data);
                    statusBinding.recyclerLoadstatus.setAdapter(adapter);
                    statusBinding.layoutLoding.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // A failure for any position, current or not, shows the error and hides the
                // overlay, because the selection check runs only in onResponse.
                Toast.makeText(LoadsStatusActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                statusBinding.layoutLoding.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context passes through ViewPump so its interceptors apply to this activity's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
