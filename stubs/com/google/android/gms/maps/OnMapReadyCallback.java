// Stand-in for the Google Maps client's OnMapReadyCallback: the real client needs the Google Play
// services app and its map renderer, which no machine here has.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
