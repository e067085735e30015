/*
 * Backs a RecyclerView list of Model_Category_Packing items, each row showing an item's name. A
 * tap copies the item's name and id into the load information form. It reaches that form through
 * the static Fragment_Load_Information.instance_load. It then pops the back stack of
 * Fragment_Category_Packing.instance_cat_pak's fragment manager. Both static instances must be set
 * before any row is tapped.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Fragment.Fragment_Category_Packing;
import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.R;
import com.belbelia.users.WebService.Model.Model_Category_Packing;
import com.belbelia.users.databinding.RowCatPakBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves both the category picker and the packing picker. select_db decides which field
 * of the load form a tap fills.
 */
public class Adapter_Catgegory_Paking extends RecyclerView.Adapter<Adapter_Catgegory_Paking.Holder_cat_pak> {
    /**
     * The empty default list is replaced in the constructor. Rows show whatever the caller's list
     * holds when the adapter is notified.
     */
    List<Model_Category_Packing> categoryPackings=new ArrayList<>();
    Context context;
    int select_db;
    /**
     * select_db 0 fills the category field and id_cat. Any other value fills the packing field and
     * id_paking. The list is stored as passed, not copied.
     */
    public Adapter_Catgegory_Paking(Context context, List<Model_Category_Packing> categoryPackings,int select_db) {
        this.context=context;
        this.categoryPackings=categoryPackings;
        this.select_db=select_db;
    }

    @NonNull
    @Override
    public Holder_cat_pak onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.row_cat_pak,parent,false);
        return new Holder_cat_pak(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_cat_pak holder_cat_pak, final int position) {
            // The row shows only the name. The id is read only when the row is tapped.
            holder_cat_pak.pakBinding.nameCatPak.setText(categoryPackings.get(position).getName());
        holder_cat_pak.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   // The click writes directly into fields of the live load fragment. The chosen
                   // name goes to the visible text field, and the id goes to the field the form
                   // keeps for it.
                   if (select_db==0){
                       Fragment_Load_Information.instance_load.loadInformationBinding.edittextCategory.setText(categoryPackings.get(position).getName());
                       Fragment_Load_Information.instance_load.id_cat=categoryPackings.get(position).getId();
                   }else {
                       Fragment_Load_Information.instance_load.loadInformationBinding.edittextPacking.setText(categoryPackings.get(position).getName());
                       Fragment_Load_Information.instance_load.id_paking=categoryPackings.get(position).getId();
                   }
                // Popping the back stack undoes the transaction that opened the picker. This
                // closes the picker after one choice.
                FragmentManager manager=Fragment_Category_Packing.instance_cat_pak.getFragmentManager();
                   manager.popBackStack();
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no click handler can run.
        return categoryPackings.size();
    }

    public class Holder_cat_pak extends RecyclerView.ViewHolder{
        RowCatPakBinding pakBinding;
        public Holder_cat_pak(@NonNull View itemView) {
            super(itemView);
            pakBinding=RowCatPakBinding.bind(itemView);
        }
    }
}
