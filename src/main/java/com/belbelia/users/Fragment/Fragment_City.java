/*
 * A city search screen that sets up a SearchLiveo bar and fills a recycler with matching cities.
 * onCreateView reads selectLayout from the arguments, stores the fragment in instance_city and
 * opens the search bar with its colours. getcity is public and takes the search text. It shows the
 * progress bar, queries the server with the token and selectLayout, and hands the result to
 * Adapter_City together with selectLayout. The empty label txtNull and the progress bar show the
 * state of the last query.
 */
package com.belbelia.users.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbelia.users.Adapter.Adapter_City;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.Utils.SearchLiveo;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_City;
import com.belbelia.users.databinding.FragmentCityBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Fragment_City extends Fragment {

    /**
     * Holds the most recently created instance, so other classes can call getcity or reach
     * cityBinding through it; nothing here resets it.
     */
    public static Fragment_City instance_city;
    /**
     * Public, so the views can be reached through instance_city as well as from inside this class.
     */
    public FragmentCityBinding cityBinding;
    int selectLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        cityBinding = FragmentCityBinding.inflate(inflater, container, false);

        cityBinding.recyclerSearch.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // A missing key reads as 0, which falls into the else branch below; the value is also sent
        // with each query and passed to Adapter_City.
        selectLayout = getArguments().getInt("selectLayout");

        instance_city = this;

        // Both branches configure the bar the same way: searching starts at 2 characters, voice
        // input is shown, and purple_500 is used for the background and the status bar. On hide,
        // the status bar is set back to purple_500.
        if (selectLayout == 1 || selectLayout == 2) {
            cityBinding.searchView.with(getActivity())
                    .minToSearch(2)
                    .showVoice()
                    .backgroundColor(R.color.purple_500)
                    .statusBarShowColor(R.color.purple_500)
                    .show();

            cityBinding.searchView.hideSearch(new SearchLiveo.OnHideSearchListener() {
                @Override
                public void hideSearch() {
                    cityBinding.searchView.statusBarHideColor(R.color.purple_500);
                }
            });
        } else {
            cityBinding.searchView.with(getActivity())
                    .minToSearch(2)
                    .showVoice()
                    .backgroundColor(R.color.purple_500)
                    .statusBarShowColor(R.color.purple_500)
                    .show();

            cityBinding.searchView.hideSearch(new SearchLiveo.OnHideSearchListener() {
                @Override
                public void hideSearch() {
                    cityBinding.searchView.statusBarHideColor(R.color.purple_500);
                }
            });
        }

        // Reopening from showSearch sets only the 2-character minimum and a purple_700 status bar.
        // The voice and background settings made at creation are not applied again here.
        cityBinding.showSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityBinding.searchView.with(getActivity())
                        .minToSearch(2)
                        .statusBarShowColor(R.color.purple_700)
                        .show();
            }
        });

        return cityBinding.getRoot();
    }

    public static Fragment_City getInstance_city() {
        return instance_city;
    }

    /**
     * Shows the progress bar, then queries cities matching search for selectLayout. Any response
     * or failure hides the bar again.
     */
    public void getcity(String search) {

        cityBinding.progressBarSearch.setVisibility(View.VISIBLE);

        Retrofit retrofit = ApiClient.getClient();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // search is sent as given; the 2-character minimum is enforced by the search bar, not by
        // this method.
        Call<All_Responce> responce = apiInterface.getcity(
                SplashActivity.instanse.getToken, search,selectLayout);
        responce.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {

                    List<Model_City> listcity = response.body().getListcity();
                    Adapter_City adapterCity = new Adapter_City(getActivity(),
                            listcity, selectLayout);
                    cityBinding.recyclerSearch.setAdapter(adapterCity);

                    // The empty label is updated only after a successful response. After an error
                    // response or a failure, it keeps whatever state it had from the previous
                    // query.
                    if (listcity.size() > 0) {
                        cityBinding.txtNull.setVisibility(View.GONE);
                    } else {
                        cityBinding.txtNull.setVisibility(View.VISIBLE);
                    }
                }
                cityBinding.progressBarSearch.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                cityBinding.progressBarSearch.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Closes the soft keyboard attached to the window that holds view; flag 0 asks for no extra
     * hide conditions.
     */
    public void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
