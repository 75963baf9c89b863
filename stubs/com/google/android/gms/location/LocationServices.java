// Stand-in for Google Play services' fused location (no Play services here): only the members the app calls; the
// last known fix comes from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

/** Stand-in for Play services' fused location (no Play services here): hands out the client below. */
public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
