/*
 * Drives a fixed six-entry home menu. Two parallel lists hold each entry's title and icon, and a
 * click on position i opens the screen chosen by switch case i. Position 0 always opens the
 * profile. Positions 1 to 5 first check SplashActivity.instanse.complate_profile and open their
 * screen only when that value is 1; otherwise they show the Alert_Show_Up_Profile dialog. Both
 * lists are built once in the constructor and never change, so the menu always has six rows.
 */
package com.belbelia.users.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.HavaleActivity;
import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Activity.LoadsStatusActivity;
import com.belbelia.users.Activity.ProfileActivity;
import com.belbelia.users.Activity.RequestsActivity;
import com.belbelia.users.Activity.TrackingActivity;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Alert_Show_Up_Profile;
import com.belbelia.users.databinding.RowMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Adapter_Main extends RecyclerView.Adapter<Adapter_Main.Holder_Main> {
    /**
     * strings and integers are parallel lists. Index i of each, together with switch case i,
     * describes one menu entry, so all three must be reordered together.
     */
    ArrayList<String> strings = new ArrayList<>();
    ArrayList<Integer> integers = new ArrayList<>();
    Context context;
    public Adapter_Main(Context context){
        // The order of these six titles fixes which screen each row opens: the title at index 3
        // lands on case 3.
        List<String> listtitle = Arrays.asList("پروفایل","ثبت بار","پیگیری بار","درخواست ها","سفارشات","حواله ها");
        strings = new ArrayList<>(listtitle);
        // There must be one icon per title. getItemCount counts titles, so a missing icon would
        // make integers.get throw IndexOutOfBoundsException for that row.
        List<Integer> listicon = Arrays.asList(R.drawable.ic_user_tick,R.drawable.ic_additem,R.drawable.ic_map,R.drawable.tab_nobat,R.drawable.ic_note,R.drawable.tab_havale_talar);
        integers = new ArrayList<>(listicon);
        this.context = context;
    }
    @NonNull
    @Override
    public Holder_Main onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_main,parent,false);
        return new Holder_Main(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder_Main holder, int position) {
        holder.binding.titleMain.setText(strings.get(position));
        holder.binding.mainIcon.setImageResource(integers.get(position));
        // A new listener is set on every bind, so a recycled row always opens the screen for its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mapping: 0 opens ProfileActivity, 1 LoadRegistrationActivity, 2
                // TrackingActivity, 3 RequestsActivity, 4 LoadsStatusActivity and 5
                // HavaleActivity. Any other position matches no case and does nothing.
                switch (position){
                    case 0 :
                    {
                        context.startActivity(new Intent(context,ProfileActivity.class));
                        break;
                    }
                    case 1 :{
                        // The flag is read from SplashActivity's static instance at click time, so
                        // that instance must already be set. Any value other than 1, for example
                        // 0, shows the alert instead of opening the screen.
                        if (SplashActivity.instanse.complate_profile==1) {
                            context.startActivity(new Intent(context, LoadRegistrationActivity.class));
                        }else{
                            Alert_Show_Up_Profile up_profile = new Alert_Show_Up_Profile(context);
                            up_profile.AlertShowUpProfile();
                        }
                        break;
                    }
                    case 2:{
                        if (SplashActivity.instanse.complate_profile==1) {
                            context.startActivity(new Intent(context, TrackingActivity.class));
                        }else{
                            Alert_Show_Up_Profile up_profile = new Alert_Show_Up_Profile(context);
                            up_profile.AlertShowUpProfile();
                        }
                        break;
                    }
                    case 3 : {
                        if (SplashActivity.instanse.complate_profile==1){
                            context.startActivity(new Intent(context, RequestsActivity.class));
                        }else{
                            Alert_Show_Up_Profile up_profile = new Alert_Show_Up_Profile(context);
                            up_profile.AlertShowUpProfile();
                        }
                        break;
                    }
                    case 4 :
                    {
                        if (SplashActivity.instanse.complate_profile==1){
                            context.startActivity(new Intent(context, LoadsStatusActivity.class));
                        }else{
                            Alert_Show_Up_Profile up_profile = new Alert_Show_Up_Profile(context);
                            up_profile.AlertShowUpProfile();
                        }
                        break;
                    }
                    case 5 : {
                        if (SplashActivity.instanse.complate_profile==1){
                            context.startActivity(new Intent(context, HavaleActivity.class));
                        }else{
                            Alert_Show_Up_Profile up_profile = new Alert_Show_Up_Profile(context);
                            up_profile.AlertShowUpProfile();
                        }

                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles list, which is always 6 here.
        return strings.size();
    }

    public class Holder_Main extends RecyclerView.ViewHolder {
        RowMainBinding binding;
        public Holder_Main(@NonNull View itemView) {
            super(itemView);
            binding = RowMainBinding.bind(itemView);
        }
    }
}
