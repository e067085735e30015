/*
 * Lists the user's driver requests, fetched with the token held by SplashActivity.instanse, in a
 * vertical RecyclerView. txtNull is shown when the server returns an empty list. The static
 * instance and the public getdriverrequests let other code reach the activity and reload the list.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Request;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Request;
import com.belbelia.users.databinding.ActivityRequestsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * صفحه ایی جهت نمایش درخواست ها
  */
public class RequestsActivity extends AppCompatActivity {

    private ActivityRequestsBinding binding;
    /**
     * Set in onCreate and returned by getInstance_request.
     */
    public static RequestsActivity instance_request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance_request=this;
        // The layout manager is set before the fetch so the adapter can lay out items as soon as
        // it is attached.
        binding.recyclerRequest.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getdriverrequests();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public static RequestsActivity getInstance_request(){
        return instance_request;
    }

    /**
     * Each successful reply attaches a new Adapter_Request over the returned list, replacing any
     * earlier one.
     */
    public void getdriverrequests() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = api.driverrequests(SplashActivity.instanse.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Request> requestList = response.body().getRequestList();
                    // The empty-state text is hidden when at least one request is returned and
                    // shown otherwise.
                    if (requestList.size()>0){
                        binding.txtNull.setVisibility(View.GONE);
                    }else {
                        binding.txtNull.setVisibility(View.VISIBLE);
                    }
                    binding.recyclerRequest.setAdapter(new Adapter_Request(RequestsActivity.this, requestList));
                    // The loading layout is hidden only in this successful branch and in
                    // onFailure.
                    binding.layoutLoding.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // On failure a generic error message is shown, and the list keeps whatever adapter
                // it had.
                Toast.makeText(RequestsActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                binding.layoutLoding.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
