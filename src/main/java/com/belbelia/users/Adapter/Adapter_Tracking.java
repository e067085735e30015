/*
 * Lists loads for tracking. Each row shows the route, loading time, sender, recipient, driver, the
 * suggested fare and a status title taken directly from the model. filterList swaps in a different
 * list and redraws every row, so a caller can show a filtered subset and later restore the full
 * list. As in the loads status adapter, the rating button opens Fragment_Rating and the map button
 * starts Activity_Map, but here the host must be a TrackingActivity.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.Activity_Map;
import com.belbelia.users.Activity.TrackingActivity;
import com.belbelia.users.Fragment.Fragment_Rating;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.RowTrackingBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Tracking extends RecyclerView.Adapter<Adapter_Tracking.Holder_Tracking> {
    Context context;
    List<Model_Loads> loadsList = new ArrayList<>();
    Far_Number far_number;

    public Adapter_Tracking(Context context,List<Model_Loads> loadsList){
        this.context = context;
        this.loadsList = loadsList;
        far_number = new Far_Number();
    }
    /**
     * filterList keeps the given list by reference, without copying it. notifyDataSetChanged
     * rebinds every visible row because no per-item change is reported. An empty list leaves the
     * view with no rows.
     */
    public void filterList(List<Model_Loads> filterlist){
        loadsList = filterlist;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Holder_Tracking onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_tracking,parent,false);
        return new Holder_Tracking(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Tracking holder, int position) {
        holder.binding.rowReqNameload.setText(loadsList.get(position).getName_load());
        holder.binding.rowReqMabda.setText(loadsList.get(position).getLoading_place());
        holder.binding.rowReqMaghsad.setText(loadsList.get(position).getUnloading_place());
        holder.binding.rowReqDateBar.setText(loadsList.get(position).getLoading_time());
        holder.binding.rowNameFrastande.setText(loadsList.get(position).getSender_name());
        holder.binding.rowNameGirandeh.setText(loadsList.get(position).getRecipient_name());
        // Unlike the status-based adapter, the driver's name is always shown, whatever the load's
        // status.
        holder.binding.rowNameDriver.setText(loadsList.get(position).getName_driver());
        holder.binding.rowReqRent.setText(far_number.Numbric_price_en(loadsList.get(position).getSuggested_fare_ton()));
        // The status text comes from getStatus_title as given, with no mapping from the numeric
        // status here.
        holder.binding.rowReqStatus.setText(loadsList.get(position).getStatus_title());
        holder.binding.rowAddPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment_Rating fragment_rating = new Fragment_Rating();
                Bundle bundle = new Bundle();
                // The key "all_data" must match the one Fragment_Rating reads, as in
                // Adapter_Loads_Status.
                bundle.putSerializable("all_data",loadsList.get(position));
                fragment_rating.setArguments(bundle);
                // The context must be a TrackingActivity, or this cast throws ClassCastException
                // on tap.
                fragment_rating.show(((TrackingActivity)context).getSupportFragmentManager(),fragment_rating.getTag());
            }
        });
        holder.binding.rowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "لطفا صبر کنید", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, Activity_Map.class);
                // The load travels as a Serializable extra under "data_load" to Activity_Map.
                intent.putExtra("data_load",loadsList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reflects whichever list was passed last, whether from the constructor or from
        // filterList.
        return loadsList.size();
    }

    public class Holder_Tracking extends RecyclerView.ViewHolder {
        RowTrackingBinding binding;

        public Holder_Tracking(@NonNull View itemView) {
            super(itemView);
            binding = RowTrackingBinding.bind(itemView);
        }
    }
}
