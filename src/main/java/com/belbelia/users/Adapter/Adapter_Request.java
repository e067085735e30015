/*
 * Shows incoming requests from a list of Model_Request in row_request rows: load name, category,
 * loading and unloading places, loading time and the formatted total fare. A details button opens
 * Fragment_Details_Request as a dialog in the hosting RequestsActivity, with the request attached.
 * A reject button sends an Accept_Rejection_Request built from the load id, the constant 2 and the
 * row position.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.RequestsActivity;
import com.belbelia.users.Fragment.Fragment_Details_Request;
import com.belbelia.users.R;
import com.belbelia.users.Server.Accept_Rejection_Request;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Request;
import com.belbelia.users.databinding.RowRequestBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Request extends RecyclerView.Adapter<Adapter_Request.Holder_Req> {
    Context context;
    /**
     * The constructor replaces this with the caller's list, which is not copied, so changes the
     * caller makes show up on the next bind or notify.
     */
    List<Model_Request> requestList = new ArrayList<>();
    Far_Number far_number;
    public Adapter_Request(Context context, List<Model_Request> modelRequests){
        this.context = context;
        this.requestList = modelRequests;
        far_number = new Far_Number();
    }
    @NonNull
    @Override
    public Holder_Req onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_request,parent,false);
        return new Holder_Req(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Req holder, int position) {
        holder.binding.rowReqNameload.setText(requestList.get(position).getName_load());
        holder.binding.rowReqCategory.setText(requestList.get(position).getCategory());
        holder.binding.rowReqMabda.setText(requestList.get(position).getLoading_place());
        holder.binding.rowReqMaghsad.setText(requestList.get(position).getUnloading_place());
        holder.binding.rowReqDateBar.setText(requestList.get(position).getLoading_time());
        // The fare shown here is getTotal_fare passed through the shared Far_Number formatter.
        holder.binding.rowReqRent.setText(far_number.Numbric_price_en(requestList.get(position).getTotal_fare()));
        holder.binding.rowReqDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment_Details_Request fragment_details_request = new Fragment_Details_Request();
                Bundle bundle =new Bundle();
                // The request is passed as a Serializable under "modelRequest", which
                // Fragment_Details_Request must read with the same key.
                bundle.putSerializable("modelRequest",requestList.get(position));
                fragment_details_request.setArguments(bundle);
                // The context must be a RequestsActivity, or this cast throws ClassCastException
                // when the button is tapped.
                fragment_details_request.show(((RequestsActivity)context).getSupportFragmentManager(),fragment_details_request.getTag());
            }
        });
        holder.binding.rowReqreject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The load id, the constant 2 and the bound position all go to
                // Accept_Rejection_Request. This adapter has no accept button of its own and does
                // not remove the row itself.
                Accept_Rejection_Request accept_rejection_request = new Accept_Rejection_Request(context,requestList.get(position).getId_load(),2,position);
                accept_rejection_request.AcceptRejectionRequest();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per request, so an empty list shows nothing.
        return requestList.size();
    }

    public class Holder_Req extends RecyclerView.ViewHolder {
        RowRequestBinding binding;
        public Holder_Req(@NonNull View itemView) {
            super(itemView);
            binding = RowRequestBinding.bind(itemView);
        }
    }
}
