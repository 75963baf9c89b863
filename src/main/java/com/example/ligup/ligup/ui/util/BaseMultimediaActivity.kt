/*
 * Lets a screen get an image from the camera or gallery, or a PDF through the document picker, and
 * hands a local file path to a FileSelectionListener. It also provides helpers that toggle
 * loading, error, empty and data views, and an S3 upload task. Each *Click method stores the
 * listener, then either launches the picker or requests permissions; onRequestPermissionsResult
 * relaunches the picker when permission is granted, and onActivityResult routes by request code 1
 * (camera), 2 (gallery) or 3 (document). Camera and gallery bitmaps are scaled and saved as JPEG
 * in a private directory, while documents are copied into the cache directory by DocumentUtils.
 * One of the *Click methods must set the listener before any result arrives.
 */
package com.example.ligup.ligup.ui.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.services.s3.AmazonS3Client
import com.example.ligup.ligup.R
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.readystatesoftware.simpl3r.Uploader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Random

/**
 * Base activity that handles picking images from the camera or gallery and PDF documents,
 * requesting the needed permissions, plus common helpers for loading-state views.
 */
open class BaseMultimediaActivity : AppCompatActivity() {

    /**
     * This interface represents the callback that informs when a file-select option is finished, with
     * the required info.
     */
    interface FileSelectionListener {
        /**
         * Receives the absolute path of the local copy; namePDF is the document's display name for
         * PDFs and an empty string for images.
         */
        fun fileSelected(filePath: String, namePDF: String)
    }

