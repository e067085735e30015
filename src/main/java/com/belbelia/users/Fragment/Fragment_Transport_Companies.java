/*
 * Fetches the transport companies for one city from the web service and shows them as a vertical
 * list. onCreateView reads the city id from the arguments, starts the request and wires the close
 * button. Later, the Retrofit callback builds an adapter from the response body and attaches it to
 * the recycler. The fragment also publishes itself in a static field once its view is created.
 */
package com.belbelia.users.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Transport_Compamies;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_TransportCompanies;
import com.belbelia.users.databinding.FragmentTransportCompaniesBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Transport_Companies extends Fragment {
    /**
     * Set in each onCreateView, so it holds the fragment whose view was created most recently; it
     * is null until the first one.
     */
    public static  Fragment_Transport_Companies instance_tr;
    private FragmentTransportCompaniesBinding companiesBinding;
    private int id_city;


    public Fragment_Transport_Companies() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        companiesBinding = FragmentTransportCompaniesBinding.inflate(inflater, container, false);
        instance_tr=this;
        // The caller must supply an "id_city" int argument; Bundle.getInt returns 0 when the key
        // is absent.
        id_city=getArguments().getInt("id_city");
        companiesBinding.recyclerCompany.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getCompany();

        companiesBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the top back-stack entry, which reverses the add transaction that showed
                // this fragment when it was opened with addToBackStack.
                getFragmentManager().popBackStack();
            }
        });

        return companiesBinding.getRoot();
    }

    public  static  Fragment_Transport_Companies getInstance_tr(){
        return instance_tr;
    }

    private void getCompany(){
        ApiInterface apiInterface= ApiClient.getClient().create(ApiInterface.class);
        // The request carries the token held on SplashActivity's static instance plus the city id
        // read from the arguments.
        Call<All_Responce> call=apiInterface.transportcompanies(SplashActivity.instanse.getToken,id_city);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // A non-2xx response is dropped without a message, and the recycler keeps no
                // adapter.
                if (response.isSuccessful()){
                    List<Model_TransportCompanies> transportCompaniesList=response.body().getTransportCompaniesList();
                    Adapter_Transport_Compamies transport_compamies=new Adapter_Transport_Compamies(getActivity(),transportCompaniesList);
                   companiesBinding.recyclerCompany.setAdapter(transport_compamies);

                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // Reached on network or conversion errors, not on HTTP error codes.
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() returns the root inflated there; its window token
        // is used to dismiss the soft keyboard.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }
}
