package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.activityRegistrationEvaluations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityRegistrationEvaluationBinding
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getImgPicasso

// Adaptador
class ActivityRegistrationEvaluationsAdapter (
    private var itemList: MutableList<ActivityRegistrationMemory?>,
    private var listener: OnClickItemListener,
    var context: Context?
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreViewHolder.OnLoadMoreDataListener{

    // Metodo que trae la informacion por primera vez
    fun setData(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>) {
        // Replaces the whole list, so any earlier placeholder is dropped along with the old rows.
        itemList = result.data.toMutableList()
        // While the last shown index differs from the total, a null is appended as the load-more
        // placeholder cell.
        if(result.to != result.total)
            itemList.add(null)
        notifyDataSetChanged()
    }

    // Metodo que añade mas informacion
    fun addData(result: GeneralHeaderMemory<List<ActivityRegistrationMemory>>) {
        // Removes the trailing placeholder first so new rows land before it, not after it.
        if(itemList.size > 0 && itemList.lastOrNull() == null)
            itemList.removeAt(itemList.lastIndex)
        itemList.addAll(result.data)
        if(result.to != result.total)
            itemList.add(null)
        // The placeholder's row now holds the first new row and the rest are inserted after it.
        // For example, 10 rows plus a placeholder, then 5 new rows with more pending, gives 16
        // items, row 10 changed and an insert at index 11 of count 5.
        val noPlaceholder = if(itemList.size > 0 && itemList.lastOrNull() == null) 0 else 1
        notifyItemChanged(itemList.size - result.data.size - 1 + noPlaceholder)
        notifyItemRangeInserted(itemList.size - result.data.size + noPlaceholder, result.data.size - noPlaceholder)
    }

    // Cantidad de celdas
    override fun getItemCount(): Int =
        itemList.size

    // Metodo que valida el tipo de celda que se crea
    override fun getItemViewType(position: Int): Int =
        if (itemList[position] == null) 1 else 0

    /**
     * View type 0 is a data row and 1 is the null placeholder, matching getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if(viewType == 0) {
            val binding: NCellActivityRegistrationEvaluationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_registration_evaluation, parent, false)
            ActivityRegistrationEvaluationViewHolder(binding, listener)
        } else {
            val binding: NCellGeneralLoadMoreBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_load_more, parent, false)
            LoadMoreViewHolder(binding, this)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry always gets a LoadMoreViewHolder, because the view type is derived from the
        // same null check.
        if(itemList[position] != null)
            (holder as ActivityRegistrationEvaluationViewHolder).bind(itemList[position]!!)
        else
            (holder as LoadMoreViewHolder).bind()
    }

    // Metodo que liga al Listener
    fun setOnClickItemListener(listener: OnClickItemListener) {
        this.listener = listener
    }

    /**
     * Binding the placeholder cell triggers this call, which passes paging on to the owner's
     * listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }


    // Diseño de cada celda
    class ActivityRegistrationEvaluationViewHolder(val binding: NCellActivityRegistrationEvaluationBinding,
                                                   val listener: OnClickItemListener)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        lateinit var itemHolder: ActivityRegistrationMemory

        // Add the info to view
        fun bind(item : ActivityRegistrationMemory) {
            // Kept so onClick can report the row currently bound to this recycled holder.
            itemHolder = item
            itemView.setOnClickListener(this)
            binding.participantNameTextView.text = item.user?.fullname
            // A missing user or photo passes null here, and the small user logo is the fallback
            // image.
            getImgPicasso("/imagecache/profile/", item.user?.photo, binding.participantImageView, R.drawable.logo_general_user_small)
        }

        // Listener de celda
        override fun onClick(view: View) {
            listener.click(itemHolder)
        }
    }

    // Listener definition
    interface OnClickItemListener {
        fun click(item: ActivityRegistrationMemory)
        fun loadMoreData()
    }

}
