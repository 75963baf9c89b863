/*
 * Shows a payment page in a WebView and lets the user leave it either by confirming a cancel
 * dialog or, once the page reaches a finished path, by going to the home screen. initView wires
 * the back button and the WebView client, then loads the page built from the remote endpoint and
 * the "url" extra. Every link the page follows passes through the client, which loads it in the
 * same view and then calls checkUrl to switch what the buttons do. Cookies and the WebView cache
 * are cleared on both onStop and onDestroy.
 */
package com.example.ligup.ligup.ui.components.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NActivityGeneralPaymentBinding
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.util.BaseActivity

class GeneralPaymentActivity : BaseActivity() {

    lateinit var binding : NActivityGeneralPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCache()
    }

    override fun onStop() {
        super.onStop()
        clearCache()
    }

    private fun initView() {
        binding.backButton!!.setOnClickListener { backButtonPress() }

        binding.webView.settings.javaScriptEnabled = true
        // Keeps navigation inside this WebView: each requested URL is loaded here, and returning
        // true stops the system from handling it elsewhere.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                checkUrl(view)
                return true
            }

        }
        binding.webView.isVerticalScrollBarEnabled = false
        if (intent.hasExtra("url")) {
            // Example: with the extra "abc" the page is the endpoint followed by
            // "/rest/payments/abc/pay"; without the extra nothing is loaded.
            binding.webView.loadUrl(RemoteConfigKeys.getEndpoint() + "/rest/payments/" + intent.getStringExtra("url") + "/pay")
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    private fun backButtonPress() {
        // Only the positive button finishes the activity; the negative button has no listener and
        // just closes the dialog.
        AlertDialog.Builder(this).setTitle(getString(R.string.general_warning_string)).setMessage(getString(R.string.payment_cancel_string))
            .setPositiveButton(getString(R.string.general_yes_continue_string)) { _, _ -> finish() }
            .setNegativeButton(getString(R.string.general_cancel_string), null)
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

    private fun continueButtonPress() {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing home activity in the
        // back stack, including this one.
        startActivity(Intent().setClass(this, GeneralHomeActivity::class.java).putExtra("isUnauthorized",  false).putExtra("menuType", 2).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    private fun clearCache() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        binding.webView.clearCache(true)
    }

    private fun checkUrl(view: WebView) {
        // A URL containing "pagos/exito" or "pagos/fallo" counts as finished; from then on both
        // buttons go home without the cancel dialog.
        if (view.url?.contains("pagos/exito") == true || view.url?.contains("pagos/fallo") == true ) {
            binding.continueButton!!.visibility = View.VISIBLE
            binding.continueButton!!.setOnClickListener { continueButtonPress() }
            binding.backButton!!.setOnClickListener { continueButtonPress() }
        }
    }

}
