/*
 * Fills a RecyclerView with Model_City rows, each labelled "province,city". A tap hides the
 * keyboard through Fragment_City.instance_city. It copies the row's label and some of the city's
 * data into one of three screens, reached through their static instances. It then pops the back
 * stack of Fragment_City's fragment manager. The target screen's static instance must exist when a
 * row is tapped.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.ProfileActivity;
import com.belbelia.users.Fragment.Fragment_City;
import com.belbelia.users.FragmentLoad.Fragment_Receiver_Information;
import com.belbelia.users.FragmentLoad.Fragment_Sender_Information;
import com.belbelia.users.R;
import com.belbelia.users.WebService.Model.Model_City;

import java.util.ArrayList;
import java.util.List;

/**
 * One city picker is shared by the sender, receiver and profile screens. selectLayout selects which
 * screen receives the tapped city.
 */
public class Adapter_City extends RecyclerView.Adapter<Adapter_City.Holder_city> {
    List<Model_City> modelCity=new ArrayList<>();
    Context context;
    int selectLayout;
    /**
     * selectLayout 1 targets the sender fields and 2 targets the receiver fields. Any other value
     * targets the profile screen.
     */
    public Adapter_City(Context context, List<Model_City> modelCity,int selectLayout) {
        this.context=context;
        this.modelCity=modelCity;
        this.selectLayout=selectLayout;
    }

    @NonNull
    @Override
    public Holder_city onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_city,parent,false);
        return new Holder_city(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder_city holder, final int position) {
           // The label joins province and city with a comma and no space. For example, province
           // "A" and city "B" give "A,B". The click handler later copies this same text, so the
           // target field gets the combined label.
           holder.namecity.setText(modelCity.get(position).getProvince_name()+","+modelCity.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the fragment is popped, while the picker's view is
                // still attached.
                Fragment_City.instance_city.hideKeyboardFrom(context,holder.itemView);
                // The three targets receive different data. The sender gets city code, lat_long
                // and id. The receiver gets city code and lat_long only. The profile gets only the
                // id.
                if (selectLayout==1){
                    Fragment_Sender_Information.instance_sender.senderInformationBinding.edittextOriginbar.setText(holder.namecity.getText());
                    Fragment_Sender_Information.instance_sender.code_mabda=modelCity.get(position).getCode_city();
                    Fragment_Sender_Information.instance_sender.lat_long_mabda=modelCity.get(position).getLat_long();
                    Fragment_Sender_Information.instance_sender.id_city_mabda=modelCity.get(position).getId();
                }else if (selectLayout==2){
                    Fragment_Receiver_Information.instance_receiver.receiverInformationBinding.edittextMahalT.setText(holder.namecity.getText());
                    Fragment_Receiver_Information.instance_receiver.code_maghsad=modelCity.get(position).getCode_city();
                    Fragment_Receiver_Information.instance_receiver.lat_long_maghsad=modelCity.get(position).getLat_long();
                }else {
                    ProfileActivity.instance_profile.binding.editextOstan.setText(holder.namecity.getText());
                    ProfileActivity.instance_profile.id_city=modelCity.get(position).getId();
                }
                // Popping the back stack closes the city picker after a single choice.
                FragmentManager manager=Fragment_City.instance_city.getFragmentManager();
                manager.popBackStack();
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelCity.size();
    }

public class Holder_city extends RecyclerView.ViewHolder{
    TextView namecity;
    public Holder_city(@NonNull View itemView) {
        super(itemView);
        // The holder keeps only this TextView. The click handler reads the label back from it.
        namecity=itemView.findViewById(R.id.row_city_name);
    }
}
}
