/*
 * Supplies a Spinner's rows from two parallel arrays, labels and icon resource ids, and highlights
 * the row whose position equals isSelected. getView inflates a row or reuses a recycled one
 * through the holder in its tag. It then installs a selection listener on the spinner that stores
 * the chosen position and calls notifyDataSetChanged, so every row is rebound and restyled. Last,
 * it styles and binds the row for its position.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.ligup.ligup.R

class SessionSpinnerAdapter(
        val spinner: Spinner,
        var icons: Array<Int>,
        val context: Context,
        var listItemsTxt: Array<String>)

    : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted before any
     * selection, and only the selection listener changes it.
     */
    var isSelected = 0

    /**
     * The row count comes from the labels alone; icons is read at the same positions, so it needs
     * at least this many entries.
     */
    override fun getCount(): Int {
        return listItemsTxt.size
    }

    /**
     * No item objects are exposed; rows are built only from the two arrays inside getView.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ItemRowHolder
        var v: View? = convertView
        // Only a newly inflated row runs the findViewById lookups and captures its default
        // colours; a recycled row takes its holder back from the tag.
        if (v == null) {
            v = mInflater.inflate(R.layout.spinner_item, parent, false)
            holder = ItemRowHolder(v)
            v.tag = holder
        } else {
            holder = v.tag as ItemRowHolder
        }

        // Every getView call replaces the spinner's selection listener; a selection records the
        // position and rebinds the rows so they are restyled.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                isSelected = position
                this@SessionSpinnerAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The selected row is highlighted; other rows get back the colours captured at
        // inflation and hide the indicator.
        if (position == isSelected) {
            holder.apply {
                label.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
                icon.setColorFilter(ContextCompat.getColor(context, R.color.mainColor))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.mainColor))
                view.visibility = View.VISIBLE
            }
        } else {
            holder.apply {
                label.setTextColor(defaultLabelColors)
                icon.colorFilter = defaultIconFilter
                view.visibility = View.GONE
            }
        }

        // Text and icon are set after styling on every call, so a recycled row always shows the
        // data of its current position.
        holder.apply {
            label.text = listItemsTxt[position]
            icon.setImageResource(icons[position])
        }
        return v
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row!!.findViewById(R.id.txtDropDownLabel)
        val icon: ImageView = row!!.findViewById(R.id.imgDropDownMenuIcon)
        val view: View = row!!.findViewById(R.id.leftView)
        /**
         * Read at inflation, before any highlight tint, so a highlighted row that is later reused
         * for another position can return to its original label colours and icon filter.
         */
        val defaultLabelColors = label.textColors
        val defaultIconFilter = icon.colorFilter
    }
}
