/*
 * Holds one position, read only in the constructor and exposed by two getters. Nothing updates it
 * afterwards, so a fresh reading needs a new instance. Every early return leaves both fields at
 * their defaults, and a fix sets both from the same Location.
 */
package com.example.ligup.ligup.ui.util.customViews;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position once, when built: GPS first, then the network provider.
 * Without a location permission or any fix, latitude and longitude stay 0.0, which callers read as
 * "no location".
 */
public class GPSTracker {
    private double latitude = 0.0;
    private double longitude = 0.0;

    public GPSTracker(Context context) {
        // Either permission is enough: the early return needs both fine and coarse to be denied,
        // so a coarse-only grant still reaches the providers.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        Location location = null;
        // The array order sets the priority. Once GPS yields a fix, the null check skips the
        // network provider. A disabled provider is never asked. An enabled GPS provider with no
        // cached fix falls through to the network provider.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (location == null && locationManager.isProviderEnabled(provider)) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
