package com.example.ligup.ligup.ui.modules.userHome;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentGeneralUserHome extends Fragment {

    private RecyclerView listView;
    private GeneralUserHomeAdapter listAdapter;
    private int lastScrollState = 0;
    private int overallYScroll = 0;

}
