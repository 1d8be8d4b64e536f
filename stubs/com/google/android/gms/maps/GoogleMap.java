// Stand-in for the Google Maps client's GoogleMap: the real client needs the Google Play services
// app and its map renderer, which no machine here has. It keeps the map type and the my-location
// setting, and paints its fragment's view in a colour that follows the map type.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.View;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final View view;
    private int mapType;
    private boolean myLocationEnabled;

    GoogleMap(View view) {
        this.view = view;
        setMapType(MAP_TYPE_NORMAL);
    }

    public void setMapType(int type) {
        mapType = type;
        view.setBackgroundColor(type == MAP_TYPE_SATELLITE ? Color.rgb(27, 94, 32) : Color.rgb(187, 222, 251));
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Stores the flag without a permission check, unlike Google Maps, which throws
     * SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
