/*
 * Shows details of the activity held in the shared activityMemory, and nothing when it is null.
 * The boolean "commingSessions" intent extra picks what is filled in: the list of session dates,
 * or the name and HTML description. The extra defaults to false, so an intent without it gets the
 * name and description.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.information.detail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityActivityInformationDetailBinding
import com.example.ligup.ligup.databinding.NCellActivityInformationSessionBinding
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory

class ActivityInformationDetailActivity : AppCompatActivity() {

    lateinit var binding: NActivityActivityInformationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityActivityInformationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val commingSessions = intent.getBooleanExtra("commingSessions", false)

        // Lets links inside the HTML description respond to taps.
        binding.descriptionTextView.movementMethod = LinkMovementMethod.getInstance()

        binding.backButton.setOnClickListener { finish() }

        activityMemory?.let {
            // Only the session container and its title are filled here; the title and description
            // views keep whatever the layout gives them.
            if (commingSessions) {
                // With null or empty sessions, the container keeps the visibility set in the
                // layout.
                if (!it.sessions.isNullOrEmpty())
                    activityMemory?.sessions?.forEach {
                        val cell = NCellActivityInformationSessionBinding.inflate(layoutInflater)
                        cell.keyTextView.text = it.formatDate
                        binding.activityInformationActivityTimeCellView.addView(cell.root)
                        binding.activityInformationActivityTimeCellView.visibility = View.VISIBLE
                        binding.activityInformationListActivityTimeTextView.text = getString(R.string.activity_module_session_title_string)
                    }
            } else {
                binding.titleTextView.text = activityMemory?.name ?: getString(R.string.activity_no_name_string)
                activityMemory?.description?.let {
                    // The description is parsed as HTML; a null description leaves the layout text
                    // in place.
                    binding.descriptionTextView.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }
}
