/*
 * Serves as the base activity that app screens build on, bundling shared helpers for dialogs,
 * form-button watchers, permissions, media picking, file downloads and value formatting. In
 * onCreate it loads the saved login state from Paper storage and registers a download-complete
 * receiver, which onDestroy unregisters. Picking runs in two steps: a caller registers a listener
 * and sets docType, then launches the camera, gallery, document or video picker. Each result
 * returns through onActivityResult, which copies or collects the file paths, drops any batch that
 * breaks the size rule chosen by docType, and hands the rest to the registered listener.
 */
package base

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import app.model3.LoginResponse
import app.analytics.AppContainer
import app.analytics.PermissionHelper
import app.bottomsheet.ImagePickerDialog
import app.ui.dialog.ShowImagesDialog
import app.ui.dialog.VideoPreviewDialog

import com.gartelor.ahasolar.ui.activity.CameraActivity
import com.gartelor.ahasolar.ui.activity.LoginWithMobileNumberActivity
import com.gartelor.ahasolar.ui.activity.VideoCameraActivity
import com.frelit.app.R

import io.paperdb.Paper

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.NumberFormat

import kotlinx.coroutines.runBlocking

import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.listener.VideoListener

import com.google.gson.Gson

import app.util.ViewUtils
import app.util.textOf

import com.esafirm.imagepicker.features.ImagePicker

import com.esafirm.imagepicker.model.Image

import okhttp3.ResponseBody

open class BaseActivity : AppCompatActivity() {
    /**
     * Read by onBackPressed; while true, pressing back finishes this activity.
     */
    private var exitAllowed = true
    /**
     * These four request codes tell onActivityResult which launcher a result belongs to, so they
     * must stay distinct from one another. The ImagePicker check runs before any of them.
     */
    private val PICK_FILE_REQUEST_CODE = 5001
    private val CAMERA_REQUEST_CODE = 5002
    /**
     * Receives camera, gallery and PDF results, and is dereferenced with !! in onActivityResult.
     * It must therefore be set through setImagePickerListener before any image or document picker
     * is started.
     */
    private var imagePickerListener: DocumentPickerListener? = null
    private var videoPickerListener: VideoListener? = null
    /**
     * Filled from Paper in onCreate and exposed read-only through isLoginWithEmailSet.
     */
    private var isLoginWithEmail: Boolean = false
    /**
     * Picks the size rule used by filterByImageSize and filterByDocumentSize. It is set by
     * setDocType, pickDocument and pickVideo, and stays empty until one of them runs.
     */
    private var docType: String = ""
    private val VIDEO_CAMERA_REQUEST_CODE = 5003
    private val PICK_VIDEO_REQUEST_CODE = 5004

    /**
     * These three values are read from Paper in onCreate and stay empty if nothing was saved or
     * the load threw. Only this class can change them.
     */
    var savedEmail: String = ""
        private set
    var savedPassword: String = ""
        private set
    var savedMobileNumber: String = ""
        private set

    /**
     * Assigned in onCreate from AppContainer and replaced in logout. Until it is assigned, any
     * read throws, including the default-limit reads in the size filters.
     */
    lateinit var loginData: LoginResponse;

    private fun initViews() {

    }

    fun initData() {

    }

    private fun startCamera() {
        try {
            var imagePicker = Intent(this, CameraActivity::class.java)

            (imagePicker as Intent?)?.let {
                startActivityForResult(
                    it,
                    CAMERA_REQUEST_CODE
                )
            };
        } catch (e: Exception) {
            ViewUtils.showToast(this, "Please try again.")
        }
    }

    /**
     * Opens the gallery for images only, with no camera tile. The requestCode argument is passed
     * to limit(), so it caps how many images can be selected rather than naming a result code.
     * ImagePicker.shouldHandle later recognises the result.
     */
    private fun startImagePicker(requestCode: Int) {
        ImagePicker.create(this)
            .folderMode(true)
            .toolbarFolderTitle("Gallery")
            .toolbarImageTitle("Tap to select")
            .toolbarArrowColor(resources.getColor(R.color.toolbarColorArrow))
            .includeVideo(false)
            .limit(requestCode)
            .showCamera(false)
            .imageDirectory("Camera")
            .theme(R.style.ImagePickerTheme)
            .enableLog(false)
            .start()
    }

