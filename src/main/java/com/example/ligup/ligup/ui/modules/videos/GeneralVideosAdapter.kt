/*
 * Feeds a RecyclerView with video cells, each playing an HTML video frame in a WebView, plus one
 * trailing load-more cell while more pages exist. A null entry at the end of itemList stands for
 * that load-more cell. setData replaces the list, and addData removes the old null, appends a page
 * and adds a new null when the page's to differs from its total. The load-more holder calls back
 * into the adapter, which forwards the call to the listener so it can request the next page. Each
 * WebView gets a chrome client that shows fullscreen video over the whole window in landscape and
 * restores the cell and window state when it ends.
 */
package com.example.ligup.ligup.ui.modules.videos

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellGeneralLoadMoreBinding
import com.example.ligup.ligup.databinding.NCellGeneralVideoBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.VideoMemory
import com.example.ligup.ligup.ui.util.LoadMoreViewHolder
import com.example.ligup.ligup.ui.util.getScreenDimensions

/**
 * The methods here put a null into itemList only at its end, as the load-more entry.
 */
class GeneralVideosAdapter(private var itemList: MutableList<VideoMemory?>,
                           private var listener: OnClickItemListener,
                           var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),  LoadMoreViewHolder.OnLoadMoreDataListener {

    /**
     * Binds one video: its title, its cell height and the WebView with fullscreen handling.
     * itemHolder keeps the bound video.
     */
    class VideoViewHolder(val binding: NCellGeneralVideoBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: VideoMemory
        fun bind(item: VideoMemory) {
            val cellView = itemView
            itemHolder = item

            binding.titleTextView.text = item.name

            // A facebook frame sizes itself. Any other type gets 40% of the screen height, so a
            // 2000 px tall screen gives 800 px.
            if(item.type == "facebook") {
                binding.cellLinearLayout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            }else{
                binding.cellLinearLayout.layoutParams.height = (cellView.context.getScreenDimensions().heightPixels * 0.4).toInt()
            }

            binding.videoWebView.loadData(item.videoFrame, "text/html", "utf-8")

            // JavaScript is turned on so the frame's player scripts can run.
            binding.videoWebView.settings.javaScriptEnabled = true

            binding.videoWebView.webChromeClient = object : WebChromeClient() {

                // State kept from onShowCustomView to onHideCustomView so the window, the
                // orientation and the cell height can be put back.
                private var customView: View? = null
                private var customViewCallback: CustomViewCallback? = null
                private var originalOrientation: Int = 0
                private var originalSystemUiVisibility: Int = 0
                private var height: Int = 0

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    // A show request while a view is already up hides the current one and shows
                    // nothing new.
                    if (customView != null) {
                        onHideCustomView()
                        return
                    }
                    customView = view
                    // The cell's height is saved because onHideCustomView writes it back into the
                    // layout params.
                    height = binding.cellLinearLayout.height
                    if(cellView.context != null){
                        // The current system UI flags and requested orientation are saved before
                        // they are overwritten below. The context must be an Activity for these
                        // casts.
                        originalSystemUiVisibility = (cellView.context as Activity).window.decorView.systemUiVisibility
                        originalOrientation = (cellView.context as Activity).requestedOrientation
                        customViewCallback = callback
                        (cellView.context as Activity).window.decorView.let {
                            // Hide the video player and show the custom view
                            (it as FrameLayout).addView(
                                customView,
                                FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )

                            // Set the screen orientation to landscape mode and hide the system UI
                            (cellView.context as Activity).window.decorView.systemUiVisibility =
                                (View.SYSTEM_UI_FLAG_IMMERSIVE
                                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                            (cellView.context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                }

                // Runs when fullscreen ends, or from onShowCustomView on a second show request.
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    // Remove the full-screen custom view from the window and restore the cell height
                    (cellView.context as Activity).window.decorView.let {
                        (it as FrameLayout).removeView(customView)
                        // Clearing customView lets the next onShowCustomView go fullscreen again.
                        customView = null
                        binding.cellLinearLayout.layoutParams.height = height

                        // Restore the original screen orientation and system UI visibility
                        (cellView.context as Activity).window.decorView.systemUiVisibility =
                            originalSystemUiVisibility
                        (cellView.context as Activity).requestedOrientation = originalOrientation

                        // Inform the WebView's client that the custom view has been hidden
                        customViewCallback?.let {
                            // Tells the WebView the fullscreen view is gone, then drops the
                            // callback so it is called only once.
                            it.onCustomViewHidden()
                            customViewCallback = null
                        }
                    }
                }
            }

        }
    }

    /**
     * Implemented by the adapter's owner to fetch the next page when the load-more cell asks.
     */
    interface OnClickItemListener{
        fun loadMoreData()
    }

    /**
     * Replaces the whole list with a first page. For example, to 10 of total 25 gives 10 videos
     * plus a load-more row, 11 rows in all.
     */
    fun setData(result : GeneralHeaderMemory<List<VideoMemory>>){
        itemList = result.data.toMutableList()
        if(result.to != result.total) itemList.add(null)
        notifyDataSetChanged()
    }

    /**
     * Appends a later page after dropping the trailing load-more entry, then re-adds that entry if
     * more remain.
     */
    fun addData(result : GeneralHeaderMemory<List<VideoMemory>>){
        //If has more elements then remove it
        if(itemList.size > 0 && itemList.lastOrNull() == null) { //if has more
            itemList.removeAt(itemList.lastIndex)
        }
        //add all the new ones
        itemList.addAll(result.data)

        //If there is continuation add more
        if(result.to != result.total) itemList.add(null)

        //notify: the row that held the load-more cell now holds the first new video
        notifyItemChanged(itemList.size - result.data.size - if(itemList.lastOrNull() == null) 1 else 0)
        // Start with 10 videos plus the load-more row (11 rows) and a new page of 10 reaching 20
        // of 25. The list becomes 20 videos plus null: row 10 changes and 10 rows are inserted
        // from 11, giving 21. On a last page of 5, the list ends with 15 videos: row 10 changes
        // and 4 rows are inserted, one fewer because no load-more row comes back.
        notifyItemRangeInserted(itemList.size - result.data.size, result.data.size - if(itemList.size > 0 && itemList.lastOrNull() == null) 0 else 1)
    }

    /**
     * Clears every row, the load-more row included; the fragment's stop calls this.
     */
    fun emptyData(){
        itemList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Type 1 marks the null load-more entry and type 0 a video; onCreateViewHolder builds the
     * matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        //Load More
        if (itemList[position] == null){
            return 1 //load more
        }
        return 0 // default cell
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0){
            VideoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_video,
                    parent,
                    false) as NCellGeneralVideoBinding, listener)
        }else{
            // The adapter is the holder's load-more listener and passes the call on through
            // loadMoreData.
            LoadMoreViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.n_cell_general_load_more,
                    parent,
                    false) as NCellGeneralLoadMoreBinding,
                    this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null row is always bound as the load-more holder, matching the type chosen in
        // getItemViewType.
        if(itemList[position] != null) {
            holder as VideoViewHolder
            val item = itemList[position]
            holder.bind(item!!)
        } else {
            (holder as LoadMoreViewHolder).bind()
        }

    }

    /**
     * Replaces the constructor's listener; the adapter's loadMoreData uses the new one from then
     * on.
     */
    fun setOnClickItemListener(listener : OnClickItemListener){
        this.listener = listener
    }

    /**
     * Forwards the load-more cell's request to the current listener.
     */
    override fun loadMoreData() {
        listener.loadMoreData()
    }

}
