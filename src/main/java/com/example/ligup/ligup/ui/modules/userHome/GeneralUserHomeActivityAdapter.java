/*
 * Fills a horizontal home section with activity cards. Each card shows the name, an address row
 * and a schedule row, and a banner loaded through getImgPicasso with a default drawable. A row is
 * hidden when its text is null or empty. A tap stores the activity in a shared static and starts
 * the detail screen, which reads it from there.
 */
package com.example.ligup.ligup.ui.modules.userHome;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.databinding.CellGeneralUserHomeActivityBinding;
import com.example.ligup.ligup.domain.entities.ActivityMemory;
import com.example.ligup.ligup.ui.modules.activities.detail.ActivityDetailActivity;
import com.example.ligup.ligup.ui.util.UIUtilKt;
import com.example.ligup.ligup.ui.util.staticVariables.ActivityStaticVariablesKt;

import java.util.List;

/**
 * The activities of the user's home: banner, name, place and schedule (each line hidden when
 * empty); a tap opens the activity detail, as the activity list does.
 */
class GeneralUserHomeActivityAdapter extends RecyclerView.Adapter<GeneralUserHomeActivityAdapter.ActivityViewHolder> {
    /**
     * The list is kept as given, not copied, and read by position, so it must not change without a
     * notify call.
     */
    private final List<ActivityMemory> itemList;

    GeneralUserHomeActivityAdapter(List<ActivityMemory> itemList) {
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityViewHolder(CellGeneralUserHomeActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        ActivityMemory item = itemList.get(position);
        holder.binding.nameTextView.setText(item.getName());
        holder.binding.placeTextView.setText(item.getFullAddress());
        // The text is set before the visibility check, so a recycled cell never keeps an old
        // address; a null or empty address hides the whole row.
        holder.binding.placeLinearLayout.setVisibility(isEmpty(item.getFullAddress()) ? View.GONE : View.VISIBLE);
        holder.binding.timeTextView.setText(item.getScheduleTime());
        holder.binding.timeLinearLayout.setVisibility(isEmpty(item.getScheduleTime()) ? View.GONE : View.VISIBLE);
        // The cache path chooses the image variant, and banner_general_default is the drawable
        // passed along as the default.
        UIUtilKt.getImgPicasso("/imagecache/activity_preview/", item.getBannerOrNull(), holder.binding.photoImageView, R.drawable.banner_general_default);
        holder.binding.cell.setOnClickListener(v -> {
            // The detail screen reads the activity from the shared static, as from the activity list.
            ActivityStaticVariablesKt.setActivityMemory(item);
            v.getContext().startActivity(new Intent(v.getContext(), ActivityDetailActivity.class).putExtra("isAdmin", false));
        });
    }

    private static boolean isEmpty(String text) {
        // Treats null the same as "", so an activity with no schedule at all still hides its row.
        return text == null || text.isEmpty();
    }

    static class ActivityViewHolder extends RecyclerView.ViewHolder {
        final CellGeneralUserHomeActivityBinding binding;

        ActivityViewHolder(CellGeneralUserHomeActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
