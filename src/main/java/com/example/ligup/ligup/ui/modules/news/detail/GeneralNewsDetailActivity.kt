/*
 * Shows one news item: a header image, an HTML body in a WebView and a share button. The item
 * either arrives as a serialized NewsMemory in the launching intent and is drawn straight away, or
 * is fetched by id through the view model. In the fetch path, newsObserver turns each LiveData
 * result into a loading, content, no-data or error state across the same four views. loadView is
 * the one place that fills the screen, so both paths render the same way.
 */
package com.example.ligup.ligup.ui.modules.news.detail

import android.os.Bundle
import android.view.View
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralNewsDetailBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.NewsMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.firebaseAnalyticsEvent
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.shareText
import com.example.ligup.ligup.viewModels.modules.news.detail.GeneralNewsDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralNewsDetailActivity : BaseActivity() {

    // view
    lateinit var binding: NActivityGeneralNewsDetailBinding
    lateinit var view: View

    // vars
    private val viewModel: GeneralNewsDetailViewModel by viewModel()
    private var newsMemory: NewsMemory? = null
    /**
     * Bundle key under which onSaveInstanceState stores the current item.
     */
    private val newsMemoryKey = "newsMemoryKEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NActivityGeneralNewsDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The safe cast yields null when the extra is missing or is not a NewsMemory, which sends
        // onCreate down the id path below.
        newsMemory = intent.extras?.getSerializable("newsMemory") as? NewsMemory
        binding.backButton.setOnClickListener{
            finish()
        }

        binding.toolbarTitle.setOnClickListener{
            finish()
        }

        newsMemory?.let {
            loadView(it)
        }?: run {
            // With neither a NewsMemory nor an idNews extra, nothing is requested and the screen
            // stays as inflated. If idNews is present but holds no readable string, an empty id is
            // still requested, so the view model decides the outcome.
            if(intent.hasExtra("idNews")) {
                intent?.getStringExtra("idNews")?.let {
                    request(it)
                }?: request("")
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the item passed in the intent; the field stays null when the item came from a
        // request, because loadView does not assign it.
        outState?.putSerializable(newsMemoryKey, newsMemory)
    }

    private fun loadView(data : NewsMemory) {
        // The image is looked up under the gallery preview path using the item's photo, and the
        // default logo drawable is the fallback.
        getImgPicasso("/imagecache/gallery_preview/", data?.photo, binding.imageViewDetail, R.drawable.logo_general_default)
        binding.webViewData.settings.javaScriptEnabled = true
        // The HTML from getBodyHtmlWithDocuments is loaded as UTF-8 with no base URL, and
        // JavaScript in it may run because of the line above.
        binding.webViewData.loadDataWithBaseURL(
            null, data.getBodyHtmlWithDocuments()
                , "text/html; charset=utf-8", "utf8", null
        )

        // The listener is replaced on each loadView call, so the item shared is the last one
        // loaded; each tap logs a news_shared analytics event before sharing.
        binding.shareButton.setOnClickListener {
            firebaseAnalyticsEvent(this, "news_shared")
            val title = resources.getString(R.string.app_name)
            val descripcion = data.getShareTitle(title)
            shareText(descripcion, data.getShareLink(), this)
        }
    }

    // request
    fun request(id: String) {
        // The request is started first, and newsObserver then handles each state that newsLiveData
        // delivers.
        viewModel.getNews(id)
        val newsLiveData = viewModel.newsLiveData
        observe(newsLiveData) { newsObserver(it) }
    }

    fun newsObserver(result: Result<GeneralHeaderMemory<List<NewsMemory>>>?) {
        // Every branch passes the same progress bar, no-data text, main view and reload button to
        // the BaseActivity state helpers; a null result reaches the else branch and is shown as an
        // error.
        when (result) {
            is Result.OnLoading -> {
                onLoading(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.mainView,
                    binding.reloadButton
                )
            }
            is Result.OnSuccess -> {
                // Content is shown only when error is exactly false and data has at least one
                // item. For example, error null or an empty list both fall to onNoData. Only the
                // first item of the list is displayed.
                if (result.value?.error == false && result.value.data?.isNotEmpty() == true) {
                    loadView(result.value.data.first())
                    onSuccess(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.mainView,
                        binding.reloadButton
                    )
                } else {
                    onNoData(
                        binding.progressBar,
                        binding.noDataTextView,
                        binding.mainView,
                        binding.reloadButton

                    )
                }
            }
            is Result.OnError -> {

                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.mainView,
                    binding.reloadButton

                )
            }
            else -> {
                //api error
                onError(
                    binding.progressBar,
                    binding.noDataTextView,
                    binding.mainView,
                    binding.reloadButton

                )
            }

        }

    }
}
