// Stand-in for the Google Maps SDK (its map is drawn by Google Play services, which no machine here has): only the
// members the app calls; it draws nothing, but keeps markers and camera so the app's logic runs and can be read back.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's map fragment (needs Play services): an empty view holding a GoogleMap
 * stand-in, handed to each getMapAsync callback once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean ready;

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ready = true;
        for (OnMapReadyCallback callback : new ArrayList<>(pending)) callback.onMapReady(map);
        pending.clear();
    }

    /**
     * Unlike the SDK, which throws when getMapAsync is called off the main thread, any thread may
     * call it here.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (ready) callback.onMapReady(map); else pending.add(callback);
    }
}
