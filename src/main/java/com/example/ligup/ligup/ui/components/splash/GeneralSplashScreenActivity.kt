/*
 * Runs at launch to register the device for push messages, read any push payload from the
 * launching intent, sync remote configuration and then open the home screen. openApp runs from
 * onCreate and again when permission request 1 is granted. It fetches the messaging token, stores
 * the push target in shared static variables and calls syncConfiguration. syncConfiguration sends
 * a fresh token to the view model, and registerDeviceObserver handles the result. A good sync
 * applies each configuration entry by key and stores the session token and client id on the
 * application. It then shows the disabled alert, offers or forces an update, or continues; every
 * failure path falls back to loadConfiguration, which reads the logged user, triggers synchronize
 * and starts the home screen.
 */
package com.example.ligup.ligup.ui.components.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import com.example.ligup.ligup.R
import com.bugsnag.android.Bugsnag
import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.databinding.NActivityGeneralSplashScreenBinding
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MobileAppConfigurationMemory
import com.example.ligup.ligup.domain.entities.MobileAppSyncMemory
import com.example.ligup.ligup.domain.entities.PushNotificationTagFirebaseMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.generalUtil.SingletonUtil
import com.example.ligup.ligup.generalUtil.observe
import com.example.ligup.ligup.ui.GeneralHomeActivity
import com.example.ligup.ligup.ui.components.forceUpdate.ForceUpdateActivity
import com.example.ligup.ligup.ui.util.checkDate
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.deviceToken
import com.example.ligup.ligup.ui.util.staticVariables.idPushNotification
import com.example.ligup.ligup.ui.util.staticVariables.nextActivityViewName
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.viewModels.components.splash.GeneralSplashScreenViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import java.io.File

import org.koin.androidx.viewmodel.ext.android.getViewModel

class GeneralSplashScreenActivity : AppCompatActivity() {

    /**
     * Empty means the app is enabled. Any "app_disabled" entry changes it, and a null value
     * becomes the text "null", so the disabled branch is taken in that case too.
     */
    private var disabledMessage: String? = ""

