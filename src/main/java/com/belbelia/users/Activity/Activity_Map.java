/*
 * Shows a load's driver and plate from the Model_Loads passed in the intent, and draws that load's
 * route on a MapLibre map. Two async paths run side by side. The Volley tracking request decodes
 * the route into decodedStepByStepPath, while getMapAsync and setStyle prepare the map. Both end
 * in drawRoute, which draws only once map is assigned and the path is non-empty, then hides
 * layout_map. Every activity lifecycle call is forwarded to the MapView, and the request queue
 * made for the request is stopped in onDestroy.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.Model.Model_Loads;
import com.belbelia.users.databinding.ActivityMapBinding;
import com.belbelia.users.map.PolylineEncoding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

public class Activity_Map extends AppCompatActivity {
    Model_Loads modelLoads = new Model_Loads();
    MapLibreMap map;
    MapView mapView;
    TextView text_null, text_name_driver, spinner_profile_sp_elefba, editext_profile_ser_pelak, editext_profile_right_pelak, editext_profile_left_pelak;
    private static final String STYLE_URL = "https://static.neshan.org/sdk/maplibre/styles/light.json";
    LinearLayout layout_map, layout_pelak;
    private Polyline onMapPolyline;
    List<PolylineEncoding.LatLng> decodedStepByStepPath;
    private ActivityMapBinding binding;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapLibre must be initialised before the layout holding the MapView is inflated on the
        // next line.
        MapLibre.getInstance(this);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The load is read from the extra "data_load" and feeds both the driver fields and the id
        // sent in the route request.
        modelLoads = (Model_Loads) getIntent().getExtras().getSerializable("data_load");

        editext_profile_left_pelak = findViewById(R.id.editext_profile_left_pelak);
        text_name_driver = findViewById(R.id.text_name_driver);
        spinner_profile_sp_elefba = findViewById(R.id.spinner_profile_sp_elefba);
        editext_profile_ser_pelak = findViewById(R.id.editext_profile_ser_pelak);
        editext_profile_right_pelak = findViewById(R.id.editext_profile_right_pelak);
        layout_map = findViewById(R.id.layout_map);
        text_null = findViewById(R.id.text_null);
        layout_pelak = findViewById(R.id.layout_pelak);

        // The tracking request starts here, before the map is created. Its Volley listener runs
        // later on the main thread, after onCreate has set mapView and the map callbacks.
        infodriver();

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mapView = findViewById(R.id.map);
        // The MapView needs the saved state here and each later lifecycle event forwarded to it.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapLibreMap mapLibreMap) {
                map = mapLibreMap;

                // drawRoute is called from here and from the route response because either can
                // finish first.
                map.setStyle(STYLE_URL, new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        drawRoute();
                    }
                });

            }
        });

    }

    private void infodriver() {
        text_name_driver.setText(modelLoads.getName_driver());
        // Appending "" turns the numeric plate parts into text, so setText takes them as
        // characters rather than as a resource id.
        editext_profile_left_pelak.setText(modelLoads.getPlq3() + "");
        spinner_profile_sp_elefba.setText(modelLoads.getPlq2());
        editext_profile_ser_pelak.setText(modelLoads.getPlq1() + "");
        editext_profile_right_pelak.setText(modelLoads.getShomare_serial_plaque() + "");
        neshanRoutingApi(modelLoads.getId_load());
    }

    public void btn_call_driver(View view) {
        // The number goes into a tel: URI for ACTION_VIEW, leaving it to the handling app to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel://" + modelLoads.getPhone_driver()));
        startActivity(intent);
    }

    /**
     * Returns without drawing while map is null or the path is missing or empty. For a path of
     * three points, the camera centres on the first at zoom 14 and one polyline joins all three,
     * semi-transparent blue at width 10.
     */
    private void drawRoute() {

        if (map != null) {
            if (decodedStepByStepPath != null && !decodedStepByStepPath.isEmpty()) {

                ArrayList<LatLng> listLatLng = new ArrayList<>();

                for (int i = 0; i < decodedStepByStepPath.size(); i++) {
                    LatLng latLng = new LatLng(
                            decodedStepByStepPath.get(i).lat,
                            decodedStepByStepPath.get(i).lng
                    );

                    listLatLng.add(latLng);
                }

                map.moveCamera(CameraUpdateFactory.newLatLngZoom(listLatLng.get(0), 14));

                onMapPolyline = map.addPolyline(
                        new PolylineOptions().addAll(listLatLng)
                                .color(Color.argb(190, 2, 119, 189))
                                .width(10f)
                );
                // layout_map is hidden here only after a line has been drawn. Otherwise it is
                // hidden by either error path of the request.
                layout_map.setVisibility(View.GONE);
            }
        }

    }

    private void neshanRoutingApi(int id_load) {
        // The token is read from SplashActivity.instanse. For id_load 42 the request goes to
        // BASE_URL + "api/tracking/" + token + "/42".
        String url = ApiClient.BASE_URL + "api/tracking/" + SplashActivity.instanse.getToken + "/" + id_load;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only routes[0].legs[0] is used, and the full path is each step's encoded
                    // polyline concatenated in step order. A missing key or empty array throws and
                    // ends below with the overlay hidden and the error shown, so no line is drawn.
                    JSONArray routes = jsonObject.getJSONArray("routes");
                    JSONObject firstRoute = routes.getJSONObject(0);
                    JSONArray legs = firstRoute.getJSONArray("legs");
                    JSONObject firstLegData = legs.getJSONObject(0);
                    JSONArray steps = firstLegData.getJSONArray("steps");
                    decodedStepByStepPath = new ArrayList<>();
                    // Steps are decoded one by one and appended, so the last point of one step is
                    // followed by the first point of the next.
                    for (int i = 0; i < steps.length(); i++) {
                        List<PolylineEncoding.LatLng> decodedMap = PolylineEncoding.decode(steps.getJSONObject(i).getString("polyline"));
                        decodedStepByStepPath.addAll(decodedMap);
                    }

                    // If map is still null this does nothing, and the style-load callback draws
                    // the stored path later.
                    drawRoute();

                } catch (Exception ignored) {
                    layout_map.setVisibility(View.GONE);
                    Toast.makeText(Activity_Map.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A transport or HTTP error hides the overlay and shows the same error toast as a
                // parse failure, leaving the map without a route.
                layout_map.setVisibility(View.GONE);
                Toast.makeText(Activity_Map.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });

        // Each call creates a new Volley request queue bound to this activity, stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map view and request queue are released before super.onDestroy. requestQueue was set
        // during onCreate, so it is not null here.
        mapView.onDestroy();
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its interceptors act on views this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
