/*
 * Fills a horizontal home section with news cards, each showing its header text and a
 * gallery-thumb photo loaded through getImgPicasso with a default drawable. A tap starts the news
 * detail screen with the whole NewsMemory put in the intent under the newsMemory key.
 */
package com.example.ligup.ligup.ui.modules.userHome;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.databinding.CellGeneralUserHomeNewsBinding;
import com.example.ligup.ligup.domain.entities.NewsMemory;
import com.example.ligup.ligup.ui.modules.news.detail.GeneralNewsDetailActivity;
import com.example.ligup.ligup.ui.util.UIUtilKt;

import java.util.List;

/** The news of the user's home: photo and title; a tap opens the news detail, as the news list does. */
class GeneralUserHomeNewsAdapter extends RecyclerView.Adapter<GeneralUserHomeNewsAdapter.NewsViewHolder> {
    private final List<NewsMemory> itemList;

    GeneralUserHomeNewsAdapter(List<NewsMemory> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsViewHolder(CellGeneralUserHomeNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        NewsMemory item = itemList.get(position);
        // The title line shows getHeader, and no other text is bound in this cell.
        holder.binding.titleTextView.setText(item.getHeader());
        UIUtilKt.getImgPicasso("/imagecache/gallery_thumb/", item.getPhoto(), holder.binding.photoImageView, R.drawable.logo_general_default);
        // Unlike the activity cards, the item travels in the intent extra, which putExtra accepts
        // only because NewsMemory is Serializable or Parcelable. The detail screen has to read the
        // same newsMemory key.
        holder.binding.cell.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), GeneralNewsDetailActivity.class).putExtra("newsMemory", item)));
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        final CellGeneralUserHomeNewsBinding binding;

        NewsViewHolder(CellGeneralUserHomeNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
