/*
 * Fetches the havale list for the token held in SplashActivity.instanse and shows it in a vertical
 * RecyclerView through Adapter_Havale. btnLoading is hidden once a successful response has set the
 * adapter or the call has failed.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Havale;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Havale;
import com.belbelia.users.databinding.ActivityHavaleBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HavaleActivity extends AppCompatActivity {

    private ActivityHavaleBinding havaleBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        havaleBinding = ActivityHavaleBinding.inflate(getLayoutInflater());
        setContentView(havaleBinding.getRoot());

        // The layout manager is set before the request starts, so the adapter set in the callback
        // can lay out its rows at once.
        havaleBinding.recyclerHavale.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        havaleBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getHavale();
    }

    private void getHavale() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The call runs off the main thread, and Retrofit delivers its callbacks on the main
        // thread, where the views are updated.
        Call<All_Responce> call = apiInterface.havale(SplashActivity.instanse.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Havale> data = response.body().getHavaleList();

                    // The adapter is created only here, from the response list. Before that the
                    // RecyclerView has no adapter.
                    Adapter_Havale adapter_havale = new Adapter_Havale(HavaleActivity.this, data);
                    havaleBinding.recyclerHavale.setAdapter(adapter_havale);

                    havaleBinding.btnLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // A failed call shows the shared error toast and removes btnLoading, leaving the
                // list empty.
                Toast.makeText(HavaleActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                havaleBinding.btnLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context, so its interceptors see the views inflated here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
