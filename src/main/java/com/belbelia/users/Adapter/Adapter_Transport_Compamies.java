/*
 * Works as a picker for transport companies. Each row shows a company name. Tapping a row writes
 * that company's id and name into the Fragment_Load_Information form through its static
 * instance_load and clears any error on the company field. It then pops the back stack through
 * Fragment_Transport_Companies.instance_tr, which returns the user to the form.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Fragment.Fragment_Transport_Companies;
import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.R;
import com.belbelia.users.WebService.Model.Model_TransportCompanies;
import com.belbelia.users.databinding.RowTransportCompanyBinding;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Transport_Compamies extends RecyclerView.Adapter<Adapter_Transport_Compamies.Holder_Tr> {
    Context context;
    List<Model_TransportCompanies> transportCompanies = new ArrayList<>();

    public Adapter_Transport_Compamies(Context context,List<Model_TransportCompanies> models){
        this.context = context;
        this.transportCompanies = models;
    }
    @NonNull
    @Override
    public Holder_Tr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_transport_company,parent,false);
        return new Holder_Tr(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Tr holder, int position) {
        holder.binding.nameCompany.setText(transportCompanies.get(position).getName_company());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both Fragment_Load_Information.instance_load and
                // Fragment_Transport_Companies.instance_tr are static fields read at click time.
                // Each must point to a live fragment when the row is tapped.
                Fragment_Load_Information.instance_load.id_transport_company = transportCompanies.get(position).getId();
                Fragment_Load_Information.instance_load.loadInformationBinding.edittextselectCompany.setText(transportCompanies.get(position).getName_company());
                // Setting the error to null clears any validation message left on the company
                // field from an earlier attempt to submit without a selection.
                Fragment_Load_Information.instance_load.loadInformationBinding.edittextselectCompany.setError(null);
                // popBackStack removes the top back stack entry, which closes this list and
                // returns to the load form.
                Fragment_Transport_Companies.instance_tr.getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per company in the list passed to the constructor.
        return transportCompanies.size();
    }

    public class Holder_Tr extends RecyclerView.ViewHolder{
        RowTransportCompanyBinding binding;
        public Holder_Tr(@NonNull View itemView) {
            super(itemView);
            binding = RowTransportCompanyBinding.bind(itemView);
        }
    }

}
