package com.example.ligup.ligup.ui.modules.sections

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ligup.ligup.databinding.NFragmentGeneralSectionsBinding
import com.example.ligup.ligup.domain.entities.SectionMemory
import com.example.ligup.ligup.ui.modules.sections.sub_sections.GeneralSubSectionsActivity
import com.example.ligup.ligup.ui.util.BaseFragment
import com.example.ligup.ligup.ui.util.staticVariables.sectionDetailMemory
import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a section as a list of its children when it has any, otherwise as its HTML body in a
 * WebView. The section passed to the constructor is kept in the arguments, so a fragment recreated by
 * the system, through the constructor without one, shows it again.
 */
class FragmentGeneralSections() : BaseFragment(),
    GeneralSectionsAdapter.OnClickItemListener{
    constructor(sectionMemory: SectionMemory) : this() {
        arguments = Bundle().apply { putSerializable("sectionMemory", sectionMemory) }
    }
    val sectionMemory get() = requireArguments().getSerializable("sectionMemory") as SectionMemory


    // binding
    lateinit var binding: NFragmentGeneralSectionsBinding

    private val viewModel: SectionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = NFragmentGeneralSectionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The adapter has to exist before setData is called below, because the child list is
        // pushed into it right away.
        viewModel.initAdapter(this, context)
        binding.listView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )

        binding.listView.addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        )

        // sub sections are listed, otherwise the section body is shown
        if ((sectionMemory.children?.size ?: 0) > 0) {
            binding.webView.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            sectionMemory.children?.let{
                viewModel.adapter.setData(it)
            }
        }
        else{
            binding.webView.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE

            binding.webView.settings.javaScriptEnabled = true
            // A WebChromeClient is set so JavaScript dialogs and progress in the body are handled
            // rather than ignored.
            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.loadDataWithBaseURL(
                null,sectionMemory.body?:""
                , "text/html; charset=utf-8", "utf8", null
            )

        }

        return binding.root
    }


    /**
     * True when the section has a non-empty href. It reads only this fragment's section, not the
     * clicked children.
     */
    fun checkRedirect() : Boolean {
        return !sectionMemory.href.isNullOrEmpty()
    }

    // data
    override fun click(item: SectionMemory) {
        // set section info memory
        sectionDetailMemory = item

        // A detached fragment has no context, and then the click is dropped.
        context?.let{
            startActivity(Intent().setClass(it, GeneralSubSectionsActivity::class.java))
        }

    }

}
