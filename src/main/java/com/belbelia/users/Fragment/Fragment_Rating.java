/*
 * A bottom sheet where the user rates the driver of a load. It reads a Model_Loads under
 * "all_data" and shows the driver's name. The add button sends the whole-star rating, the driver
 * id and the load id through Register_Points; the close button dismisses the sheet.
 */
package com.belbelia.users.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belbelia.users.Server.Register_Points;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.FragmentRatingBinding;

public class Fragment_Rating extends BottomSheetDialogFragment {

    private FragmentRatingBinding binding;
    /**
     * This default object is replaced in onCreateView by the one passed in the arguments.
     */
    private Model_Loads modelLoad = new Model_Loads();
    public static Fragment_Rating instance;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentRatingBinding.inflate(inflater, container, false);

        Bundle args = getArguments();
        instance = this;
        modelLoad = (Model_Loads) args.getSerializable("all_data");

        binding.nameDriver.setText("راننده: " + modelLoad.getName_driver());

        binding.btnAddRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast truncates the float rating: 3.5 stars sends 3, and 0.5 becomes 0, which
                // is rejected below.
                int num_rating = (int) binding.ratingUser.getRating();
                // 0 means no star was set, so a toast asks for a rating instead of sending.
                if (num_rating > 0) {
                    // The sheet is not dismissed here, so it stays open after the rating is sent.
                    new Register_Points(getActivity(), modelLoad.getId_driver(),
                            modelLoad.getId_load(), num_rating).RegisterPoints();
                } else {
                    Toast.makeText(getActivity(), "لطفا امتیاز خود را ثبت کنید.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    public static Fragment_Rating getInstance() {
        return instance;
    }
}