    /**
     * Shows the button only while every field in the list holds some text.
     */
    class ToggleVisibilityWatcher(
        private val list: ArrayList<EditText>,
        private val btn: Button
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Every field carries its own watcher over the same shared list, so an edit in any field
         * rescans all of them. Once any field has empty text, the scan stops early and the button
         * is hidden with GONE, which also frees its layout space.
         */
        override fun afterTextChanged(s: Editable?) {

            var canShowButton = true
            for (i in 0 until list.size) {
                var tf = list[i]
                if (tf.textOf().isEmpty()) {
                    canShowButton = false
                    break
                }
            }
            if (!canShowButton) {
                btn.visibility = View.GONE
            } else {
                btn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does the same scan as ToggleVisibilityWatcher, but toggles isEnabled and leaves the button
     * visible.
     */
    class EnableButtonWatcher(private val list: ArrayList<EditText>, private val btn: Button) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

            var canShowButton = true
            for (i in 0 until list.size) {
                var tf = list[i]
                if (tf.textOf().isEmpty()) {
                    canShowButton = false
                    break
                }
            }
            if (!canShowButton) {
                btn.isEnabled = false;
            } else {
                btn.isEnabled = true;
            }
        }
    }

    /**
     * Shows a dialog titled "Alert !". The negative button has a null listener, so pressing it
     * only dismisses the dialog.
     */
    fun showAlertDialog(
        msg: String,
        positiveString: String,
        negativeString: String,
        positiveListener: DialogInterface.OnClickListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder
            .setMessage(msg)
        alertDialogBuilder.setPositiveButton(positiveString, positiveListener)
        alertDialogBuilder.setNegativeButton(negativeString, null)
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    fun showOkayAlert(msg: String, positiveListener: DialogInterface.OnClickListener) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder
            .setMessage(msg)
        alertDialogBuilder.setPositiveButton("Okay", positiveListener)
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    /**
     * Adds one new watcher to each field. The button keeps its current visibility until the first
     * edit in any field, so callers needing a correct start state must set it themselves.
     */
    fun toggleVisibilityWhenFilled(list: ArrayList<EditText>, btn: Button) {
        for (i in 0 until list.size) {
            var tf = list[i]
            tf.addTextChangedListener(ToggleVisibilityWatcher(list, btn))
        }
    }

    /**
     * Works the same way as toggleVisibilityWhenFilled, but drives isEnabled. The starting enabled
     * state is likewise left unchanged until the first edit.
     */
    fun enableWhenFilled(list: ArrayList<EditText>, btn: Button) {
        for (i in 0 until list.size) {
            var tf = list[i]
            tf.addTextChangedListener(EnableButtonWatcher(list, btn))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. Any
     * exception from the launch, such as when no dialer exists, is swallowed without a message.
     */
    fun dialNumber(phoneNumber: String) {
        try {
            if (phoneNumber.isNotEmpty()) {
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                startActivity(callIntent)
            } else {
                ViewUtils.showToast(this, "Contact number is not available.")
            }
        } catch (e: Exception) {

        }
    }

    fun showConfirmDialog(msg: String, positiveListener: DialogInterface.OnClickListener) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder
            .setMessage(msg)
        alertDialogBuilder.setPositiveButton("Yes", positiveListener)
        alertDialogBuilder.setNegativeButton("No", null)
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    /**
     * Both buttons take caller listeners, and setCancelable(false) stops back presses and outside
     * taps from closing the dialog, so the user must choose Yes or No.
     */
    fun showConfirmDialogWithListeners(
        msg: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert !");
        alertDialogBuilder
            .setMessage(msg)
        alertDialogBuilder.setPositiveButton("Yes", positiveListener)
        alertDialogBuilder.setNegativeButton("No", negativeListener)
        alertDialogBuilder.setCancelable(false);
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    fun showInfoDialog(msg: String, positiveListener: DialogInterface.OnClickListener) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Info");
        alertDialogBuilder
            .setMessage(msg)
        alertDialogBuilder.setPositiveButton("Okay", positiveListener)
        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()
    }

    fun setImagePickerListener(imagePicker: DocumentPickerListener) {
        this.imagePickerListener = imagePicker;
    }

    fun showNoInternetMessage() {
        ViewUtils.showToast(this, getString(R.string.error_no_internet_connection))
    }

    fun setVideoPickerListener(videoListener: VideoListener) {
        this.videoPickerListener = videoListener;
    }

    fun logLoginData() {
        if (loginData != null) {
            // The current loginData is serialised to JSON with Gson and passed to AppContainer for
            // storage.
            AppContainer.saveLoginData(Gson().toJson(loginData).toString())
        }

    }

    /**
     * Returns true only when camera, read-storage and write-storage are all granted. Otherwise it
     * requests all three and returns false, so the calling action stops and the user must repeat
     * it after granting.
     */
    fun checkPermissions(): Boolean {
        if (PermissionHelper.hasPermission(
                this,
                android.Manifest.permission.CAMERA
            ) && PermissionHelper.hasPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) && PermissionHelper.hasPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            return true
        } else {
            var permissions = ArrayList<String>()
            permissions.add(android.Manifest.permission.CAMERA)
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionHelper.requestPermissions(this, permissions)
        }
        return false;
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Counts the denied entries. For example, with grantResults of granted, denied and denied,
        // permissionCount is 2 and canProceed is false. An empty result array, which comes from a
        // cancelled request, skips all handling.
        var permissionCount = 0;
        if (grantResults.isNotEmpty()) {
            var canProceed = true
            for (i in 0 until grantResults.size) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionCount++;
                    canProceed = false
                }
            }
            // Always passes the full three-permission list, not the permissions array from this
            // result, along with the denial count and the root view.
            if (!canProceed) {
                var permissions = ArrayList<String>()
                permissions.add(android.Manifest.permission.CAMERA)
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                PermissionHelper.onPermissionsResult(
                    window.decorView.rootView,
                    permissionCount,
                    permissions,
                    this
                )
            }
        }
    }

    /**
     * Opens the image viewer over the non-PDF URLs only, converting the caller's position in the
     * full list into a position in the filtered list.
     */
    fun showImageDialog(position: Int, imageArrayList: ArrayList<String>) {
        val imageDialog = ShowImagesDialog();
        val bundle = Bundle()
        var arrayWithoutPdf = ArrayList<String>()
        var selectedUrl = ""
        var actualIndex = -1
        // Any URL ending in ".pdf" is left out. The check is case-sensitive, so ".PDF" stays in
        // the list.
        for (url in imageArrayList) {
            if (!url.endsWith(".pdf")) {
                arrayWithoutPdf.add(url)
            }
        }
        // Example: for a.jpg, b.pdf and c.jpg with position 2, selectedUrl is c.jpg, the filtered
        // list is a.jpg and c.jpg, and the dialog opens at index 1. A position outside the full
        // list throws.
        selectedUrl = imageArrayList[position]
        actualIndex = indexOfItem(selectedUrl, arrayWithoutPdf)
        bundle.putStringArrayList("imageArrayList", arrayWithoutPdf)
        bundle.putInt("position", actualIndex)
        imageDialog.arguments = bundle
        imageDialog.show(supportFragmentManager, "imageDialog");
    }

    /**
     * Returns the index of the first equal entry. If there is no match, for example because the
     * selected URL was a PDF, it returns 0. A one-item list returns 0 without comparing.
     */
    private fun indexOfItem(currentItem: String, arrayList: ArrayList<String>): Int {
        if (arrayList.size == 1) {
            return 0
        } else {
            for (i in 0 until arrayList.size) {
                if (arrayList[i] == currentItem) {
                    return i;
                }
            }
        }
        return 0;
    }

    fun openPdfFile(filePath: String) {
        var isNetwork = false
        // The "http" prefix also covers "https". Network URLs go straight to any app that handles
        // ACTION_VIEW.
        if (filePath.startsWith("http")) {
            isNetwork = true
        }
        try {
            if (isNetwork) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(filePath));
                startActivity(intent);
            } else {
                var file = File(filePath)
                if (file.exists()) {
                    // FileProvider builds a content URI under the authority packageName +
                    // ".provider". It throws when that provider or path is not configured, and the
                    // outer catch only prints that. A local path with no file behind it does
                    // nothing.
                    val path =
                        FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".provider",
                            file.absoluteFile
                        )
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(path, "application/pdf")
                    // The read-URI grant lets the receiving PDF viewer open the content URI. A
                    // missing viewer raises ActivityNotFoundException, which is shown as a toast
                    // instead of going to the outer catch.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        ViewUtils.showToast(this, "No Application Available to View PDF")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps "1" through "12" to three-letter upper-case names, so "7" gives "JUL". Any other text,
     * including zero-padded "07", returns an empty string.
     */
    fun getMonthName(monthName: String): String {
        var mName = ""
        when (monthName) {
            "1" -> {
                mName = "JAN"
            }
            "2" -> {
                mName = "FEB"
            }
            "3" -> {
                mName = "MAR"
            }
            "4" -> {
                mName = "APR"
            }
            "5" -> {
                mName = "MAY"
            }
            "6" -> {
                mName = "JUN"
            }
            "7" -> {
                mName = "JUL"
            }
            "8" -> {
                mName = "AUG"
            }
            "9" -> {
                mName = "SEP"
            }
            "10" -> {
                mName = "OCT"
            }
            "11" -> {
                mName = "NOV"
            }
            "12" -> {
                mName = "DEC"
            }
        }
        return mName
    }

    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new detached View stands in so that the call still has a view to
        // take a window token from.
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0);
    }

