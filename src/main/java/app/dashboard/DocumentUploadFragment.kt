/*
 * A base fragment that lets subclasses pick photos, PDFs and videos, check file sizes and pass the
 * results to listeners. It also offers helpers for viewing, dialing, maps and downloads. A picker
 * starts through showMediaPicker or openDocumentPicker, both gated on camera and storage
 * permissions, and the chosen source answers in onActivityResult, routed by the request codes held
 * in fields. Content URIs are first copied into an app-specific temp folder, then size-checked
 * against limits in loginData, which onCreate fills. docType is set when a picker opens and
 * decides which size rule applies when the result comes back.
 */
package app.dashboard

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import app.analytics.AppContainer
import app.analytics.PermissionHelper
import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.listener.VideoListener
import app.bottomsheet.ImagePickerDialog
import app.model3.LoginResponse
import app.ui.dialog.ShowImagesDialog
import app.util.showToast
import com.gartelor.ahasolar.ui.activity.CameraActivity
import com.gartelor.ahasolar.ui.activity.CommonMapActivity
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.frelit.app.R
import kotlinx.coroutines.runBlocking
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

open class DocumentUploadFragment : Fragment() {
    /**
     * Request codes that route results in onActivityResult; they must differ from each other and
     * from the 1001 that openMap uses.
     */
    private val docRequestCode = 5001
    private val cameraRequestCode = 5002
    private val videoRequestCode = 5003
    private val galleryRequestCode = 5004
    /**
     * Receivers of picked results. videoListener receives results from the video code and from
     * galleryRequestCode.
     */
    private var imagePickerListener: DocumentPickerListener? = null
    private var videoListener: VideoListener? = null
    /**
     * Id returned by DownloadManager.enqueue for the most recent download; it stays -1 until one
     * is queued.
     */
    private var downloadId: Long = -1

    lateinit var loginData : LoginResponse
    /**
     * Tag of the current upload, set when a picker opens and read by the size checks. The empty
     * string selects the account limits from loginData, apply_online_adhar_card selects a fixed
     * 200 KB cap, and any other value skips checking.
     */
    var docType = ""

    /** Subclasses that cache looked-up views empty that cache here; the base holds none. */
    open fun clearViewCache() {
    }
    /**
     * Must be called before an image or document result arrives, because onActivityResult uses
     * this listener with !!.
     */
    fun setImagePickerListener(listener: DocumentPickerListener) {
        imagePickerListener = listener
    }

