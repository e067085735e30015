/*
 * A list of weights from 1 to 25 tonnes. Tapping an entry writes its label into edittextVazn of
 * the Fragment_Load_Information instance reached through instance_load, clears that field's error
 * and pops the back stack. The close button pops without writing anything. Once the activity is
 * created, the soft keyboard is hidden.
 */
package com.belbelia.users.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.databinding.FragmentSelectVaznBinding;

import java.util.ArrayList;

public class Fragment_Select_vazn extends Fragment {

    private FragmentSelectVaznBinding vaznBinding;

    /**
     * Kept as a field so the click listener can look up the tapped label by position.
     */
    ArrayList<String> vazn = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        vaznBinding = FragmentSelectVaznBinding.inflate(inflater, container, false);

        // 25 entries from 1 to 25 tonnes, so position i holds i + 1. A view created again on this
        // fragment starts the list anew.
        vazn.clear();
        vazn.add("1 تن");
        vazn.add("2 تن");
        vazn.add("3 تن");
        vazn.add("4 تن");
        vazn.add("5 تن");
        vazn.add("6 تن");
        vazn.add("7 تن");
        vazn.add("8 تن");
        vazn.add("9 تن");
        vazn.add("10 تن");
        vazn.add("11 تن");
        vazn.add("12 تن");
        vazn.add("13 تن");
        vazn.add("14 تن");
        vazn.add("15 تن");
        vazn.add("16 تن");
        vazn.add("17 تن");
        vazn.add("18 تن");
        vazn.add("19 تن");
        vazn.add("20 تن");
        vazn.add("21 تن");
        vazn.add("22 تن");
        vazn.add("23 تن");
        vazn.add("24 تن");
        vazn.add("25 تن");

        // The adapter wraps this same list, so adapter positions line up with vazn indices.
        ArrayAdapter<String> vaznAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, vazn);
        vaznBinding.listviewC.setAdapter(vaznAdapter);

        vaznBinding.listviewC.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Writes the full label including the unit; position 4 writes the fifth entry, 5
                // with the tonne suffix.
                Fragment_Load_Information.instance_load.loadInformationBinding.edittextVazn
                        .setText(vazn.get(position));

                // Clears any error shown earlier on the field, since it now has a value.
                Fragment_Load_Information.instance_load.loadInformationBinding.edittextVazn.setError(null);

                // Returns to the previous screen straight after the choice, so one tap both
                // selects and closes.
                getFragmentManager().popBackStack();
            }
        });

        vaznBinding.closeFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });


        return vaznBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has returned, so getView() is available for the window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
