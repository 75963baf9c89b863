/*
 * Supplies the rows of a lateral menu list, each showing one LateralMenuItemMemory's title and
 * image. getView inflates every row itself from the general lateral menu cell, so the layout
 * handed to the ArrayAdapter superclass does not shape the rows.
 */
package com.example.ligup.ligup.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.ligup.ligup.R;
import com.example.ligup.ligup.domain.entities.LateralMenuItemMemory;

import java.util.List;

class GeneralLateralMenuAdapter extends ArrayAdapter<LateralMenuItemMemory> {

    private List<LateralMenuItemMemory> lateralMenuItemMemories;
    private final Context context;
    private int resource;

    public GeneralLateralMenuAdapter(Context context, List<LateralMenuItemMemory> lateralMenuItemMemories) {
        super(context, R.layout.n_cell_activity_session_attendance, lateralMenuItemMemories);
        this.context = context;
        this.resource = resource;
        this.lateralMenuItemMemories = lateralMenuItemMemories;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        LateralMenuItemMemory item = getItem(position);
        // A new row view is inflated on every call
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.n_cell_general_lateral_menu, parent, false);
        TextView titleTextView = (TextView) customView.findViewById(R.id.titleTextView);
        ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
        // The item from getItem is used without a null check, so every entry in the list must be
        // non-null.
        titleTextView.setText(item.getTitle());
        // getImg is taken as a drawable resource id, not as a URL or a bitmap.
        imageView.setImageResource(item.getImg());
        // Return the completed view to render on screen
        return customView;
    }

}