    /**
     * Each of the four state helpers shows exactly one view and hides the other three. Null views
     * are skipped, so callers can omit any view they lack. This one shows only the progress bar.
     */
    protected fun onLoading(progressBar: View?, noDataLabel: View?, dataView: View?, reloadButton: View?) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onError(progressBar: View?, noDataLabel: View?, dataView: View?, reloadButton: View?) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.VISIBLE
    }

    protected fun onNoData(progressBar: View?, noDataLabel: View?, dataView: View?, reloadButton: View?) {
        noDataLabel?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.GONE
        reloadButton?.visibility = View.GONE
    }

    protected fun onSuccess(progressBar: View?, noDataLabel: View?, dataView: View?, reloadButton: View?) {
        noDataLabel?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        dataView?.visibility = View.VISIBLE
        reloadButton?.visibility = View.GONE
    }

    /**
     * Set by every *Click method; if a result arrives before any of them was called, accessing
     * this throws because it is still uninitialized.
     */
    private lateinit var fileSelectionListener: FileSelectionListener
    /**
     * Set only by documentClick; onActivityResult falls back to this activity while it is
     * uninitialized.
     */
    lateinit var context: Activity

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, which is CAMERA for code 1 and
        // WRITE_EXTERNAL_STORAGE for code 2; the codes match those passed by cameraClick and
        // galleryClick.
        if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                1 -> openCamera()
                2 -> openGallery()
                else -> {
                    // Do nothing as the permission isn't recognized
                }
            }
        }
    }

    fun cameraClick(context: Activity, listener: FileSelectionListener) {
        fileSelectionListener = listener
        // Compares against -1, the value of PERMISSION_DENIED, so the camera opens whenever that
        // permission is not denied; otherwise camera and storage permissions are requested with
        // code 1.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != -1) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(
                context, arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    private fun openCamera() {
        // Replaces the process VM policy with an empty one, so no VM-level StrictMode checks stay
        // active afterwards.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // No output URI is supplied, so the result carries only a small bitmap in the "data"
        // extra, which cameraResult reads.
        startActivityForResult(cameraIntent, 1)
    }

    fun galleryClick(context: Activity, listener: FileSelectionListener) {
        fileSelectionListener = listener
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        } else {
            // Requested with code 2 so that onRequestPermissionsResult can call openGallery after
            // a grant.
            ActivityCompat.requestPermissions(
                context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                2
            )
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 2)
    }

    fun documentClick(context: Activity, listener: FileSelectionListener) {
        fileSelectionListener = listener
        // Remembered so that onActivityResult can copy the document through this caller's content
        // resolver.
        this.context = context
        try {
            val intent: Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones)
                type = "application/pdf"
                addCategory(Intent.CATEGORY_OPENABLE)
                flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            startActivityForResult(intent, 3)
        } catch (e: Throwable) {
            // Reached if starting the picker throws, for example when no app handles
            // ACTION_OPEN_DOCUMENT; the dialog's button does nothing further.
            showAlertView(
                context,
                context.getString(R.string.general_error_string),
                context.getString(R.string.metaform_no_archives_manager_error_string),
                "error",
                context.getString(R.string.general_ok_string)
            ) { _, _ -> }
        }
    }

    /**
     * Handles a response from a capture intent.
     *
     * @param data
     *            The intent.
     */
    private fun cameraResult(data: Intent?) {
        // A missing extra or a non-Bitmap value leaves thumbnail null, and in that case the
        // listener is not called.
        val thumbnail = data?.extras?.get("data") as? Bitmap
        thumbnail?.let {
            fileSelectionListener.fileSelected(storeImage(it), "")
        }
    }

    /**
     * Handles a response from a gallery intent.
     *
     * @param bitmap
     *            The bitmap chosen by the user.
     */
    private fun galleryResult(bitmap: Bitmap) {
        fileSelectionListener.fileSelected(storeImage(bitmap), "")
    }

    /**
     * Handles a response from a document intent.
     *
     * @param filePath
     *            The document file's path.
     */
    private fun fileResult(filePath: String, fileName: String) {
        fileSelectionListener.fileSelected(filePath, fileName)
    }

    /**
     * Saves a scaled-down copy of an image in the app's private "profile" directory.
     *
     * @param bmp
     *            The bitmap to save.
     */
    private fun storeImage(bmp: Bitmap): String {
        val contextWrapper = ContextWrapper(applicationContext)
        val directory = contextWrapper.getDir("profile", Context.MODE_PRIVATE)
        directory.mkdirs()
        // The name takes a random number below 10000, for example Image-42.jpg; FileOutputStream
        // overwrites any existing file with the same name.
        val file = File(directory, "Image-" + Random().nextInt(10000) + ".jpg")
        val fileOutputStream = FileOutputStream(file)
        // If scaleDown returns null, nothing is compressed, so the file stays empty while its path
        // is still returned.
        val image = scaleDown(bmp, 512f, true)
        image?.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        image?.recycle()
        return file.absolutePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the listener is not called for them.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> cameraResult(data)
                2 -> {
                    try {
                        val imageUri = data!!.data
                        // Only FileNotFoundException from openInputStream is caught; it is printed
                        // and the listener is not called.
                        val imageStream = contentResolver.openInputStream(imageUri!!)
                        val selectedImage = BitmapFactory.decodeStream(imageStream)
                        galleryResult(selectedImage)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    val uri: Uri? = data?.data
                    val uri2 = Uri.parse(data?.data.toString())
                    val documentFile = DocumentFile.fromSingleUri(this, uri2)!!
                    val documentName = documentFile.name.toString()
                    val documentFileUri = uri?.let {
                        // Copies the document into the cache directory under its display name,
                        // using the caller's activity when documentClick set one.
                        DocumentUtils.getFile(if (this::context.isInitialized) context else this, it,
                            documentName
                        )
                    }
                    // The listener is called only when the provider reports a display name; it
                    // receives the copied file's path as a string.
                    documentFile.name?.let {
                        fileResult(
                            documentFileUri.toString(),
                            it
                        )
                    }
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     *
     * Uploads a file to the configured S3 bucket in the background and reports the result to the listener.
     *
     */
    class AmazonUploader(
        private val context: Context, private val filePath: String,
        private val urlPath: String, private val listener: AmazonUploaderListener
    ) : AsyncTask<Void?, Void?, Boolean>() {
        private var urlLocation = ""

        /**
         * Runs off the main thread: builds an S3 client from remote-config credentials and uploads
         * the file to the configured bucket under urlPath. Any exception from start() becomes
         * false instead of propagating.
         */
        override fun doInBackground(vararg voids: Void?): Boolean {
            val file = File(filePath)
            val client = AmazonS3Client(
                BasicAWSCredentials(
                    RemoteConfigKeys.RemoteConfigKeys.getModuleAwss3credentia1(),
                    RemoteConfigKeys.RemoteConfigKeys.getModuleAwss3credentia2()
                )
            )
            val uploader = Uploader(
                context, client, RemoteConfigKeys.RemoteConfigKeys.getModuleAwss3BucketName(),
                urlPath, file
            )
            uploader.setProgressListener { _, _, _ -> }
            return try {
                urlLocation = uploader.start()
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Runs on the main thread with the result of doInBackground; on success the listener
         * receives urlPath, the key given to the constructor.
         */
        override fun onPostExecute(didSucceed: Boolean) {
            if (didSucceed) {
                listener.uploadSuccess(urlPath)
            } else {
                listener.uploadError()
            }
        }

        /**
         *
         * Receives the result of an upload.
         *
         */
        interface AmazonUploaderListener {
            fun uploadSuccess(urlLocation: String)
            fun uploadError()
        }

    }

    /**
     *
     * Copies a selected document into the app's cache directory.
     *
     */
    object DocumentUtils {
        /**
         * Copies the document behind documentUri into the activity's cache directory and returns
         * the new File. Only the last path segment of namePDF is used, and the canonical-parent
         * check throws FileNotFoundException unless the file sits directly in cacheDir. For
         * example, "a/../x.pdf" becomes "x.pdf" and passes, while a name of ".." fails.
         */
        fun getFile(mContext: Activity?, documentUri: Uri, namePDF: String): File? {
            val inputStream: InputStream? = mContext?.contentResolver?.openInputStream(documentUri)
            val baseDir = mContext?.cacheDir
            val file = File(baseDir, File(namePDF).name)
            if (baseDir != null && file.canonicalFile.parentFile != baseDir.canonicalFile) {
                inputStream?.close()
                throw FileNotFoundException(namePDF)
            }
            // Copies in 4 KiB chunks until read returns -1; use closes both streams even when a
            // read or write throws.
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int = -1
                    while ((input?.read(buffer)?.also({ read = it })) != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
            return file
        }
    }
}
