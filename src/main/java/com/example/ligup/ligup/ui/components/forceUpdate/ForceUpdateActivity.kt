/*
 * Shows a screen whose update button sends the user to this app's store listing.
 */
package com.example.ligup.ligup.ui.components.forceUpdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.ligup.ligup.databinding.NActivityGeneralForceUpdateBinding

class ForceUpdateActivity : AppCompatActivity() {

    lateinit var binding: NActivityGeneralForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.updateButton.setOnClickListener {
            updateButtonPress()
        }
    }

    private fun updateButtonPress() {
        // ActivityNotFoundException is the only exception caught, so any other failure of
        // startActivity propagates out of this method.
        try {
            // Tries the market: scheme first, and packageName makes the listing the running app's
            // own.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // no store app installed, fall back to the web page
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
