/*
 * Binds a list of Model_Loads into row_loads_status rows, filling the text fields and choosing
 * which controls to show from each load's numeric status. Rows with status 0 or 9 get a delete
 * button that asks for confirmation in an AlertDialog and then passes the load id to Delete_Loads.
 * Every row also wires a rating button, which opens Fragment_Rating inside the hosting
 * LoadsStatusActivity, and a map button, which starts Activity_Map with the load attached. The
 * adapter keeps the caller's list by reference, so each bind reads whatever that list holds at
 * that moment.
 */
package com.belbelia.users.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.Activity_Map;
import com.belbelia.users.Activity.LoadsStatusActivity;
import com.belbelia.users.Fragment.Fragment_Rating;
import com.belbelia.users.R;
import com.belbelia.users.Server.Delete_Loads;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.RowLoadsStatusBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each Holder_Loads_Status carries a view binding, and onBindViewHolder reads the model at the
 * given position and writes straight into that binding.
 */
public class Adapter_Loads_Status extends RecyclerView.Adapter<Adapter_Loads_Status.Holder_Loads_Status> {
    Context context;
    /**
     * The empty initializer only matters until the constructor runs, which replaces it with the
     * caller's list without copying it.
     */
    List<Model_Loads> loadsList = new ArrayList<>();
    /**
     * One formatter is shared by every row and is used only to turn a fare value into the text
     * shown in rowReqRent.
     */
    Far_Number far_number;
    public Adapter_Loads_Status(Context context,List<Model_Loads> loadsList){
        this.context = context;
        this.loadsList = loadsList;
        far_number = new Far_Number();
    }
    @NonNull
    @Override
    public Holder_Loads_Status onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent so it gets the parent's layout params, but it
        // is not attached (false), because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_loads_status,parent,false);
        return new Holder_Loads_Status(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Loads_Status holder, int position) {
        holder.binding.rowReqNameload.setText(loadsList.get(position).getName_load());
        holder.binding.rowReqCategory.setText(loadsList.get(position).getName_cat());
        holder.binding.rowReqMabda.setText(loadsList.get(position).getLoading_place());
        holder.binding.rowReqMaghsad.setText(loadsList.get(position).getUnloading_place());
        holder.binding.rowReqDateBar.setText(loadsList.get(position).getLoading_time());
        holder.binding.rowNameFrastande.setText(loadsList.get(position).getSender_name());
        holder.binding.rowNameGirandeh.setText(loadsList.get(position).getRecipient_name());
        // Statuses 0 and 9 share the else branch. It shows the delete button and takes the fare
        // from getTotal_fare. Each branch sets every part that it shows or hides, since a
        // recycled row keeps what an earlier load set.
        if (loadsList.get(position).getStatus()!=0 && loadsList.get(position).getStatus()!=9){
            // Statuses 5 and 6 show both the button layout and the driver section, and take the
            // fare from getSuggested_fare_ton rather than getTotal_fare.
            if (loadsList.get(position).getStatus()==5 || loadsList.get(position).getStatus()==6){
                holder.binding.layoutBtn.setVisibility(View.VISIBLE);
                holder.binding.layoutDriver.setVisibility(View.VISIBLE);
                holder.binding.deleteRequestLoad.setVisibility(View.GONE);
                holder.binding.rowNameDriver.setText(loadsList.get(position).getName_driver());
                holder.binding.rowReqRent.setText(far_number.Numbric_price_en(loadsList.get(position).getSuggested_fare_ton()));
            }else if (loadsList.get(position).getStatus()==1){
                holder.binding.layoutDriver.setVisibility(View.GONE);
                holder.binding.layoutBtn.setVisibility(View.GONE);
                holder.binding.deleteRequestLoad.setVisibility(View.GONE);
                holder.binding.rowReqRent.setText(far_number.Numbric_price_en(loadsList.get(position).getTotal_fare()));
            }else{
                holder.binding.layoutBtn.setVisibility(View.GONE);
                holder.binding.deleteRequestLoad.setVisibility(View.GONE);
                holder.binding.layoutDriver.setVisibility(View.VISIBLE);
                holder.binding.rowNameDriver.setText(loadsList.get(position).getName_driver());
                holder.binding.rowReqRent.setText(far_number.Numbric_price_en(loadsList.get(position).getSuggested_fare_ton()));
            }
        }else{
            holder.binding.deleteRequestLoad.setVisibility(View.VISIBLE);
            holder.binding.layoutBtn.setVisibility(View.GONE);
            holder.binding.layoutDriver.setVisibility(View.GONE);
            // The listener is only attached here. In the other branches the delete button is GONE,
            // so a listener left over from a recycled row cannot be clicked.
            holder.binding.deleteRequestLoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("آیا می خواهید از لیست سفارشات شما حذف شود؟");
                    builder.setPositiveButton("حذف", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The deletion request is built from the load id at the time of the
                            // click. This adapter neither removes the row nor calls a notify
                            // method, so the list on screen only changes if something else
                            // refreshes it.
                            Delete_Loads delete_loads = new Delete_Loads(context,loadsList.get(position).getId_load());
                            delete_loads.DeleteLoads();
                        }
                    });
                    // The empty handler only gives the dialog a cancel button. A standard
                    // AlertDialog dismisses itself when either button is pressed.
                    builder.setNegativeButton("انصراف",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.create().show();
                }
            });

            holder.binding.rowReqRent.setText(far_number.Numbric_price_en(loadsList.get(position).getTotal_fare()));
        }
        holder.binding.rowAddPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment_Rating fragment_rating = new Fragment_Rating();
                Bundle bundle = new Bundle();
                // The whole Model_Loads is passed as a Serializable under the key "all_data",
                // which Fragment_Rating must read back with the same key.
                bundle.putSerializable("all_data",loadsList.get(position));
                fragment_rating.setArguments(bundle);
                // The cast requires this adapter to be built with a LoadsStatusActivity as its
                // context. Any other context throws ClassCastException when the button is tapped.
                fragment_rating.show(((LoadsStatusActivity)context).getSupportFragmentManager(),fragment_rating.getTag());
            }
        });
        holder.binding.rowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "لطفا صبر کنید", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context,Activity_Map.class);
                // The load goes in as an Intent extra under "data_load", so Activity_Map must read
                // it with that key.
                intent.putExtra("data_load",loadsList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the current list size, so an empty list shows no rows.
        return loadsList.size();
    }

    /**
     * The binding is created once per holder, so binds reuse its view references instead of
     * looking up views again.
     */
    public class Holder_Loads_Status extends RecyclerView.ViewHolder {
        RowLoadsStatusBinding binding;
        public Holder_Loads_Status(@NonNull View itemView) {
            super(itemView);
            binding = RowLoadsStatusBinding.bind(itemView);

        }
    }
}
