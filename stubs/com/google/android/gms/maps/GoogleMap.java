// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's map (a renderer that needs Play services): it draws nothing but keeps the
 * markers and the camera, moves the camera at once (an animation ends immediately) and then reports the camera
 * idle and marker clicks like the real map. getMarkers() lets a test read the markers back.
 */
public final class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;

    public UiSettings getUiSettings() { return uiSettings; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() { markers.clear(); }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    /**
     * durationMs is ignored here; the SDK throws IllegalArgumentException when it is not strictly
     * positive.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /** What a tap on the marker does on a real map. */
    public boolean clickMarker(Marker marker) {
        // With no listener, or one returning false, a real map centres on the marker and opens its
        // info window; here nothing else happens.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
