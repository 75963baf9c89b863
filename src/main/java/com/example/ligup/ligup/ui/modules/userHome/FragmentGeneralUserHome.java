/*
 * Hosts the user home screen as a vertical RecyclerView. Its adapter gets the fixed section list
 * from Constants.userHomeArray and this fragment, so each section cell can observe its loads for
 * as long as this fragment's view lives. A scroll listener records the latest scroll state and a
 * running vertical offset in fields.
 */
package com.example.ligup.ligup.ui.modules.userHome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.databinding.FragmentGeneralUserHomeBinding;
import com.example.ligup.ligup.util.Constants;

/**
 * The user's home tab: one cell per section of Constants.userHomeArray (news, activities,
 * championships), each listing that section's first page of items.
 */
public class FragmentGeneralUserHome extends Fragment {

    private RecyclerView listView;
    private GeneralUserHomeAdapter listAdapter;
    private int lastScrollState = 0;
    private int overallYScroll = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGeneralUserHomeBinding binding = FragmentGeneralUserHomeBinding.inflate(inflater, container, false);
        listView = binding.listView;
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Cells call getViewLifecycleOwner on this fragment when they bind, and that happens after
        // this method has returned a view.
        listAdapter = new GeneralUserHomeAdapter(Constants.userHomeArray, this);
        listView.setAdapter(listAdapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                lastScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Sums dy over every scroll event, so the field holds the net vertical scroll
                // since the listener was added: scrolling down 120 and then up 40 leaves 80. The
                // field is set only when the fragment is created, so a recreated view does not
                // reset it.
                overallYScroll += dy;
            }
        });
        return binding.getRoot();
    }

}
