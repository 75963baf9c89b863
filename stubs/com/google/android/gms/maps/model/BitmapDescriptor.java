package com.google.android.gms.maps.model;

/** Stand-in for the Google Maps SDK (needs Play services): a marker image, drawn by nothing here. */
public final class BitmapDescriptor {
}
