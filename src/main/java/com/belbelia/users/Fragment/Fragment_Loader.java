/*
 * Lists loaders fetched from the server in a vertical recycler. onCreateView stores the fragment
 * in instance_loader, sets the layout manager and calls getLoader. The response callback hands the
 * list to Adapter_Loader. The close button pops the back stack.
 */
package com.belbelia.users.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbelia.users.Adapter.Adapter_Loader;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Loader;
import com.belbelia.users.databinding.FragmentLoaderBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Fragment_Loader extends Fragment {

    private FragmentLoaderBinding loaderBinding;
    public static Fragment_Loader instance_loader;
    int select_db;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        loaderBinding = FragmentLoaderBinding.inflate(inflater, container, false);

        instance_loader = this;

        loaderBinding.recyclerLoader.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // Called after the layout manager is set, so the adapter attached in the callback has a
        // layout to use.
        getLoader();

        loaderBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        return loaderBinding.getRoot();
    }

    /**
     * Returns the last fragment that ran onCreateView, which may no longer be on screen.
     */
    public static Fragment_Loader getInstance_loader() {
        return instance_loader;
    }

    public void getLoader(){
        Retrofit retrofit = ApiClient.getClient();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The request carries only the token, with no filter or paging.
        Call<All_Responce> responce = apiInterface.getloader(SplashActivity.instanse.getToken);
        responce.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // An unsuccessful response leaves the list empty without a message.
                if (response.isSuccessful()) {

                    List<Model_Loader> listloader = response.body().getLoaderList();
                    Adapter_Loader adapterLoader = new Adapter_Loader(
                            getActivity(),listloader);
                    loaderBinding.recyclerLoader.setAdapter(adapterLoader);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // Only a transport failure reaches this toast.
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
