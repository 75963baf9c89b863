/*
 * Shows one section's content in a WebView. Plain sections render the HTML body kept in the shared
 * sectionDetailMemory. Bus tracking sections first read the device location, then send it through
 * SectionsViewModel, and finally load a page URL built from the token the server returns. onCreate
 * picks the path. getLocation, or onRequestPermissionsResult after the permission dialog, leads to
 * requestToTrackingBuses. The view model's LiveData then reaches trackingBusesObserver, which
 * calls enableWebViewTracking. All section data is read from sectionDetailMemory, not from the
 * launching intent.
 */
package com.example.ligup.ligup.ui.modules.sections.sub_sections

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.ligup.ligup.databinding.NActivityGeneralSubSectionBinding
import com.example.ligup.ligup.domain.entities.CoordinatesMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SectionsBusesTrackingMemory
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.util.staticVariables.sectionDetailMemory
import com.example.ligup.ligup.viewModels.modules.sections.SectionsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralSubSectionsActivity : AppCompatActivity() {

    lateinit var binding: NActivityGeneralSubSectionBinding
    /**
     * Injected through Koin; its sectionsBusesLiveData is the only channel by which tracking
     * results come back to this screen.
     */
    private val viewModel: SectionsViewModel by viewModel()
    private lateinit var fusedLocationClient : FusedLocationProviderClient
    private val locationRequestCode = 1000

    companion object {
        const val section_detail = "sectionDetail"
        const val section_name = "sectionName"
        const val latitude = "latitude"
        const val longitude  = "longitude"
        var url = "url"
    }




    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(section_detail, sectionDetailMemory?.parent_id)
        outState.putString(section_name, sectionDetailMemory?.title)
        outState.putString(latitude, latitude)
        outState.putString(longitude, longitude)
        outState.putString(url, url)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= NActivityGeneralSubSectionBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.titleTextView.text =  sectionDetailMemory?.title ?: ""

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView. For tracking
            // sections, enableWebViewTracking later replaces it with one that toggles the progress
            // bar.
            webViewClient = WebViewClient()
        }
        binding.titleTextView.text =   sectionDetailMemory?.title ?: ""
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        binding.webView.setBackgroundColor(
            ContextCompat.getColor(
                this, android.R.color.transparent
            )
        )
        // Stays visible on the tracking path while the location lookup and network request run. It
        // is hidden only when the tracking page finishes loading.
        binding.progressBar.visibility = View.VISIBLE
        binding.backButton.setOnClickListener {
            finish()
        }

            // Section type "2" is bus tracking, which needs the user's location first
            if (sectionDetailMemory?.section_type?.id == "2")
                getLocation()
            else{
                // An absent body becomes an empty page rather than a null argument, and the
                // spinner is hidden at once because there is nothing further to wait for.
                binding.webView.loadData(sectionDetailMemory?.body ?: "", "text/html", "utf-8")
                binding.progressBar.visibility = View.GONE
            }

        // Any tracking result the view model publishes is routed to trackingBusesObserver for as
        // long as this activity is the lifecycle owner.
        observe(activity = this, data = viewModel.sectionsBusesLiveData, ::trackingBusesObserver)
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // The permission dialog is shown only when neither fine nor coarse location is granted.
        // Holding either one lets the location lookup go ahead. After requesting, the method
        // returns and the flow resumes in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                2
            )
            return
        }

        // lastLocation can succeed with a null location when no fix is cached. That case still
        // sends a request, with empty coordinates. A failure only shows a toast and sends nothing,
        // so the spinner remains.
        fusedLocationClient.lastLocation
            .addOnSuccessListener(this) { location ->
                if (location != null) {
                    requestToTrackingBuses(
                        sectionDetailMemory?.parent_id,
                        location.latitude.toString(),
                        location.longitude.toString()
                    )
                } else {
                    requestToTrackingBuses(
                        sectionDetailMemory?.parent_id,
                       "",
                        "")
                }
            }
            .addOnFailureListener {
                Toast.makeText(
                    this,
                    "Ocurrió un error al intentar obtener tu ubicación",
                    Toast.LENGTH_SHORT
                ).show()
            }
    }


    /**
     * Each page load hides the WebView and shows the spinner, and both are restored in
     * onPageFinished. The URL is href with the token appended directly, so href "H" and token "T"
     * load "HT".
     */
    private fun enableWebViewTracking(token: String) {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.webView.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.webView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }

        binding.webView.loadUrl("${sectionDetailMemory?.href}${token}")
    }

    /**
     * Only a successful result with error not true and a non-empty url loads the page. A failure,
     * an error flag or an empty url changes nothing on screen.
     */
    fun trackingBusesObserver(result: Result<GeneralHeaderMemory<SectionsBusesTrackingMemory>>){
        if (result is Result.OnSuccess) {
            val data = result.value
            if(data == null || data.error == true){}
            else if(!data.data.url.isNullOrEmpty()){
                enableWebViewTracking(data.data.url!!)
            }
        }
    }

    /**
     * Coordinates are sent only when both strings are non-empty. For example, "4.6" and "-74.1"
     * are serialized as given, but a missing latitude sends CoordinatesMemory("", ""). Either way
     * the view model always receives a JSON object.
     */
    private fun requestToTrackingBuses(id : String?, latitudeValue : String, longitudeValue : String){
        var parameter : String
        parameter = if(latitudeValue.isNotEmpty() && longitudeValue.isNotEmpty()){
            Gson().toJson(CoordinatesMemory(latitudeValue, longitudeValue))
        } else{
            Gson().toJson(CoordinatesMemory("", ""))
        }

        viewModel.initTrackingBusesSections(id, parameter)
    }

    /**
     * A denial still calls requestToTrackingBuses, with empty coordinates, so the tracking page
     * can load without the user's position.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code 2 matches the one passed to requestPermissions in getLocation.
        if (requestCode == 2) {
            // Either fine or coarse location being granted is enough for getLocation.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                getLocation()
            } else {
                requestToTrackingBuses(
                    sectionDetailMemory?.parent_id,
                    "",
                    "")
            }
        }
    }
}
