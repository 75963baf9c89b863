/*
 * Top-level Android helpers for formatting dates, amounts and RUT strings, loading remote images,
 * showing dialogs, sharing text or images, adjusting views, hiding the keyboard, checking
 * connectivity and restarting Koin. Most helpers are plain functions paired with an extension
 * wrapper that delegates to them. Image sharing runs shareImage, then getBitmapFromView, then
 * getLocalBitmapUri, and hands the resulting content URI to a system chooser. The only persistent
 * state is the last-use timestamp that checkDate reads and rewrites in the "ligup.preferences"
 * store.
 */
package com.example.ligup.ligup.ui.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider

import com.example.ligup.ligup.R
import com.example.ligup.ligup.appModule
import com.example.ligup.ligup.viewModelModule
import com.example.ligup.ligup.NetworkModuleDeclaration
import com.example.ligup.ligup.repositoryModule
import com.example.ligup.ligup.useCaseModule
import com.example.ligup.ligup.remoteDataSourceModule
import com.example.ligup.ligup.localDataSourceModule
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

/*
FUNCTIONS TO USE SOME ANDROID CODE AS EXTENSIONS
 */

const val imagecacheActivityPreview :String = "/imagecache/activity_preview/"
/**
 * The imagecache constants are path segments that getImgPicasso places between the remote endpoint
 * and the file name, each selecting one stored size or crop of an image.
 */
const val imagecacheGalleryPreview :String = "/imagecache/gallery_preview/"
const val imagecacheGalleryThumb :String = "/imagecache/gallery_thumb/"
const val imagecacheOriginal :String = "/imagecache/original/"
const val imagecacheProfilePreview :String = "/imagecache/profile/"
const val imagecacheSmallSquare :String = "/imagecache/small-square/"
const val imagecacheWidthXL :String = "/imagecache/width_xl/"

/**
 * Document icons live under a plain "/img/" folder rather than the imagecache tree, so they are
 * addressed through this separate prefix.
 */
const val imagecacheDocumentIcon :String = "/img/"

/**
 * Parses with the device locale but formats with Spanish (Spain), so textual fields such as "MMMM"
 * come out as Spanish month names. Any parse or pattern error returns an empty string.
 */
fun changeDateFormatOrEmpty(date:String, format_input:String, format_output:String):String{
    return try {

        val output = SimpleDateFormat(format_output, Locale("es","ES"))

        val d = SimpleDateFormat(format_input, Locale.getDefault()).parse(date)

        // If parse yields null, the current time is formatted instead of the input.
        output.format(d ?: Date())
    }catch (e: Exception){
        ""
    }
}


/**
 * A null date formats the current time, and an invalid pattern makes SimpleDateFormat throw, which
 * is turned into a null result.
 */
fun toStringFromDateOrNull(date:Date?, format:String):String?{
    return try {
        SimpleDateFormat(format, Locale.getDefault()).format(date ?: Date())
    }catch (e: Exception){
        null
    }

}

fun toCurrencyLabel(amount:String): String {
    val format = NumberFormat.getCurrencyInstance(Locale("es", "CL", "CLP"))
    return format.format(amount.toDouble())
}

/**
 * A non-empty picture loads endpoint + path + picture; for example, imagecacheProfilePreview and
 * "a.jpg" yield the endpoint followed by "/imagecache/profile/a.jpg". A null or empty picture
 * loads the error drawable itself, so the view always gets a placeholder.
 */
fun getImgPicasso(path: String, picture: String?, view: ImageView?, error:Int) {
    if(picture !== null && picture.isNotEmpty())
        Picasso.get().load(RemoteConfigKeys.getEndpoint() + path + picture).error(error).into(view)
    else Picasso.get().load(error).error(error).into(view)
}

/**
 * Returns a fresh DisplayMetrics that stays at its default zero values when the window service or
 * its default display is missing.
 */
fun getScreenDimensions(context: Context): DisplayMetrics {
    val dimension = DisplayMetrics()
    if (context?.getSystemService(Context.WINDOW_SERVICE) != null) {
        val display = (context.getSystemService(Context.WINDOW_SERVICE)
                as WindowManager).defaultDisplay
        if (display != null)
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                dimension
            )
    }
    return dimension
}

@JvmName("getScreenDimensionsOf")
fun Context.getScreenDimensions(): DisplayMetrics = getScreenDimensions(this)

/**
 * The cast throws ClassCastException unless the view's parent is a LinearLayout. Reassigning
 * layoutParams is what makes the view request a new layout.
 */
fun changeViewWeight(view: View, weight: Float){
    val params = view.layoutParams as LinearLayout.LayoutParams
    params.weight = weight
    view.layoutParams = params
}

fun changeViewWidth(view: View, width: Int){
    val params = view.layoutParams as LinearLayout.LayoutParams
    params.width = width
    view.layoutParams = params
}

@JvmName("changeViewWidthOf")
fun View.changeViewWidth(width: Int) = changeViewWidth(this, width)

