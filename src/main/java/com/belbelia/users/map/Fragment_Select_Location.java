/*
 * Shows a MapLibre map centred on a "lat,long" argument and lets the user confirm the point under
 * the map's centre as an address. Confirming opens a dialog whose address field is handed to
 * Map_Reverse_Geocoding. The dialog's text is then written into the static sender or receiver
 * fragment instance, together with the point, before this fragment pops itself. All MapView
 * lifecycle calls are forwarded from the fragment's own callbacks, starting with onCreate in
 * onCreateView.
 */
package com.belbelia.users.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belbelia.users.FragmentLoad.Fragment_Receiver_Information;
import com.belbelia.users.FragmentLoad.Fragment_Sender_Information;
import com.belbelia.users.Server.Map_Reverse_Geocoding;
import com.belbelia.users.Utils.buildAlertMessageNoGps;
import com.belbelia.users.databinding.FragmentMapAddressBinding;
import com.belbelia.users.databinding.LayoutAlertSelectLocationBinding;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Picks an address on the map: the map opens on "location_map", and the point under its centre
 * becomes the sender's ("select_layout" 0) or the receiver's (1) address and location.
 */
public class Fragment_Select_Location extends Fragment {
    private FragmentMapAddressBinding binding;
    /**
     * Stays null until getMapAsync's callback runs, so both the add-location and the my-location
     * handlers check it first.
     */
    private MapLibreMap map;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapAddressBinding.inflate(inflater, container, false);
        // The arguments must hold both keys, or this throws; any value other than 0 means the
        // receiver.
        int select_layout = getArguments().getInt("select_layout");
        // Expects "latitude,longitude"; the parts are trimmed and parsed only once the map is
        // ready.
        String[] location = getArguments().getString("location_map").split(",");
        // The MapView must get onCreate before the other forwarded lifecycle calls below.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMapAsync(mapLibreMap -> {
            map = mapLibreMap;
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(location[0].trim()), Double.parseDouble(location[1].trim())), 14));
        });
        binding.back.setOnClickListener(view -> getParentFragmentManager().popBackStack());
        binding.focusOnUserLocation.setOnClickListener(view -> focusOnUserLocation());
        binding.addLocation.setOnClickListener(view -> {
            if (map == null) return;
            // The camera target is the point under the screen centre, so the user chooses a place
            // by panning rather than tapping.
            LatLng target = map.getCameraPosition().target;
            // Kept as text because the sender and receiver fragments store their points as
            // "lat,long" strings.
            String lat_long = target.getLatitude() + "," + target.getLongitude();
            LayoutAlertSelectLocationBinding alertBinding = LayoutAlertSelectLocationBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(alertBinding.getRoot()).create();
            // The dialog's address field is passed in before the dialog is shown, so whatever the
            // call puts there appears in it.
            new Map_Reverse_Geocoding(requireContext(), lat_long, 1, alertBinding.editextAddressnew).MapReverseGeocoding();
            alertBinding.closeFragment.setOnClickListener(v -> dialog.dismiss());
            alertBinding.btnSelectLoc.setOnClickListener(v -> {
                // Read when confirm is tapped, so any edit the user makes to the looked-up address
                // is what gets saved.
                String address = alertBinding.editextAddressnew.getText().toString();
                if (select_layout == 0) {
                    // Writes through the fragments' static instances, which must already exist;
                    // this fragment is opened from one of them.
                    Fragment_Sender_Information.instance_sender.senderInformationBinding.edittextAddressMabda.setText(address);
                    Fragment_Sender_Information.instance_sender.lat_long_mabda = lat_long;
                } else {
                    Fragment_Receiver_Information.instance_receiver.receiverInformationBinding.edittextAddressT.setText(address);
                    Fragment_Receiver_Information.instance_receiver.lat_long_maghsad = lat_long;
                }
                dialog.dismiss();
                // Returns to the step that opened the map once the address is stored.
                getParentFragmentManager().popBackStack();
            });
            dialog.show();
        });
        return binding.getRoot();
    }

    /**
     * The lint check is suppressed because getLastKnownLocation is reached only after the
     * permission check below.
     */
    @SuppressLint("MissingPermission")
    private void focusOnUserLocation() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, it only shows the alert and does not move the camera.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new buildAlertMessageNoGps(requireContext()).buildAlertMessageGps();
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; nothing in this class moves the camera after a grant, so the button
            // has to be tapped again.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The last fix can be null when no GPS location is cached, and then the camera stays
            // where it is.
            if (location != null && map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.map.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the binding still refers to its
        // view.
        binding.map.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.map.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onSaveInstanceState can run when no view was ever created, hence the null check.
        if (binding != null) binding.map.onSaveInstanceState(outState);
    }
}
