// Stand-in for the Google Maps client's SupportMapFragment: the real client needs the Google Play
// services app and its map renderer, which no machine here has. Its view is a plain area that its
// one GoogleMap paints.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        map = new GoogleMap(view);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once, with null before onCreateView, whereas Google Maps calls back
        // asynchronously.
        callback.onMapReady(map);
    }
}