/**
 * A null URL, or one that no installed app can open, is silently ignored instead of throwing
 * ActivityNotFoundException.
 */
fun openExplorerWithURL(url: String?,context: Context) {
    if (url != null) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}

/**
 * Wraps a plain-text send intent in a chooser titled with the shared string resource, so the user
 * always picks the target app.
 */
fun shareText(title: String, body: String, context:Context){
    var intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_share_string)))
}

/**
 * Only the exact string "error" selects the alert icon; any other value shows the info icon.
 */
fun showAlertView(context: Context, title: String, body: String, icon: String, positiveButton: String,
                  positiveButtonAction:(dialog:DialogInterface, which: Int) -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setIcon(if (icon == "error") android.R.drawable.ic_dialog_alert else android.R.drawable.ic_dialog_info)
        .setPositiveButton(positiveButton) { dialog, which ->
            positiveButtonAction(dialog,which)
        }.show()

}

@JvmName("showAlertViewOn")
fun Context.showAlertView(title: String, body: String, icon: String, positiveButton: String,
                  positiveButtonAction:(dialog:DialogInterface, which: Int) -> Unit) = showAlertView(this, title, body, icon, positiveButton, positiveButtonAction)

/**
 * Same as the one-button version, plus a negative button whose callback receives the dialog and
 * button id.
 */
fun showAlertView(context: Context, title: String, body: String, icon: String, positiveButton: String, negativeButton: String,
                  positiveButtonAction:(dialog: DialogInterface, which: Int) -> Unit,
                  negativeButtonAction:(dialog: DialogInterface, which: Int) -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setIcon(if (icon == "error") android.R.drawable.ic_dialog_alert else android.R.drawable.ic_dialog_info)
        .setPositiveButton(positiveButton) { dialog, which ->
            positiveButtonAction(dialog,which)
        }.setNegativeButton(negativeButton){ dialog, which ->
            negativeButtonAction(dialog,which)
        }.show()

}



/**
 * Strips hyphens and spaces, then inserts one hyphen before the last character: "12.345.678 9"
 * becomes "12.345.678-9". On an empty string the insert index is -1 and throws, so the input is
 * returned unchanged.
 */
fun formatRut(rut: String):String{
    return try {
        val nuevoRut = StringBuilder(rut.replace("-","").replace(" ",""))
        nuevoRut.insert(nuevoRut.length-1,"-").toString()
    }catch (e: Exception){
        rut
    }
}

/**
 * Returns true and stores the current timestamp when there is no stored time or the clock is later
 * than it. Otherwise it shows an error dialog and returns false without rewriting the stored
 * value, so a clock set earlier keeps failing until it passes that value.
 */
fun checkDate(context:Context):Boolean{
    val share = context.getSharedPreferences("ligup.preferences", Context.MODE_PRIVATE)
    val dateFromLastTime = share.getString("dateFromLastTime",null)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    if(dateFromLastTime != null) {
        // An unparseable stored value falls back to the current time.
        val lastDate =
            try {
                dateFormat.parse(dateFromLastTime)
            }catch (e: Exception){
                Date()
            }
        if(Date().after(lastDate)) {
            share.edit().putString("dateFromLastTime", dateFormat.format(Date())).apply()
            return true
        }else{
            showAlertView(context, "Error",
                context.getString(R.string.error_messages_data_inconsistency_string),
                "error", context.getString(R.string.general_ok_string)
            ) { _, _ -> }
            return false
        }
    }else{
        share.edit().putString("dateFromLastTime",dateFormat.format(Date())).apply()
        return true
    }
}

/**
 * The && binds before ||, so the keyboard hides on an Enter key event or on the IME search action.
 */
fun TextView.setSearchButton(activity: Activity){
    this.setOnEditorActionListener { _, actionId, keyEvent ->
        if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard()
        }
        // Returning false leaves the action unconsumed, so the view's default editor handling
        // still runs.
        false
    }
}

/**
 * Does nothing when no view has focus, because hiding needs that view's window token.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * The URI comes from getLocalBitmapUri and may be null when writing the file failed.
 * FLAG_GRANT_READ_URI_PERMISSION lets the chosen app open that content URI.
 */
fun shareImage(context: Context, image: View){
    val bitmap = getBitmapFromView(image)
    if(bitmap !== null){
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, getLocalBitmapUri(bitmap, context))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.general_image_share_string)))
    }
}

/**
 * Each call writes a new PNG named with the current milliseconds into the app's external Pictures
 * directory. Any IOException is printed and produces null.
 */
