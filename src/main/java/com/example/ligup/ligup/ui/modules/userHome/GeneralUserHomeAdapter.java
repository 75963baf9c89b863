/*
 * Builds the home screen's section list: each cell names a section and loads that section's first
 * page through the use case its key selects, fetched from Koin. Each load goes into a fresh
 * LiveData observed on the fragment's view lifecycle. The observer turns loading, success and any
 * other result into one visible child: the progress bar, the list, the no-data label or the reload
 * button. A reload tap repeats the request for the item the cell holds at that moment.
 */
package com.example.ligup.ligup.ui.modules.userHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.databinding.CellGeneralUserHomeBinding;
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory;
import com.example.ligup.ligup.domain.entities.UserHomeTypeMemory;
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases;
import com.example.ligup.ligup.domain.useCases.ChampionshipUseCases;
import com.example.ligup.ligup.domain.useCases.NewsUseCases;
import com.example.ligup.ligup.generalUtil.Result;

import org.koin.core.context.GlobalContext;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

/**
 * One cell per home section; each cell loads the first page of its section through that module's
 * use case ("news", "activities" or "championships") and shows it in a horizontal list.
 */
public class GeneralUserHomeAdapter extends RecyclerView.Adapter<GeneralUserHomeAdapter.UserHomeViewHolder> {

    private final List<UserHomeTypeMemory> itemList;
    /**
     * Used only for getViewLifecycleOwner, so observers are removed when the fragment's view is
     * destroyed.
     */
    private final Fragment owner;

    public GeneralUserHomeAdapter(List<UserHomeTypeMemory> itemList, Fragment owner) {
        this.itemList = itemList;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public UserHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserHomeViewHolder(CellGeneralUserHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), owner);
    }

    @Override
    public void onBindViewHolder(@NonNull UserHomeViewHolder holder, int position) {
        holder.bind(itemList.get(position));
    }

    static class UserHomeViewHolder extends RecyclerView.ViewHolder {
        private final CellGeneralUserHomeBinding binding;
        private final Fragment owner;
        private UserHomeTypeMemory itemHolder;

        UserHomeViewHolder(CellGeneralUserHomeBinding binding, Fragment owner) {
            super(binding.getRoot());
            this.binding = binding;
            this.owner = owner;
            // Set once per holder; the inner list keeps this layout manager across rebinds, and
            // only its adapter is replaced.
            binding.listView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            // The button reloads whatever item the cell holds at tap time, read through
            // itemHolder.
            binding.reloadButton.setOnClickListener(v -> request());
        }

        void bind(UserHomeTypeMemory item) {
            itemHolder = item;
            binding.nameTextView.setText(item.getName());
            // Every bind starts a new request, so a cell scrolled back into view loads its section
            // again.
            request();
        }

        private void request() {
            // Only the page parameter is sent, so each section shows its first page; an unknown
            // key starts no request and leaves the cell as it was.
            Map<String, String> firstPage = Collections.singletonMap("page", "1");
            if ("news".equals(itemHolder.getKey())) {
                MutableLiveData<Result<GeneralHeaderMemory<List<com.example.ligup.ligup.domain.entities.NewsMemory>>>> liveData = observe();
                useCases(NewsUseCases.class).getNewsUseCase(liveData, firstPage);
            } else if ("activities".equals(itemHolder.getKey())) {
                MutableLiveData<Result<GeneralHeaderMemory<List<com.example.ligup.ligup.domain.entities.ActivityMemory>>>> liveData = observe();
                // The three empty strings are passed as they stand to the activities use case,
                // along with the page map.
                useCases(ActivitiesUseCases.class).getActivitiesUseCase(liveData, "", "", "", firstPage);
            } else if ("championships".equals(itemHolder.getKey())) {
                MutableLiveData<Result<GeneralHeaderMemory<List<com.example.ligup.ligup.domain.entities.ChampionshipMemory>>>> liveData = observe();
                useCases(ChampionshipUseCases.class).getChampionshipUseCase(liveData, firstPage);
            }
        }

        private static <T> T useCases(Class<T> type) {
            // Resolves the use case from the global Koin container by its Kotlin class, with no
            // qualifier and no parameters.
            return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
        }

        /** A fresh LiveData per request, observed for as long as the fragment's view lives. */
        private <T> MutableLiveData<Result<GeneralHeaderMemory<List<T>>>> observe() {
            MutableLiveData<Result<GeneralHeaderMemory<List<T>>>> liveData = new MutableLiveData<>();
            // Captured now so the guard below can compare it with the key the cell holds when a
            // result arrives.
            String key = itemHolder.getKey();
            liveData.observe(owner.getViewLifecycleOwner(), result -> {
                // Drops results meant for an item this recycled cell no longer shows. For example,
                // a cell bound to news and then rebound to activities compares "news" with
                // "activities" when the late news result arrives, and ignores it.
                if (!key.equals(itemHolder.getKey())) return;
                if (result instanceof Result.OnLoading) {
                    show(binding.progress);
                } else if (result instanceof Result.OnSuccess) {
                    GeneralHeaderMemory<List<T>> value = ((Result.OnSuccess<GeneralHeaderMemory<List<T>>>) result).getValue();
                    // An error flag, a null body, or a null or empty data list all show the
                    // no-data label instead of an empty list.
                    if (value == null || value.getError() || value.getData() == null || value.getData().isEmpty()) {
                        show(binding.noDataTextView);
                    } else {
                        // Each success gets a new inner adapter; listAdapter picks its type from
                        // the current key, which the guard above has just matched.
                        binding.listView.setAdapter(listAdapter(value.getData()));
                        show(binding.listView);
                    }
                } else {
                    // Any result other than loading or success, such as a failure, shows the
                    // reload button.
                    show(binding.reloadButton);
                }
            });
            return liveData;
        }

        @SuppressWarnings("unchecked")
        private RecyclerView.Adapter<?> listAdapter(List<?> items) {
            switch (itemHolder.getKey()) {
                case "news": return new GeneralUserHomeNewsAdapter((List<com.example.ligup.ligup.domain.entities.NewsMemory>) items);
                case "activities": return new GeneralUserHomeActivityAdapter((List<com.example.ligup.ligup.domain.entities.ActivityMemory>) items);
                // Any key other than news or activities gets the championship adapter; request
                // only starts loads for the three known keys.
                default: return new GeneralUserHomeChampionshipAdapter((List<com.example.ligup.ligup.domain.entities.ChampionshipMemory>) items);
            }
        }

        /** Shows exactly one of the list, the progress bar, the no-data label and the reload button. */
        private void show(View view) {
            // All four views are set on every call, so a state change hides whatever the previous
            // state showed.
            for (View v : new View[]{binding.listView, binding.progress, binding.noDataTextView, binding.reloadButton}) {
                v.setVisibility(v == view ? View.VISIBLE : View.GONE);
            }
        }
    }
}
