/*
 * Builds the bottom menu grid from the items stored in its arguments. The host activity must
 * implement OnClickItemListener and receives both the cell taps and the open/close requests. The
 * view model creates the adapter before the binding is inflated and given the view model. The
 * show/hide button reads the current menu height through the listener and asks it to animate to
 * either one row or all rows.
 */
package com.example.ligup.ligup.ui.components.bottomMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.example.ligup.ligup.databinding.NFragmentGeneralControlBottomMenuBinding
import com.example.ligup.ligup.domain.entities.BottomMenuItemMemory
import com.example.ligup.ligup.viewModels.components.bottomMenu.GeneralControlBottomMenuViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/*
GeneralControlBottomMenuFragment: grid menu at the bottom of Home, one cell per module. It shows one row; the
show/hide button opens the other rows (the activity animates its container) and closes them again.
 */

class GeneralControlBottomMenuFragment : Fragment() {

    private val viewModel: GeneralControlBottomMenuViewModel by viewModel()
    lateinit var binding: NFragmentGeneralControlBottomMenuBinding

    companion object {
        private const val ITEMS = "items"
        private const val COLUMNS = 4
        // Heights in dp: one row of cells, and the show/hide button above the grid.
        private const val ROW_HEIGHT = 64
        private const val BUTTON_HEIGHT = 24

        /**
         * The items go into the arguments Bundle, so they are still there when the system
         * recreates the fragment through its empty constructor.
         */
        fun instance(items: ArrayList<BottomMenuItemMemory>) = GeneralControlBottomMenuFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(ITEMS, items) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments the list is empty, rows computes to 0 and the button stays hidden.
        val items: List<BottomMenuItemMemory> = arguments?.getParcelableArrayList(ITEMS) ?: listOf()
        // The host activity must implement this interface, or the cast throws ClassCastException.
        val listener = activity as OnClickItemListener
        viewModel.initAdapter(items, listener, context)
        binding = NFragmentGeneralControlBottomMenuBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listView.layoutManager = GridLayoutManager(context, COLUMNS)
        // Rounds up: 10 items give (10 + 3) / 4 = 3 rows, and 8 items give 2.
        val rows = (items.size + COLUMNS - 1) / COLUMNS
        // The button only shows when there is more than one row to open.
        binding.menuButtonView.visibility = if (rows > 1) View.VISIBLE else View.GONE
        binding.showHideMenuButton.setOnClickListener {
            // Taps during a running animation are ignored, so a second animation cannot start on
            // top of it.
            if (!listener.isMenuAnimationOn()) {
                val closedHeight = ROW_HEIGHT + BUTTON_HEIGHT
                // The listener's height is in pixels, so the closed height in dp is scaled by
                // density, and the extra 1 px absorbs rounding. At density 2, closed is 88 dp =
                // 176 px, and any height above 177 px counts as open.
                val isOpen = listener.bottomMenuHeight() > closedHeight * resources.displayMetrics.density + 1
                binding.showHideImageView.rotation = if (isOpen) 0f else 180f
                // Targets use the constants' dp units: an open menu goes back to 88, while a
                // closed one opens to rows × 64 + 24, for example 216 for 3 rows. The arrow turns
                // to 0 when closing and 180 when opening.
                listener.showHideMenuButtonPress(if (isOpen) closedHeight else rows * ROW_HEIGHT + BUTTON_HEIGHT)
            }
        }
        return binding.root
    }

    /**
     * Extends the adapter's listener, so the same activity also receives the cell taps.
     */
    interface OnClickItemListener : GeneralControlBottomMenuAdapter.OnClickItemListener {
        fun bottomMenuHeight(): Int
        fun isMenuAnimationOn(): Boolean
        fun showHideMenuButtonPress(toHeight: Int)
    }
}
