/*
 * Shows a paged, vertical list of complexes and opens the rent screen for a tapped one. The
 * activity gives itself to the view model's initAdapter as both arguments, observes
 * complexLiveData through complexObserver, and switches the progress, no-data, list and reload
 * views with the base activity's helpers. Paging rests on viewModel.page: loadMoreData raises it,
 * reload sets it back to 1, and both then call request.
 */
package com.example.ligup.ligup.ui.modules.complexes.complexes

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ligup.ligup.databinding.NActivityComplexComplexesBinding
import com.example.ligup.ligup.domain.entities.ComplexMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.modules.complexes.complexes.rent.ComplexRentActivity
import com.example.ligup.ligup.ui.util.BaseActivity
import com.example.ligup.ligup.ui.util.staticVariables.complexMemory
import com.example.ligup.ligup.viewModels.modules.complexes.complex.ComplexComplexesViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ComplexComplexesActivity: BaseActivity(), ComplexComplexesAdapter.OnClickItemListener {

    // view binding
    lateinit var binding: NActivityComplexComplexesBinding

    // viewModels
    private val viewModel: ComplexComplexesViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflate layout
        binding = NActivityComplexComplexesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // assign actions
        binding.backButton.setOnClickListener{finish()}
        binding.reloadButton.setOnClickListener{reload()}

        // init adapter
        viewModel.initAdapter(this,this)

        // bind view and view model
        binding.lifecycleOwner = this
        // The lifecycle owner set just above lets layout expressions on the view model's LiveData
        // refresh while the activity is active.
        binding.viewModel = viewModel
        binding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // init observers
        observe(this, viewModel.complexLiveData, ::complexObserver)

        // init data request
        request()
    }

    internal fun complexObserver(result: Result<GeneralHeaderMemory<List<ComplexMemory>>>){
        when(result){
            is Result.OnLoading -> {
                // Only the first page shows the full loading state; later pages keep the current
                // list visible while they load.
                if(viewModel.page == 1)
                    onLoading(binding.progressBar,binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnSuccess -> {
                // Success with an error flag, a null body or an empty list is treated as no data on
                // the first page; an empty later page keeps the list.
                if(result.value != null && !result.value.error && result.value.data!= null && result.value.data.isNotEmpty()){
                    viewModel.updateComplex(result.value)
                    onSuccess(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
                }
                else if (viewModel.page == 1) onNoData(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            }
            is Result.OnError -> onError(binding.progressBar, binding.noDataTextView, binding.listView, binding.reloadButton)
            else -> onError(binding.progressBar,binding.noDataTextView, binding.listView, binding.reloadButton)
        }
    }

    override fun loadMoreData() {
        // The page is raised before the request because request passes no page and the view model
        // reads its own counter; for example, page 2 becomes 3.
        viewModel.page++
        request()
    }

    override fun click(item: ComplexMemory) {
        // The chosen item goes into the shared complexMemory before ComplexRentActivity starts,
        // since the intent carries no extras.
        complexMemory = item
        startActivity(Intent().setClass(this, ComplexRentActivity::class.java))
    }

    private fun reload(){
        // Going back to page 1 makes complexObserver treat the next results as a first page again,
        // with the loading and no-data states.
        viewModel.page = 1
        request()
    }

    fun request(){
        viewModel.getNews()
    }
}
