/*
 * Shows a vertical list of either categories or packings fetched from the server, chosen by the
 * "select_db" argument. onCreateView reads that argument, publishes the fragment through
 * instance_cat_pak, sets up the recycler and starts getcategory_packing. The response callback
 * builds Adapter_Catgegory_Paking with the returned list and the same select_db. The title also
 * switches on select_db: 0 gives the category heading and any other value the packing heading. The
 * close button pops the back stack.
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

import com.belbelia.users.Adapter.Adapter_Catgegory_Paking;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Category_Packing;
import com.belbelia.users.databinding.FragmentCategoryPackingBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Fragment_Category_Packing extends Fragment {

    /**
     * Set in onCreateView, so it points at the most recently created instance; nothing in this
     * class clears it when the fragment goes away.
     */
    public static Fragment_Category_Packing instance_cat_pak;
    int select_db;

    private FragmentCategoryPackingBinding packingBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        packingBinding = FragmentCategoryPackingBinding.inflate(inflater, container, false);

        // Bundle.getInt returns 0 when the key is absent, which selects the category mode both
        // here and in the title below.
        select_db = getArguments().getInt("select_db");

        instance_cat_pak = this;

        packingBinding.recyclerCategoryPacking.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // Runs after the layout manager is set, so the adapter attached later in the callback
        // already has a layout to use.
        getcategory_packing();

        packingBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        if (select_db==0)
            packingBinding.titleFragment.setText("انتخاب دسته بندی");
        else
            packingBinding.titleFragment.setText("انتخاب بسته بندی");

        return packingBinding.getRoot();
    }

    public static Fragment_Category_Packing getInstance_cat_pak() {
        return instance_cat_pak;
    }

    public void getcategory_packing(){
        Retrofit retrofit = ApiClient.getClient();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // select_db is passed to the server unchanged, so one value picks both the list that is
        // fetched and the adapter's mode.
        Call<All_Responce> responce = apiInterface.getcategory_packing(SplashActivity.instanse.getToken,
                select_db);
        responce.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // An unsuccessful HTTP response leaves the list empty with no message; only a
                // transport failure reaches onFailure and shows the toast.
                if (response.isSuccessful()) {

                    List<Model_Category_Packing> listcat_pack = response.body().getCategoriesPackings();
                    Adapter_Catgegory_Paking adapterCatgegoryPaking = new Adapter_Catgegory_Paking(
                            getActivity(),listcat_pack,select_db);
                    packingBinding.recyclerCategoryPacking.setAdapter(adapterCatgegoryPaking);
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }



}