    /**
     * Opens the image viewer over only the non-PDF entries, so the start index must be remapped
     * from the full list to the filtered one. initialPosition indexes the unfiltered list and must
     * be in range, or the lookup throws.
     */
    fun showImageDialog(initialPosition: Int, images: ArrayList<String>) {
        val dialog = ShowImagesDialog()
         val bundle = Bundle()
        val imageArrayList = ArrayList<String>()
        val image = ArrayList<String>()
        for (c in images) {
            if (!c.endsWith(".pdf")) {
                image.add(c)
            }
        }
        val selectedImage = images[initialPosition]
        // For [a.jpg, b.pdf, c.jpg] with initialPosition 2, the filtered list is [a.jpg, c.jpg]
        // and the viewer starts at 1.
        val position = getPositionOf(selectedImage,image)
        bundle.putStringArrayList("imageArrayList", image)
        bundle.putInt("position", position)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "imageDialog")
    }
    /**
     * Paths starting with http go straight to a view intent. Local paths are wrapped by
     * FileProvider, so the viewer app gets a content URI with a temporary read grant, and the
     * authority string must match the provider declared for this package. A missing local file
     * does nothing, and any other failure is only printed.
     */
    fun openPdf(filePath: String) {
        try {
            if (filePath.startsWith("http")){
                val intent = Intent(Intent.ACTION_VIEW, filePath.toUri())
                startActivity(intent)
            }else {
                // Create a File object from the local file path
                val file = File(filePath)
                // Check if the file exists
                if (file.exists()) {
                     // Get the URI for the file using FileProvider
                    val fileProviderAuthority = "${context!!.packageName}.provider"
                    val fileUri = FileProvider.getUriForFile(context!!, fileProviderAuthority, file.absoluteFile)

                    // Create an intent to view the PDF file
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(fileUri, "application/pdf")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    // Add the FLAG_GRANT_READ_URI_PERMISSION flag to allow a temporary read permission
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Start the viewer; this fails if no application can handle the intent
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Handle the case where no application can handle the intent
                        showToast(context!!, "No Application Available to View PDF")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the index of selectedImage in the filtered list. It returns 0 when the list has one
     * entry or holds no match, for example when the tapped item was a PDF.
     */
    private fun getPositionOf(selectedImage: String, image: ArrayList<String>): Int {
        if (image.size == 1) {
            return 0
        } else {
            for (s in image.indices) {
                if (image[s] == selectedImage) {
                    return s
                }
            }
        }
        return 0
    }

    /**
     * Starts the in-app camera screen; its result returns to onActivityResult under
     * cameraRequestCode, with the path in the imagePath extra.
     */
    private fun openCamera() {
        try {
            val intent = Intent(activity!!, CameraActivity::class.java)
            startActivityForResult(intent, cameraRequestCode)
        } catch (e: Exception) {
            showToast(activity!!, "Please try again.")
        }
    }

    /**
     * Opens the dialer with the number filled in rather than placing a call, so no call permission
     * is needed; any failure is ignored.
     */
    fun dialPhone(phoneNumber: String) {
        try {
            if (phoneNumber.isNotEmpty()) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = "tel:$phoneNumber".toUri()
                startActivity(dialIntent)
            } else {
                showToast(activity!!, "Contact number is not available.")
            }
        } catch (ex: Exception) {
        }
    }
     /**
      * Starts the map screen under request code 1001, which onActivityResult here passes straight
      * to super.
      */
     fun openMap() {
        val intent = Intent(activity, CommonMapActivity::class.java)
        startActivityForResult(intent, 1001)
    }

    /**
     * Returns true only when camera, read storage and write storage are all granted. Otherwise it
     * requests all three and returns false, so the calling action stops and the user must repeat
     * it after granting.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val activity = activity!!
        if (!PermissionHelper.hasPermission(activity,CAMERA) ||
            !PermissionHelper.hasPermission(activity, READ_EXTERNAL_STORAGE) ||
                !PermissionHelper.hasPermission(activity, WRITE_EXTERNAL_STORAGE)) {

            val permissionList = ArrayList<String?>()
            permissionList.add(CAMERA)
            permissionList.add(READ_EXTERNAL_STORAGE)
            permissionList.add(WRITE_EXTERNAL_STORAGE)
            PermissionHelper.requestPermissions(activity, permissionList)
            return false
        }

        return true
    }

    /**
     * Counts denials across every returned result and, if there are any, passes the count, the
     * full three-permission list and the window's root view to PermissionHelper. An empty result
     * array, as when the request is cancelled, does nothing, and requestCode is not checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (grantResults.isNotEmpty()) {
            var isGranted = true
            var deniedCount = 0

            grantResults.forEach { result ->
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false
                    deniedCount++
                }
            }

            if (!isGranted) {
                val permissionList = ArrayList<String?>()
                permissionList.add(CAMERA)
                permissionList.add(READ_EXTERNAL_STORAGE)
                permissionList.add(WRITE_EXTERNAL_STORAGE)
                val rootView = activity!!.window.decorView.rootView
                PermissionHelper.handlePermissionResult(rootView, deniedCount, permissionList, activity!!)
            }
        }
    }

    /**
     * Opens the system document picker limited to PDFs, and the chosen URI returns under
     * docRequestCode. docType is stored before the permission check, so it is already set even
     * when the picker is not shown.
     */
    open fun openDocumentPicker(limit: Int, docType: String) {
        this.docType = docType
        if (checkAndRequestPermissions()) {
            this.docType = docType
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.setType("application/pdf")
            startActivityForResult(intent, docRequestCode)
        }
    }

    /**
     * Configures the image-picker library for up to limit images, with no video and no camera
     * tile. Its result is recognised in onActivityResult by ImagePicker.shouldHandle, not by a
     * request code here.
     */
    private fun openGallery(limit: Int) {
        val imagePicker = ImagePicker.create(this).folderMode(true)
            .toolbarFolderTitle("Gallery")
            .toolbarImageTitle("Tap to select")
            .toolbarArrowColor(resources.getColor(R.color.toolbarColorArrow))
            .includeVideo(false)
            .limit(limit)
            .showCamera(false)
            .imageDirectory("Camera")
            .theme(R.style.ImagePickerTheme)
            .enableLog(false)
        imagePicker.start()
    }

    /**
     * Shows the source chooser after the permission gate. The callback records docType before
     * starting the chosen source, so the size check on return uses the tag from this call.
     */
    fun showMediaPicker(limit: Int, docType: String, isGallery: Boolean) {
        if (checkAndRequestPermissions()) {
            val dialog = ImagePickerDialog()
            val userCategoryDialog = dialog.newInstance(activity!!,  isGallery,false, object : DialogCallback {

                override fun onItemSelected(index: Int, option: Int, value: String) {
                    this@DocumentUploadFragment.docType = docType

                    // 1: camera, 2: gallery, 3: document
                    when (option) {
                        1 -> openCamera()
                        2 -> {
                            openGallery(limit)
                        }

                        3 -> {
                            openDocumentPicker(limit, docType)
                        }
                    }
                }

                override fun onResult(dialog: Bundle) {

                }

            })
            userCategoryDialog.show(activity!!.supportFragmentManager, "selectMediaDialog")
        }
    }

    fun hideKeyboard() {
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view and so we can grab the correct window token from it.
        var view = activity!!.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity!!)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Copies the picked content into the temp folder of app-specific external storage and returns
     * the new absolute path. It returns an empty string when the stream or the folder cannot be
     * opened, and onActivityResult treats that as no file. runBlocking holds the calling thread
     * until the copy ends, and an existing file with the same name is overwritten.
     */
    private fun copyUriToExternalFilesDir(uri: Uri, fileName: String): String {
        var tempFilePath = ""
        runBlocking {
            val inputStream = activity!!.contentResolver.openInputStream(uri)
            val tempDir = activity!!.getExternalFilesDir("temp")

            if (inputStream != null && tempDir != null) {
                // Keep only the last path segment so the copy stays inside the temp folder
                val tempFile = File("$tempDir/${File(fileName).name}")
                tempFilePath = tempFile.absolutePath

                val outStream = FileOutputStream(tempFile)
                val bis = BufferedInputStream(inputStream)
                val bos = BufferedOutputStream(outStream)
                val buffer = ByteArray(1024)
                var read: Int

                // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
                // bytes is written and flushed.
                while (bis.read(buffer).also { read = it } > 0) {
                    bos.write(buffer, 0, read)
                    bos.flush()
                }

                bos.close()
                outStream.close()
            }
        }

        return tempFilePath;
    }


    /**
     * Uses the provider's display name for the URI, or the current time in milliseconds as the
     * name when the query gives null or no rows.
     */
    private fun getFileName(uri: Uri): String {
        var fileName = System.currentTimeMillis().toString()
        val cursor = activity!!.contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            fileName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            cursor.close()
        }

        return fileName
    }

    /**
     * Returns the list unchanged when every file passes, or shows a toast and returns an empty
     * list at the first file over the limit, so one oversized file rejects the whole batch. Sizes
     * are whole kilobytes: with uploadPdfLimit 500, a 512,000-byte file counts as 500 KB and
     * passes, while 513,024 bytes counts as 501 KB and fails.
     */
    private fun validateDocumentSizes(docPathList: ArrayList<String>) : ArrayList<String> {
        var newDocList = docPathList
        for (docPath in docPathList) {
            if (docType == "") {
                if (getFileSizeKb(docPath) > loginData.uploadPdfLimit.toInt()) {
                    showToast(activity!!,"Maximum document size limit ${loginData.uploadPdfLimit} KB")
                    newDocList = arrayListOf()
                    break;
                }
            }else if (docType == "apply_online_adhar_card" && getFileSizeKb(docPath) > 200) {
                showToast(activity!!,"Maximum document size limit 200 KB")
                newDocList = arrayListOf()
                break;
            }
        }
        return newDocList
    }
    /**
     * Same rule as validateDocumentSizes, but checked against uploadImageLimit.
     */
    private fun validateImageSizes(imagePathList: ArrayList<String>) : ArrayList<String> {
        var newImageList = imagePathList
        for (imagePath in imagePathList) {
            if (docType == "") {
                if (getFileSizeKb(imagePath) > loginData.uploadImageLimit.toInt()) {
                    showToast(
                        activity!!,
                        "Maximum image size limit ${loginData.uploadImageLimit} KB"
                    )
                    newImageList = arrayListOf()
                    break;
                }
            }else if (docType == "apply_online_adhar_card" && getFileSizeKb(imagePath) > 200) {
                showToast(activity!!,"Maximum document size limit 200 KB")
                newImageList = arrayListOf()
                break;
            }
        }
        return newImageList
    }

    /**
     * Routes each result by its source. Image-picker results are size-checked, camera and video
     * paths go to the listeners without a size check, and document URIs are copied locally,
     * checked, then sent to the document listener, or to the video listener for
     * galleryRequestCode. resultCode is not checked in the request-code branches; a cancelled pick
     * with null data simply falls through.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val imagePathList = ArrayList<String>()
            val images = ImagePicker.getImages(data) as ArrayList<Image>
            for (image in images) {
                imagePathList.add(image.path)
            }
            val newImageList = validateImageSizes(imagePathList)
            if (newImageList.isNotEmpty()) {
                imagePickerListener!!.onImagesSelected(newImageList)
            }
            // Returns early, so the super call at the end is skipped for image-picker results.
            return
        } else if (requestCode == cameraRequestCode) {
            if (data != null) {
                val imagePath = data.getStringExtra("imagePath")
                val imagePathList = ArrayList<String>()
                // An empty path sends nothing to the listener.
                if (imagePath!!.isNotEmpty()){
                    imagePathList.add(imagePath)
                    imagePickerListener!!.onImagesSelected(imagePathList)
                }
            }
        } else if (requestCode == videoRequestCode) {
            if (data != null) {
                val imagePath = data.getStringExtra("videoUrl")
                val imagePathList = ArrayList<String>()
                if (imagePath!!.isNotEmpty()) {
                    imagePathList.add(imagePath)
                    videoListener!!.onVideosSelected(imagePathList)
                }
            }
        } else if (requestCode == docRequestCode || requestCode == galleryRequestCode) {
            data?.let {
                val selectedFileUri: Uri? = it.data
                if (selectedFileUri != null) {
                    val fileName = getFileName(selectedFileUri)
                    // The copy gives a readable file path, which the size check and the listeners
                    // need in place of the content URI.
                    val selectedFile = copyUriToExternalFilesDir(selectedFileUri, fileName)
                    if (selectedFile.isNotEmpty()) {
                        val docPathList = ArrayList<String>()
                        docPathList.add(selectedFile)
                        val newDocList = validateDocumentSizes(docPathList)
                        if (newDocList.isNotEmpty()) {
                            if (requestCode == docRequestCode) {
                                imagePickerListener!!.onDocumentsSelected(newDocList)
                            } else if (requestCode == galleryRequestCode) {
                                videoListener!!.onVideosSelected(newDocList)
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * loginData is filled here, so the size checks only work once onCreate has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginData = AppContainer.provideLoginData()
     }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
      }

     /**
      * Queues the download with the system DownloadManager and returns right away, keeping the id
      * in downloadId. Both the notification title and the file name in the public Downloads folder
      * come from the text after the last slash, so a/b/report.pdf gives report.pdf. A URL with no
      * slash uses the whole string.
      */
     fun downloadFile(fileUrl: String) {
        if (fileUrl.isEmpty()) {
            showToast(activity!!, "Your file url should not be empty.")
        } else {
            showToast(activity!!, "Download started...")
            val request = DownloadManager.Request(fileUrl.toUri())
                .setTitle(fileUrl.substring(fileUrl.lastIndexOf('/') + 1))
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileUrl.substring(fileUrl.lastIndexOf('/') + 1)
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager =
                activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = downloadManager.enqueue(request)
        }
    }

    /**
     * Rejects an empty string and a lone comma, then opens a maps view on the coordinate text with
     * a label appended.
     */
    fun openLocation(strCoordinates: String) {
        if (strCoordinates != "," && strCoordinates.isNotEmpty()) {
            try {
                val uri = "http://maps.google.com/maps?q=loc:$strCoordinates (Your Location)".toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            showToast(activity!!, "Location is not available")
        }
    }

    /**
     * Maps "1" through "12" to three-letter upper-case month abbreviations; anything else,
     * including "01" or padded text, gives an empty string.
     */
    fun monthName(month: String): String {
        return when (month) {
            "1" -> {
                "JAN"
            }

            "2" -> {
                "FEB"
            }

            "3" -> {
                "MAR"
            }

            "4" -> {
                "APR"
            }

            "5" -> {
                "MAY"
            }

            "6" -> {
                "JUN"
            }

            "7" -> {
                "JUL"
            }

            "8" -> {
                "AUG"
            }

            "9" -> {
                "SEP"
            }

            "10" -> {
                "OCT"
            }

            "11" -> {
                "NOV"
            }

            "12" -> {
                "DEC"
            }

            else -> ""
        }
    }

    /**
     * Integer division truncates, so any file under 1024 bytes reports 0 KB. File.length gives 0
     * for a missing path, so a missing file passes every size check.
     */
    fun getFileSizeKb(filePath: String): Long {
        val file = File(filePath)
        val sizeInBytes = file.length()
        val sizeInKb = sizeInBytes / 1024
        return sizeInKb // You can also divide by 1024 again to get MB, etc.
    }

    /**
     * Shows the no-connection message from string resources as a toast; it needs an attached
     * activity.
     */
    fun showNoInternetError() {
        showToast(activity!!,getString(R.string.error_no_internet_connection))
    }
}