    fun isLoginWithEmailSet(): Boolean {
        return isLoginWithEmail;
    }

    /**
     * The request code passed in is ignored here. The result always comes back under
     * PICK_FILE_REQUEST_CODE, and docType is stored first so that filterByDocumentSize applies the
     * right limit. Nothing launches if permissions are missing.
     */
    open fun pickDocument(requestCode: Int, docType: String) {
        if (checkPermissions()) {
            this.docType = docType;
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            //for pdf files use below statement
            intent.type = "application/pdf"
            startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
        }
    }

    /**
     * Expects location as one string such as "12.9,77.6". A bare "," is treated like an empty
     * value and produces the toast.
     */
    fun openLocationInMap(location: String) {
        if (location != "," && location.isNotEmpty()) {
            try {
                val uri = Uri.parse("http://maps.google.com/maps?q=loc:" + location + " (Your Location)")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ViewUtils.showToast(this, "Location is not available")
        }
    }

    /**
     * Shows the media choice sheet, but only after checkPermissions passes. The chosen option then
     * launches the matching picker, whose result is filtered by docType.
     */
    fun showMediaSelector(requestCode: Int, docType: String, isPdfHidden: Boolean) {
        if (checkPermissions()) {
            ImagePickerDialog()
                .newInstance(this, isPdfHidden, false, object : DialogCallback {
                    override fun onResult(bundle: Bundle) {

                    }

                    // docType is set before any launch so the size filter in onActivityResult sees
                    // it. Return code 1 opens the in-app camera, 2 opens the gallery with
                    // requestCode as the selection limit, and 3 opens the PDF picker. Any other
                    // code does nothing.
                    override fun onItemSelected(dialogRequestCode: Int, returnCode: Int, apiMethod: String) {
                        setDocType(docType)
                        if (returnCode == 1) {
                            startCamera();
                        } else if (returnCode == 2) {
                            startImagePicker(requestCode)
                        } else if (returnCode == 3) {
                            pickDocument(requestCode, docType);
                        }
                    }
                }).show(supportFragmentManager, "selectMediaDialog");
        }
    }

    /**
     * The URL goes to VideoPreviewDialog under the argument key "videoURL".
     */
    fun showVideoDialog(videoURL: String) {
        val videoDialog = VideoPreviewDialog();
        val bundle = Bundle()
        bundle.putString("videoURL", videoURL)
        videoDialog.arguments = bundle
        videoDialog.show(supportFragmentManager, "videoDialog");
    }

    fun showVideoSelector() {
        if (checkPermissions()) {
            ImagePickerDialog()
                .newInstance(this, false, false, object : DialogCallback {
                    override fun onResult(bundle: Bundle) {

                    }

                    // Return code 1 records with VideoCameraActivity, and 2 opens the system video
                    // picker. Other codes are ignored.
                    override fun onItemSelected(dialogRequestCode: Int, returnCode: Int, apiMethod: String) {
                        if (returnCode == 1) {
                            startVideoCamera();
                        } else if (returnCode == 2) {
                            pickVideo()
                        }
                    }
                }).show(supportFragmentManager, "selectMediaDialog");
        }
    }

    /**
     * The result comes back under VIDEO_CAMERA_REQUEST_CODE and is read from the "videoUrl" extra
     * in onActivityResult.
     */
    private fun startVideoCamera() {
        try {
            var imagePicker = Intent(this, VideoCameraActivity::class.java)

            (imagePicker as Intent?)?.let {
                startActivityForResult(
                    it,
                    VIDEO_CAMERA_REQUEST_CODE
                )
            };
        } catch (e: Exception) {
            ViewUtils.showToast(this, "Please try again.")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery results are checked first and return early, so super.onActivityResult is not
        // called on this path. Every other path reaches the super call at the end.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            var arr = ArrayList<String>();
            var images: ArrayList<Image> =
                ImagePicker.getImages(data) as ArrayList<Image>
            for (i in 0 until images.size) {
                var image = images.get(i);
                arr.add(image.path)
            }
            // If any image breaks the docType limit, the filter returns an empty list and the
            // listener is not called.
            var fileList = filterByImageSize(arr)
            if (!fileList.isEmpty()) {
                this.imagePickerListener!!.onImagesSelected(fileList)
            }
            return;
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // The camera activity must put a non-null "imagePath" extra in its result. The !!
            // throws when that extra is absent, and an empty path is ignored.
            if (data != null) {
                var imagePath: String = data.getStringExtra("imagePath")!!;
                val arr = ArrayList<String>();
                if (imagePath.isNotEmpty()) {
                    arr.add(imagePath);
                    this.imagePickerListener!!.onImagesSelected(arr)
                }
            }
        } else if (requestCode == VIDEO_CAMERA_REQUEST_CODE) {
            if (data != null) {
                var videoUrl: String = data.getStringExtra("videoUrl")!!;
                val arr = ArrayList<String>();
                if (videoUrl.isNotEmpty()) {
                    arr.add(videoUrl);
                    this.videoPickerListener!!.onVideosSelected(arr)
                }
            }
        } else if (requestCode == PICK_FILE_REQUEST_CODE || requestCode == PICK_VIDEO_REQUEST_CODE) {
            if (data != null) {
                //here we are getting the uri of the selected file
                var uri = data.data
                if (uri != null) {
                    // The display name reported by the provider becomes the copy's file name. If
                    // the provider gives no row, a millisecond timestamp is used instead.
                    var randomName = getFileName(uri)
                    var pdfFilePath = copyUriToExternalFilesDir(uri, randomName)
                    if (pdfFilePath.isNotEmpty()) {
                        var arr = ArrayList<String>();
                        arr.add(pdfFilePath);
                        // For a picked video, docType is "Video", which no branch in
                        // filterByDocumentSize matches, so videos pass at any size.
                        var fileList = filterByDocumentSize(arr)
                        if (!fileList.isEmpty()) {
                            if (requestCode == PICK_FILE_REQUEST_CODE) {
                                this.imagePickerListener!!.onDocumentsSelected(fileList)
                            } else if (requestCode == PICK_VIDEO_REQUEST_CODE) {
                                this.videoPickerListener!!.onVideosSelected(fileList)
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The toolbar home item goes through onBackPressed, and the result of super is still returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed();
            }
            else -> {

            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (exitAllowed) {
            finish()
            super.onBackPressed()
        } else {
            var msg = resources.getString(R.string.str_msg_exit_app)
            ViewUtils.showToast(this, msg)
            exitAllowed = true;
        }
    }

    /**
     * Reads DISPLAY_NAME from the first row of the provider's metadata. The timestamp default, for
     * example "1700000000000", remains when the query returns null or no rows.
     */
    private fun getFileName(uri: Uri): String {
        var result = System.currentTimeMillis().toString()
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            // getColumnIndexOrThrow throws if the provider's row has no DISPLAY_NAME column.
            result = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            cursor.close()
        }
        return result
    }

    /**
     * Copies the URI's content into getExternalFilesDir("temp") and returns the new absolute path.
     * It returns "" when the stream or directory is unavailable or the name would leave that
     * directory.
     */
    private fun copyUriToExternalFilesDir(uri: Uri, newDirName: String): String {
        var returnStr = ""
        // Get the content resolver instance for this context, and use it
        // to get a ContentProvider for our image data
        runBlocking {
            val content: InputStream? = contentResolver.openInputStream(uri);
            val pathData = getExternalFilesDir("temp")
            if (content != null && pathData != null) {
                // Copy the picture to "external" location
                val returnFile = File(pathData, File(newDirName).name)
                // Names such as ".." still resolve outside the temp folder. In that case the
                // canonical parent differs, so the stream is closed and "" is returned without
                // writing.
                if (returnFile.canonicalFile.parentFile != pathData.canonicalFile) {
                    content.close()
                    return@runBlocking
                }
                returnStr = returnFile.absolutePath
                var fileOutputStream = FileOutputStream(returnFile)
                val source = BufferedInputStream(content)
                val dest = BufferedOutputStream(fileOutputStream)
                val buf = ByteArray(1024)
                var len: Int
                // Copies 1 KB at a time and flushes after every chunk. An exception from reading
                // or writing propagates to the caller, and returnStr already holds the path by
                // then.
                while (source.read(buf).also { len = it } > 0) {
                    dest.write(buf, 0, len);
                    dest.flush();
                }
                dest.close()
                fileOutputStream.close()
            }
        }
        return returnStr;
    }

    /**
     * Integer division rounds down, so a file of 205,823 bytes counts as 200 KB and still passes a
     * "> 200" check. A missing file reports 0.
     */
    fun fileSizeKb(filePath: String): Long {
        val file = File(filePath)
        return file.length() / 1024
    }

    /**
     * Returns the input list unchanged when every path fits the docType rule. If any single path
     * exceeds its limit, it shows a toast and returns an empty list, which discards the whole
     * batch.
     */
    private fun filterByImageSize(docsList: ArrayList<String>): ArrayList<String> {
        var newList = ArrayList<String>()
        newList = docsList
        for (path in docsList) {
            when (docType) {
                "apply_online_profile" -> {
                    // Example: with docType "apply_online_profile", a 250 KB image gives 250 >
                    // 200, so the batch is dropped with the 200 KB toast.
                    if (fileSizeKb(path) > 200) {
                        ViewUtils.showToast(this, "Maximum image size limit 200 KB");
                        newList = ArrayList<String>()
                        break;
                    }
                }
                "workOrder" -> {
                    // The limit comes from Paper "image_limit", falling back to
                    // loginData.uploadImageLimit. The fallback is evaluated on every read, so
                    // loginData must already be loaded even when the key exists.
                    if (fileSizeKb(path) > Paper.book()
                            .read<Int>("image_limit", loginData.uploadImageLimit.toInt())!!
                            .toInt()
                    ) {
                        ViewUtils.showToast(
                            this,
                            "Maximum image size limit " + Paper.book()
                                .read<Int>("image_limit", loginData.uploadImageLimit.toInt())
                                .toString() + " KB"
                        );
                        newList = ArrayList<String>()
                        break;
                    }
                }

                "" -> {
                    if (fileSizeKb(path) > loginData.uploadImageLimit.toInt()) {
                    }
                }
                "workOrder_passport_photo" -> {
                    // The passport photo limit comes from Paper "passport_image_limit", with a
                    // default of 200 KB. The toast reads the same value again for its message.
                    if (fileSizeKb(path) > Paper.book()
                            .read<Int>("passport_image_limit", 200)!!
                            .toInt()
                    ) {
                        ViewUtils.showToast(
                            this,
                            "Maximum image size limit " + Paper.book()
                                .read<Int>("passport_image_limit", 200)
                                .toString() + " KB"
                        );
                        newList = ArrayList<String>()
                        break;
                    }
                }

                "apply_online_adhar_card" -> {
                    if (fileSizeKb(path) > 200) {
                        ViewUtils.showToast(this, "Maximum image size limit 200 KB");
                        newList = ArrayList<String>()
                        break;
                    }
                }


            }

        }
        return newList;
    }

    /**
     * Follows the same all-or-nothing rule as filterByImageSize, but with document limits. A
     * docType with no branch, such as "Video", applies no limit.
     */
    private fun filterByDocumentSize(docsList: ArrayList<String>): ArrayList<String> {
        var newList = ArrayList<String>()
        newList = docsList
        // Only the "workOrder" and "" branches depend on loginData. They use uploadPdfLimit, and
        // "workOrder" first prefers the Paper key "pdf_limit".
        for (path in docsList) {
            when (docType) {
                "apply_online_pdf" -> {
                    if (fileSizeKb(path) > 1024) {
                        ViewUtils.showToast(this, "Maximum document size limit 1024 KB");
                        newList = ArrayList<String>()
                        break;
                    }

                }
                "workOrder" -> {
                    if (fileSizeKb(path) > Paper.book()
                            .read<Int>("pdf_limit", loginData.uploadPdfLimit.toInt())!!
                            .toInt()
                    ) {
                        ViewUtils.showToast(
                            this,
                            "Maximum document size limit " + Paper.book()
                                .read<Int>("pdf_limit", loginData.uploadPdfLimit.toInt())
                                .toString() + " KB"
                        );
                        newList = ArrayList<String>()
                        break;
                    }
                }
                "" -> {
                    // With no docType set, the limit is loginData.uploadPdfLimit. For example, a
                    // limit of "512" rejects a 600 KB PDF and shows "Maximum document size limit
                    // 512 KB".
                    if (fileSizeKb(path) > loginData.uploadPdfLimit.toInt()) {
                        ViewUtils.showToast(
                            this,
                            "Maximum document size limit " + loginData.uploadPdfLimit + " KB"
                        );
                        newList = ArrayList<String>()
                        break;
                    }
                }
                "apply_online_adhar_card" -> {
                    if (fileSizeKb(path) > 200) {
                        ViewUtils.showToast(this, "Maximum document size limit 200 KB");
                        newList = ArrayList<String>()
                        break;
                    }
                }

            }


        }


        return newList;
    }

    /**
     * Whenever the system reports a night mode change, the app-wide default is set back to
     * MODE_NIGHT_NO, which keeps every activity on the light theme.
     */
    override fun onNightModeChanged(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onNightModeChanged(mode)
    }

    /**
     * initViews runs before storage is touched. The Paper wipe below must come before loading
     * login data so that a first run starts with nothing saved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        // The "destroyPaperDb" flag makes the wipe happen only once: while the flag is 0, every
        // Paper entry is destroyed and the flag is set to 1, so later activity creations skip this
        // block.
        val sharedPreferences = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE)
        if (sharedPreferences.getInt("destroyPaperDb", 0) == 0) {
            Paper.book().destroy();
            val editor = getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit()
            editor.putInt("destroyPaperDb", 1)
            editor.apply()
        }
        try {
            // Any exception here is swallowed. That leaves loginData unassigned and the saved
            // fields at their defaults, and the size filters and logLoginData would then throw on
            // first use.
            loginData = AppContainer.loadLoginData();
            isLoginWithEmail = Paper.book().read<Boolean>("is_login_with_email", false)!!
            savedEmail = Paper.book().read<String>("login_email", "")!!
            savedPassword = Paper.book().read<String>("login_password", "")!!
            savedMobileNumber = Paper.book().read<String>("login_mobile_number", "")!!
        } catch (exp: Exception) {

        }
        // Every instance registers the same download receiver, until onDestroy. Only the id stored
        // by this instance is acted on.
        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Unregisters the receiver that onCreate registered, so each instance keeps it registered only
     * for its own lifetime.
     */
    override fun onDestroy() {
        unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    /**
     * Clears loginData and the stored credentials in Paper, then navigates to
     * LoginWithMobileNumberActivity. The cart count and other Paper keys are left as they are.
     */
    fun logout() {
        this.loginData = LoginResponse();
        AppContainer.removeValue("userLoginData")
        Paper.book().write("is_login_with_email", false)
        Paper.book().write("login_email", "")
        Paper.book().write("login_password", "")
        Paper.book().write("login_mobile_number", "")
        Paper.book().write("account_id", "")
        ViewUtils.navigateTo(this, LoginWithMobileNumberActivity::class.java, true);
    }

    open fun pickVideo() {
        if (checkPermissions()) {
            // The "Video" docType matches no document-size rule, so picked videos are not
            // size-checked.
            this.docType = "Video";
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "video/*"
            startActivityForResult(intent, PICK_VIDEO_REQUEST_CODE)
        }
    }

    /**
     * Writes the response body to Downloads as filename + ".pdf" and then opens it. The body's
     * stream is read once here, so the caller should not consume it elsewhere.
     */
    fun savePdfToDownloads(pdfData: ResponseBody, filename: String) {

        if (checkPermissions()) {
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                filename + ".pdf"
            )
            // Whether or not the file existed, these steps delete anything at this path, including
            // a file just made by createNewFile. FileOutputStream below then writes it fresh.
            if (pdfFile.exists()) {
                pdfFile.delete();
            } else {
                pdfFile.createNewFile();
            }
            if (pdfFile.exists()) {
                pdfFile.getCanonicalFile().delete();
                if (pdfFile.exists()) {
                    this.applicationContext.deleteFile(pdfFile.getName());
                }
            }

            var inputStream: InputStream? = null

            var outputStream: FileOutputStream? = null
            try {
                // The body is copied in 4066-byte chunks until read returns -1. An IOException is
                // only printed.
                val buffer = ByteArray(4066)
                inputStream = pdfData.byteStream()
                outputStream = FileOutputStream(pdfFile)
                var read: Int
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
                outputStream?.close()
                // Runs after both streams are closed and opens the file whenever it holds any
                // bytes. That includes a partly written file left after a caught IOException.
                if (pdfFile.length() > 0) {
                    openPdfFile(pdfFile.getPath());
                }
            }
        }
    }

    /**
     * Returns the absolute path of Downloads/filename.png. It returns "" only when permissions are
     * missing, because a write failure inside is caught and the path is still returned.
     */
    fun saveBitmapToDownloads(bitmap: Bitmap, filename: String): String {

        if (checkPermissions()) {
            try {
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    filename + ".png"
                )
                try {
                    if (file.exists()) {
                        try {
                            file.delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val stream: OutputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return file.absolutePath
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun formatPrice(price: String): String {
        var p = ""
        var currencySymbol = getString(R.string.currency_symbol);
        if (price.isNotEmpty()) {
            var priceDouble = price.toDouble();
            // DecimalFormat uses only the interval after the last comma, so grouping is in threes:
            // "1234567.5" formats as "1,234,567.50". Rounding to two decimals uses HALF_EVEN.
            val formatter: NumberFormat = DecimalFormat("##,##,##,##,##,##,##0.00")
            var priceStr = formatter.format(priceDouble)
            p = currencySymbol + " " + priceStr
        } else {
            // Empty input gives a single zero decimal, " 0.0", not the two-decimal format used
            // above.
            p = currencySymbol + " 0.0"
        }
        return p;
    }

    /**
     * The count is stored in Paper as a String. getCartItemCount returns "0" until a value is
     * first saved.
     */
    fun saveCartItemCount(cartItemCount: String) {
        Paper.book().write("cartItemCount", cartItemCount)
    }

    fun getCartItemCount(): String {
        var cartItemCount = Paper.book().read<String>("cartItemCount", "0")!!;
        return cartItemCount;
    }

    /**
     * Matching is exact and case-sensitive. "Residential" and any unmatched type, such as
     * "residential", both return the residential icon.
     */
    fun getLocationIcon(locationType: String): Int {
        return when (locationType) {
            "Residential" -> {
                R.drawable.ic_location_residential;
            }
            "Commercial" -> {
                R.drawable.ic_location_commercial;
            }
            "Industrial" -> {
                R.drawable.ic_location_industrial
            }
            "Government" -> {
                R.drawable.ic_location_goverment
            }
            "Agriculture" -> {
                R.drawable.ic_location_agriculture
            }
            else -> {
                R.drawable.ic_location_residential;
            }
        }

    }

    /**
     * Holds -1 until downloadFile enqueues a download. Each call overwrites it, so the receiver
     * reacts only to the most recently enqueued download of this instance.
     */
    var downloadId: Long = -1L
        private set

    /**
     * The chooser lists apps that handle the "mailto:" scheme and passes the single recipient in
     * EXTRA_EMAIL. Exceptions are only printed.
     */
    fun sendEmail(to: String) {
        try {
            var intent = Intent(Intent.ACTION_SENDTO);
            intent.setType("text/plain");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to));
            startActivity(Intent.createChooser(intent, "Choose an Email client :"));

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Enqueues the URL with the system DownloadManager, saving into public Downloads under the
     * last URL path segment. The notification stays visible after completion.
     */
    fun downloadFile(url: String) {
        if (url.isEmpty()) {
            ViewUtils.showToast(this, "Your file url should not be empty.")
            return
        } else {
            ViewUtils.showToast(this, "Download started...")
            val request =
                DownloadManager.Request(Uri.parse(url))
            // Example: a URL ending in "/files/report.pdf" gives the title and file name
            // "report.pdf". A URL with no '/' uses the whole string, because lastIndexOf returns
            // -1 and the substring starts at 0.
            request.setTitle(url.substring(url.lastIndexOf('/') + 1))
            request.setDescription("Downloading")
            request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                url.substring(url.lastIndexOf('/') + 1)
            )
            request.setAllowedOverMetered(true)
            request.setAllowedOverRoaming(true)
            val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // enqueue returns the id that onDownloadComplete compares against.
            downloadId = manager.enqueue(request)
        }
    }

    /**
     * Handles DownloadManager completion broadcasts. For this instance's download, it looks up the
     * final status, local URI and media type, then asks another app to open the file.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("Range")
        override fun onReceive(context: Context, intent: Intent) {
            //Checking if the received broadcast is for our enqueued download by matching download id
            val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == downloadID) {
                ViewUtils.showToast(this@BaseActivity, "Download Completed")
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    // The id is read again from the same extra, this time with a default of 0, and
                    // is used for the status query.
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)
                    val cursor: Cursor = downloadManager.query(query)
                    // An empty cursor or any status other than STATUS_SUCCESSFUL leaves nothing to
                    // open, after the "Download Completed" toast above has already been shown.
                    if (cursor.moveToFirst()) {
                        val status =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        if (DownloadManager.STATUS_SUCCESSFUL == status) {

                            //In case of successful download, this code will retrieve the downloaded file path
                            val uriString = cursor.getString(
                                cursor
                                    .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                            )
                            val mType = cursor.getString(
                                cursor
                                    .getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)
                            )
                            var uri = Uri.parse(uriString)
                            if (uri != null) {
                                if ("file" == uri.scheme) {

                                    //We have to modify the Uri if its scheme is file
                                    val file = File(uri.path)
                                    uri = FileProvider.getUriForFile(
                                        context,
                                        applicationContext.packageName + ".provider",
                                        file.absoluteFile
                                    )
                                }
                                val openIntent = Intent(Intent.ACTION_VIEW)
                                openIntent.setDataAndType(uri, mType)
                                // Setting flags replaces any earlier flags with just the read-URI
                                // grant. A missing viewer app is reported with a long toast.
                                openIntent.flags =
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                try {
                                    context.startActivity(openIntent)
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(
                                        context,
                                        "Unable to open file !!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns off the built-in title and up arrow, and uses the layout's own title text and back
     * area instead. The back area calls onBackPressed.
     */
    fun setupToolbar(toolbar: Toolbar, strTitle: String, showBackButton: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)

            // The toolbar layout must contain titleToolbar and llBack; the !! throws if either one
            // is missing.
            val titleToolbarTv = toolbar.findViewById<TextView>(R.id.titleToolbar)!!
            val titleBack = toolbar.findViewById<LinearLayout>(R.id.llBack)!!
            titleToolbarTv.text = strTitle
            titleBack.setOnClickListener {
                onBackPressed();
            }
            if (!showBackButton) {
                ViewUtils.hideView(titleBack)
            } else {
                ViewUtils.showView(titleBack)
            }
        }
    }

    /**
     * Must be called before a picker is launched so that the size filters apply the rule for this
     * docType.
     */
    fun setDocType(docType: String) {
        this.docType = docType;
    }

    /**
     * When isMetric is false, the value is multiplied by 3.281 before formatting, so 10.0 becomes
     * 32.81. Metric values are formatted unchanged.
     */
    fun formatLength(length: Double, isMetric: Boolean): String {
        var convertedLength = if (!isMetric) {
            length * 3.281;
        } else {
            length;
        }
        return ViewUtils.formatMeasurement(convertedLength)
    }

    /**
     * When isMetric is false, the value is multiplied by 10.764, so 2.0 becomes 21.528. Metric
     * values pass through unchanged.
     */
    fun formatArea(length: Double, isMetric: Boolean): String {
        var convertedArea = if (!isMetric) {
            length * 10.764;
        } else {
            length;
        }
        return ViewUtils.formatMeasurement(convertedArea)
    }
}
