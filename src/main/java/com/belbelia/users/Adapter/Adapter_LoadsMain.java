/*
 * Shows the user's loads, each with its name, fare text and status text, with no click handling.
 * Fare and status are each shown in one of two forms chosen by a numeric field. All formatting
 * goes through Far_Number.Numbric_price.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.R;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.RowLoadMainBinding;

import java.util.List;

public class Adapter_LoadsMain extends RecyclerView.Adapter<Adapter_LoadsMain.Holder_Havale> {
    /**
     * Unlike the other adapters this list has no default. The constructor must receive a non-null
     * list, because getItemCount calls size on it.
     */
    List<Model_Loads> loadsMain;
    Context context;
    Far_Number far_number;
    public Adapter_LoadsMain(Context context, List<Model_Loads> loadsMain) {
        this.context=context;
        this.loadsMain=loadsMain;
        far_number=new Far_Number();
    }

    @NonNull
    @Override
    public Holder_Havale onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_load_main,parent,false);
        return  new Holder_Havale(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder_Havale holder_havale, final int position) {
     holder_havale.binding.neaNamekala.setText(loadsMain.get(position).getName_load());
        // A perton_load of 0 shows the total fare in toman. Any other value adds a per-ton label
        // to the same total_fare figure.
        if (loadsMain.get(position).getPerton_load()==0){
            holder_havale.binding.nearAmount.setText(far_number.Numbric_price(loadsMain.get(position).getTotal_fare()) + " تومان ");
        }else {
            holder_havale.binding.nearAmount.setText("هر تن "+far_number.Numbric_price(loadsMain.get(position).getTotal_fare())+ " تومان ");
        }
        // Status 0 shows "awaiting approval". Every other status value shows "published".
        if (loadsMain.get(position).getStatus()==0){
            holder_havale.binding.statusLoad.setText("در انتظار تایید");
        }else {
            holder_havale.binding.statusLoad.setText("منتشر شده");
        }
    }
    @Override
    public int getItemCount() {
        return loadsMain.size();
    }
 public   class Holder_Havale extends RecyclerView.ViewHolder{
      RowLoadMainBinding binding;
        public Holder_Havale(@NonNull View itemView) {
            super(itemView);
            binding=RowLoadMainBinding.bind(itemView);
        }
    }
}
