/*
 * Inflates the layout named by getLayoutRes and puts a SupportMapFragment into container_view.
 * Once the map is ready, which happens asynchronously, it places a marker titled with the
 * product's address at the product's coordinates and moves the camera there.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ActivityMapBinding;
import com.evbeto.dranora.intent.MapIntent;
import com.evbeto.dranora.model.result.Product;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Where a product is: a map with one pin at the product's place (MapIntent).
 */
public class MapActivity extends AbsBindingActivity<ActivityMapBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Product product = new MapIntent(getIntent()).getProduct();
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // There is no saved-state check here, so a new map fragment is created and set on every
        // onCreate.
        setFragment(R.id.container_view, mapFragment, SupportMapFragment.class.getName());
        // The callback runs later, when the map is ready, and uses the product read in onCreate. A
        // null product leaves the map at its default camera with no marker.
        mapFragment.getMapAsync(googleMap -> {
            if (product != null) {
                LatLng place = new LatLng(product.getLatitude(), product.getLongitude());
                googleMap.addMarker(new MarkerOptions().position(place).title(product.getAddress()));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 15));
            }
        });
    }
}
