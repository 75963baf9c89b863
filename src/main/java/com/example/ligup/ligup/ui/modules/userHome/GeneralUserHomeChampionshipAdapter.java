/*
 * Fills a horizontal home section with championship logos. Each logo is loaded by getImgPicasso
 * from the small-square image cache path, with the championship logo drawable passed as the
 * default. Cells have no click handling, and the adapter reads the list it was given by position.
 */
package com.example.ligup.ligup.ui.modules.userHome;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.databinding.CellGeneralUserHomeChampionshipBinding;
import com.example.ligup.ligup.domain.entities.ChampionshipMemory;
import com.example.ligup.ligup.ui.util.UIUtilKt;

import java.util.List;

/** The championships of the user's home: each one's logo. */
class GeneralUserHomeChampionshipAdapter extends RecyclerView.Adapter<GeneralUserHomeChampionshipAdapter.ChampionshipViewHolder> {
    private final List<ChampionshipMemory> itemList;

    GeneralUserHomeChampionshipAdapter(List<ChampionshipMemory> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public ChampionshipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChampionshipViewHolder(CellGeneralUserHomeChampionshipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChampionshipViewHolder holder, int position) {
        // No text is bound, so a cell is the logo alone; each bind requests the image again, so a
        // recycled cell gets the logo of its new position.
        UIUtilKt.getImgPicasso("/imagecache/small-square/", itemList.get(position).getLogo(), holder.binding.photoImageView, R.drawable.logo_championship);
    }

    static class ChampionshipViewHolder extends RecyclerView.ViewHolder {
        final CellGeneralUserHomeChampionshipBinding binding;

        ChampionshipViewHolder(CellGeneralUserHomeChampionshipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
