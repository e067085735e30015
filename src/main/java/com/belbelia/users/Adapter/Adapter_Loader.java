/*
 * Lists loader groups by name. A tap writes the group name and id into the load information form
 * through the static Fragment_Load_Information.instance_load. It then calls gethazinebar on that
 * form and closes the picker by popping the back stack of Fragment_Loader.instance_loader's
 * fragment manager. Both static instances must be set when a row is tapped.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Fragment.Fragment_Loader;
import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.R;
import com.belbelia.users.WebService.Model.Model_Loader;
import com.belbelia.users.databinding.RowLoaderBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Loader extends RecyclerView.Adapter<Adapter_Loader.Holder_Loader> {
    List<Model_Loader> loaders=new ArrayList<>();
    Context context;
    public Adapter_Loader(Context context, List<Model_Loader> loaders) {
          this.context=context;
          this.loaders=loaders;
    }

    @NonNull
    @Override
    public Holder_Loader onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_loader,parent,false);
        return new Holder_Loader(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Loader holder_loader, final int position) {
            // Each row shows only the group name. The id is read on tap.
            holder_loader.binding.nameLoader.setText(loaders.get(position).getName_group());
            holder_loader.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The name and id_loader are set before gethazinebar is called, so that call
                    // runs when the form already holds the chosen loader.
                    Fragment_Load_Information.instance_load.loadInformationBinding.edittextBargir.setText(loaders.get(position).getName_group());
                    Fragment_Load_Information.instance_load.id_loader=loaders.get(position).getId();
                    Fragment_Load_Information.instance_load.gethazinebar();
                    // Popping the back stack closes the loader picker after one choice.
                    FragmentManager manager=Fragment_Loader.instance_loader.getFragmentManager();
                    manager.popBackStack();
                }
            });
    }

    @Override
    public int getItemCount() {
        // A caller's empty list gives zero rows.
        return loaders.size();
    }

    public class Holder_Loader extends RecyclerView.ViewHolder{
        RowLoaderBinding binding;
        public Holder_Loader(@NonNull View itemView) {
            super(itemView);
            binding=RowLoaderBinding.bind(itemView);
        }
    }
}