    private val viewModel: GeneralSplashScreenViewModel by lazy { getViewModel() }
    lateinit var binding : NActivityGeneralSplashScreenBinding
    /**
     * The getter and setter use different stores: reads come from
     * RemoteConfigKeys.getDateDefault(), while assignments write SingletonUtil.dateDefault.
     */
    var dateDefault: Int
        get() = RemoteConfigKeys.getDateDefault()
        set(value) { SingletonUtil.dateDefault = value }
    /**
     * Three separate SingletonUtil instances, each given one configuration value in
     * loadConfiguration(result).
     */
    private val awss3credentia1: SingletonUtil = SingletonUtil()
    private val awss3credentia2: SingletonUtil = SingletonUtil()
    private val urlMain: SingletonUtil = SingletonUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NActivityGeneralSplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkDate(this)
        Bugsnag.start(this)
        googleMapBugFix()
        openApp()
    }

    override fun onRestart() {
        super.onRestart()
        checkDate(this)
        // If the task fails, the previous deviceToken stays in place.
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
            if (!task.isSuccessful){
                return@addOnCompleteListener
            }
            deviceToken = task.result
        }
        syncConfiguration()
    }

    // Deletes the cached Google Maps zoom tables once per installation
    private fun googleMapBugFix() {
        // The "fixed" flag is written whether or not the delete succeeded; delete on a missing
        // file just returns false.
        val prefs = getSharedPreferences("google_bug", Context.MODE_PRIVATE)
        if (!prefs.contains("fixed")) {
            val file = File(filesDir, "ZoomTables.data")
            file.delete()
            prefs.edit().putBoolean("fixed", true).apply()
        }
    }

    private fun registerFCMDevice() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
            if (!task.isSuccessful){
                return@addOnCompleteListener
            }
            val token = task.result
            deviceToken = token
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled, and openApp reruns only when the first result is
        // granted. An empty or denied result leaves the splash screen showing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()  && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openApp()
            }
        }
    }

    private fun openApp() {
        // The token fetch is asynchronous; syncConfiguration requests its own token, so it does
        // not wait for this one.
        registerFCMDevice()
        checkPushNotifications()
        syncConfiguration()
    }

    private fun checkPushNotifications() {
        if (intent.extras != null) {
            // If the extras have no "tag", the JSON string is null and Gson returns null, so
            // nothing is changed.
            val pushNotification = Gson().fromJson(intent.getStringExtra("tag"), PushNotificationTagFirebaseMemory::class.java)
            if (pushNotification != null) {
                pushNotification.action?.let {
                    val value = it.split(".").toTypedArray()
                    // Example: action "activities.detail" gives "Activity" and "feed.news" gives
                    // "News". Any other action gives an empty type, which only matches a context
                    // whose entity_type is empty.
                    val type = when {
                        value.isNotEmpty() && value[0] == "activities" -> "Activity"
                        value.size > 1 && value[1] == "news" -> "News"
                        else -> ""
                    }
                    nextActivityViewName = it
                    activityMemory = null
                    val contexts = pushNotification.contexts
                    // When several contexts match the type, the last match's entity_id is the one
                    // kept.
                    contexts?.forEach{ content ->
                        if (content.entity_type == type) {
                            idPushNotification = content.entity_id.toString()
                        }
                    }
                }
            }
        }
    }

    private fun syncConfiguration() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ taskFBI ->
            if (!taskFBI.isSuccessful) {
                // A failed token fetch skips the device sync and goes straight to the local start
                // path.
                loadConfiguration()
                return@addOnCompleteListener
            }
            observe(viewModel.registerDeviceLiveData, ::registerDeviceObserver)
            viewModel.sync("8.1.56",taskFBI.result)
        }

    }

    private fun registerDeviceObserver(result: Result<GeneralHeaderMemory<MobileAppSyncMemory>>) {
        // Loading is ignored. Only a success whose body has error false and non-null data reaches
        // loadRegisterDevice; every other outcome goes to loadConfiguration.
        when (result) {
            is Result.OnLoading -> return
            is Result.OnSuccess -> {
                result.value?.let { response ->
                    if (!response.error) {
                        response.data?.let { loadRegisterDevice(it) } ?: loadConfiguration()
                    } else {
                        loadConfiguration()
                    }
                } ?: loadConfiguration()
            }
            is Result.OnError -> loadConfiguration()
            else -> loadConfiguration()
        }
    }

    private fun loadConfiguration(result: MobileAppConfigurationMemory) {
        // Keys not listed are ignored. "sessions.time" must parse as an Int: "30" sets dateDefault
        // to 30, while a non-numeric value throws NumberFormatException.
        when (result.key) {
            "sessions.time" -> result.value?.let { dateDefault = it.toInt() }
            "base.url" -> urlMain.setUrl(result.value)
            "aws.key" -> awss3credentia1.setAwsS3Credentia1(result.value)
            "aws.secret" -> awss3credentia2.setAwsS3Credentia2(result.value)
            "app_disabled" -> disabledMessage = result.value.toString()
        }
    }

    private fun loadRegisterDevice(result: MobileAppSyncMemory) {
        // The global entries are applied before the app entries, so a key present in both is
        // handled twice, with the app-specific value last.
        result.global_configuration?.let { global_configuration ->
            for (conf in global_configuration) {
                loadConfiguration(conf)
            }
        }
        result.configuration?.let { configuration ->
            for (conf in configuration) {
                loadConfiguration(conf)
            }
        }
        // A missing token is stored as an empty string.
        MainApplication.instance?.token = result.token ?: ""
        MainApplication.instance?.clientId = RemoteConfigKeys.getClient()

        // Only when no disabled message was received does the update field decide.
        // "recommended_update" asks the user to open the store or continue, and "forced_update"
        // opens ForceUpdateActivity without starting home. Any other value continues.
        if (disabledMessage == "") {
            when (result.update) {
                "recommended_update" -> {
                    showAlertView(this, getString(R.string.splash_screen_app_update_available_title_string), getString(R.string.splash_screen_app_update_available_alert_string), "alert", getString(R.string.splash_screen_app_update_available_ok_string), getString(R.string.splash_screen_app_update_available_cancel_string),
                        { _, _ ->
                            openPlayStoreButtonPress()
                        },
                        { _, _ ->
                            loadConfiguration()
                        })
                }
                "forced_update" -> startActivity(Intent().setClass(this, ForceUpdateActivity::class.java))
                else -> loadConfiguration()
            }
        }
        else {
            // The disabled alert offers only the web page, so this path never starts the home
            // screen.
            showAlertView(this, getString(R.string.splash_screen_app_disabled_title_string), getString(R.string.splash_screen_app_disabled_alert_string), "alert", getString(R.string.splash_screen_app_disabled_open_web_string),
                { _, _ ->
                    openWebButtonPress()
                })
        }
    }

    private fun loadConfiguration() {
        // The logged user is read before synchronize and before the home screen is started.
        userLogin = viewModel.getUserLogged()
        viewModel.synchronize()
        startApp()
    }

    private fun startApp() {
        startActivity(Intent().setClass(this, GeneralHomeActivity::class.java).putExtra("menuType", 2).putExtra("isUnauthorized", false))
    }

    private fun openWebButtonPress() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RemoteConfigKeys.getEndpoint())))
    }

    private fun openPlayStoreButtonPress() {
        // The market scheme needs an installed store app to handle it; if none can,
        // ActivityNotFoundException is caught and the web store page is opened instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

}
