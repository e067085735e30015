/*
 * Lists the driver requests for a load, showing each driver's name, vehicle, requested fare and
 * creation date. Each row has reject and accept buttons. Both send the row's id_selection and
 * position through Accept_Rejection_Request, with a flag of 0 for reject and 1 for accept. The
 * constructor stores the adapter in a static field. Code outside the adapter can use that field to
 * call getRefreshItem and drop a handled row.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.R;
import com.belbelia.users.Server.Accept_Rejection_Request;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Details_Request;
import com.belbelia.users.databinding.RowDetailsRequestBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Details_Request extends RecyclerView.Adapter<Adapter_Details_Request.Holder_Req> {
    List<Model_Details_Request> details_requestList=new ArrayList<>();
    Context context;
    Far_Number far_number;
    /**
     * This holds the most recently constructed adapter. Building a second adapter replaces the
     * first in this field.
     */
    public static Adapter_Details_Request instance_adapter_de;

    public Adapter_Details_Request(Context context, List<Model_Details_Request> details_requestList) {
        this.context=context;
        this.details_requestList=details_requestList;
        far_number=new Far_Number();
        instance_adapter_de=this;
    }

    @NonNull
    @Override
    public Holder_Req onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_details_request,parent,false);
        return  new Holder_Req(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder_Req holder, final int position) {
           holder.binding.rowReqNameDriver.setText(details_requestList.get(position).getName_driver());
           holder.binding.rowReqBargir.setText(details_requestList.get(position).getName_bargir());
           // The fare is formatted by Far_Number.Numbric_price_en. The date is converted by
           // converdate with mode 0.
           holder.binding.rowReqRent.setText(far_number.Numbric_price_en(details_requestList.get(position).getRequested_fare()));
           holder.binding.rowReqDate.setText(far_number.converdate(details_requestList.get(position).getCreated_at(),0));
           // The position is captured when the row is bound. It stays correct only while the list
           // is unchanged, or until the row is rebound.
           holder.binding.rowReqreject.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                     // A flag of 0 marks rejection. The row's position goes along with it so the
                     // same row can be removed afterwards.
                     new Accept_Rejection_Request(context,details_requestList.get(position).getId_selection(),0,position).AcceptRejectionRequest();
               }
           });
        holder.binding.rowReqAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Accept_Rejection_Request(context,details_requestList.get(position).getId_selection(),1,position).AcceptRejectionRequest();
            }
        });

    }

    @Override
    public int getItemCount() {
        return details_requestList.size();
    }
    public class Holder_Req extends RecyclerView.ViewHolder{
        RowDetailsRequestBinding binding;
        public Holder_Req(@NonNull View itemView) {
            super(itemView);
            binding=RowDetailsRequestBinding.bind(itemView);
        }
    }

    public static Adapter_Details_Request getInstance_adapter_de() {
        return instance_adapter_de;
    }
    /**
     * This removes the row from the caller's list and rebinds every row. Rebinding refreshes the
     * captured positions. For example, after removing index 1 of 3, the former index 2 is rebound
     * as index 1, so its buttons send 1. The position must be within the list, or remove throws.
     */
    public  void getRefreshItem(int  position){
        details_requestList.remove(position);
        notifyDataSetChanged();
    }
}
