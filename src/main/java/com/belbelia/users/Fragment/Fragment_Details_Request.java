/*
 * A bottom sheet that lists the details of one request. It reads a Serializable Model_Request
 * under "modelRequest", shows its load name, and asks the server for the details of that load id.
 * The returned list fills recyclerDetailsReq through Adapter_Details_Request. The close button
 * dismisses the sheet, and instance_de_req points at the most recently created sheet.
 */
package com.belbelia.users.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belbelia.users.Adapter.Adapter_Details_Request;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Details_Request;
import com.belbelia.users.WebService.Model.Model_Request;
import com.belbelia.users.databinding.FragmentDetailsRequestBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Fragment_Details_Request extends BottomSheetDialogFragment {

    public static Fragment_Details_Request instance_de_req;

    private Model_Request modelRequest;
    private FragmentDetailsRequestBinding requestBinding;
    private Far_Number far_number;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built. STYLE_NO_FRAME with
        // BottomSheetDialogTheme draws the sheet without the default dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        requestBinding = FragmentDetailsRequestBinding.inflate(inflater, container, false);

        requestBinding.recyclerDetailsReq.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.VERTICAL, false));

        instance_de_req = this;
        modelRequest = (Model_Request) getArguments().getSerializable("modelRequest");
        far_number = new Far_Number();

        requestBinding.nameLoad.setText(modelRequest.getName_load());

        requestBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Must come after modelRequest is read, because the request uses its load id.
        getdetailsRequest();

        return requestBinding.getRoot();
    }

    public static Fragment_Details_Request getInstance_de_req() {
        return instance_de_req;
    }

    public void getdetailsRequest() {
        Retrofit retrofit = ApiClient.getClient();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The query is keyed by the load id from modelRequest and sent with the token held by
        // SplashActivity.instanse.
        Call<All_Responce> responce = apiInterface.detailsRequestsDriver(
                SplashActivity.instanse.getToken, modelRequest.getId_load());
        responce.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                // An unsuccessful response leaves the list empty and shows no message.
                if (response.isSuccessful()) {

                    List<Model_Details_Request> modelDetailsRequests = response.body().getDetailsRequestList();
                    Adapter_Details_Request adapterDetailsRequest = new Adapter_Details_Request(
                            getActivity(), modelDetailsRequests);
                    requestBinding.recyclerDetailsReq.setAdapter(adapterDetailsRequest);

                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // getActivity and getResources need the fragment still attached when the callback
                // arrives.
                Toast.makeText(getActivity(), getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