fun getLocalBitmapUri(bmp: Bitmap, context: Context): Uri? {
    var bmpUri: Uri? = null
    try {
        val file =  File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
        val out = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()
        // A content URI of the app's file provider, which the receiving app is allowed to read.
        bmpUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return bmpUri
}

/**
 * Renders the view at its current laid-out size. Bitmap.createBitmap throws if the width or height
 * is zero, as it is before layout.
 */
fun getBitmapFromView(view: View): Bitmap {
    val returnedBitmap = Bitmap.createBitmap(view.width, view.height,Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    view.draw(canvas)
    return returnedBitmap
}

/**
 * Scales so the longer side equals maxImageSize while keeping the aspect ratio. For 400x200 with a
 * maximum of 100, the ratio is min(0.25, 0.5) = 0.25, giving 100x50. Smaller images are enlarged,
 * since 50x50 becomes 100x100. A null input returns null.
 */
fun scaleDown(realImage: Bitmap?, maxImageSize: Float,
                     filter: Boolean) : Bitmap? {
    return realImage?.let {
        val ratio = (maxImageSize / it.width).coerceAtMost(
            maxImageSize / it.height
        )
        val width = (ratio * it.width).roundToInt()
        val height = (ratio * it.height).roundToInt()
        Bitmap.createScaledBitmap(
            it, width,
            height, filter
        )
    }
}


fun convertInRoundedView(view: View, background: Int){
    // All eight x/y radii are 1000, far beyond typical view sizes, so the corners round into a
    // pill or circle outline.
    val shape = RoundRectShape(floatArrayOf(1000f,1000f,1000f,1000f,1000f,1000f,1000f,1000f), null, null)

    val shapeDrawable = ShapeDrawable(shape)
    shapeDrawable.paint.color = background
    view.background = shapeDrawable
}

@JvmName("convertInRoundedViewOf")
fun View.convertInRoundedView(background: Int) = convertInRoundedView(this, background)

/**
 * stopKoin comes first because startKoin throws when a Koin application is already running. Every
 * listed module is reloaded with the given context.
 */
fun reloadKoin(androidContext: Context){
    stopKoin()
    startKoin {// Android context
        androidLogger(Level.DEBUG)
        androidContext(androidContext)
        // modules
        modules(listOf(appModule,viewModelModule, module(moduleDeclaration = NetworkModuleDeclaration), repositoryModule, useCaseModule, remoteDataSourceModule, localDataSourceModule))
    }
}

/**
 * A null date counts from now. Negative hours move the time backwards, and Calendar rolls day,
 * month and year boundaries as needed.
 */
fun addHoursToDate(date: Date?, hours: Int):Date {


    val calendar = Calendar.getInstance()
    calendar.time = date ?: Date()

    calendar.add(Calendar.HOUR, hours)
    return calendar.time
}

@JvmName("addHoursTo")
fun Date?.addHoursToDate(hours: Int): Date = addHoursToDate(this, hours)

/**
 * Logs an event named by header with an empty parameter bundle.
 */
fun firebaseAnalyticsEvent(context: Context, header: String){
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    firebaseAnalytics.logEvent(header, bundle)
}


/**
 * Mutates and returns the same intent. The receiving screen must read the same key strings to get
 * these flags and the menu type.
 */
fun setMultipleIntentExtra(
    mainIntent: Intent,
    isInitial: Boolean,
    mapsPermissions: Boolean,
    newsPermissions: Boolean,
    eventPermissions: Boolean,
    sportPermissions: Boolean,
    galleryPermissions: Boolean,
    customerPermissions: Boolean,
    userHomePermissions: Boolean,
    activityPermissions: Boolean,
    delegationPermissions: Boolean,
    championshipPermissions: Boolean,
    activityModulePermissions: Boolean,
    complexPermissions: Boolean,
    activitySubFilterPermissions: Boolean,
    menuType: Int,
): Intent {
    mainIntent.apply {
        putExtra("isInitial", isInitial)
        putExtra("mapsPermissions", mapsPermissions)
        putExtra("newsPermissions", newsPermissions)
        putExtra("eventPermissions", eventPermissions)
        putExtra("sportPermissions", sportPermissions)
        putExtra("galleryPermissions", galleryPermissions)
        putExtra("customerPermissions", customerPermissions)
        putExtra("userHomePermissions", userHomePermissions)
        putExtra("activityPermissions", activityPermissions)
        putExtra("delegationPermissions", delegationPermissions)
        putExtra("championshipPermissions", championshipPermissions)
        putExtra("activityModulePermissions", activityModulePermissions)
        putExtra("complexPermissions", complexPermissions)
        putExtra("activitySubFilterPermissions", activitySubFilterPermissions)
        putExtra("menuType", menuType)
    }

    return mainIntent
}

/**
 * A null context or missing network capabilities gives false. Only Wi-Fi or cellular transport
 * counts as connected, so other transports such as Ethernet also give false.
 */
fun isNetworkConnected(context: Context?) : Boolean {
    var isConnected = false

    context?.let {
        val connectivityManager =
            it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        isConnected = when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
    return isConnected

}


@JvmName("isNetworkConnectedOf")
fun Context?.isNetworkConnected(): Boolean = isNetworkConnected(this)

/**
 * Uses system display density and truncates: at density 2.0, 16 dp becomes 32 px, while at 1.5, 3
 * dp gives 4.5 and becomes 4.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
