/*
 * Lets bottom-sheet dialogs pick images, camera shots, videos and PDF documents, check their
 * sizes, and hand the resulting file paths to listener callbacks. Pickers are started from
 * showSelectMediaDialog or openDocumentPicker, and each returns through onActivityResult, where
 * the request code chooses the branch. Picked PDFs are first copied into the app's "temp" folder
 * so that their size can be read from a local path. The docType field is written before a picker
 * starts and is read later by the size checks. It decides which size limit applies. loginData must
 * be loaded in onCreate before any size check runs.
 */
package app.bottomsheet

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.core.content.FileProvider
import app.analytics.AppContainer
import app.analytics.PermissionHelper
import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.listener.VideoListener
import app.model3.LoginResponse
import app.ui.dialog.ShowImagesDialog
import app.util.ViewUtils
import com.gartelor.ahasolar.ui.activity.CameraActivity
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.frelit.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Cached views keyed by id; cleared in onDestroyView so entries from a destroyed view
     * hierarchy are not served again.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, and
     * the size checks depend on its upload limits.
     */
    lateinit var loginData: LoginResponse

    private var imagePickerListener: DocumentPickerListener? = null
    private var videoListener: VideoListener? = null

    /**
     * Distinct request codes let onActivityResult tell which launched activity is returning.
     */
    private val pickPdfRequest = 5001
    private val cameraRequest = 5002
    private val videoRequest = 5003
    private val viewPdfRequest = 5004

    open fun clearViewCache() {
        viewCache.clear()
    }

    fun setImagePickerListener(imagePickerListener: DocumentPickerListener) {
        this.imagePickerListener = imagePickerListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginData = AppContainer.getLoginData()
    }

    /**
     * Empty means the size limits from loginData apply, "apply_online_adhar_card" means a fixed
     * 200 KB limit, and any other value skips size checks entirely.
     */
    var docType = ""

    /**
     * Returns true only if camera, read-storage and write-storage are all granted. Otherwise it
     * requests all three, even when only one is missing, and returns false so the caller stops.
     * Nothing here retries the action after a grant, so the user must start it again.
     */
    private fun checkCameraAndStoragePermissions(): Boolean {

        if (!PermissionHelper.hasPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) ||
            !PermissionHelper.hasPermission(
                requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) ||
            !PermissionHelper.hasPermission(
                requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val permission = ArrayList<String>()

            permission.add(Manifest.permission.CAMERA)
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            PermissionHelper.requestPermissions(requireActivity(), permission)
            return false
        }
        return true
    }

    /**
     * Checks every path and returns an empty list as soon as one is over the limit, after showing
     * a toast. The whole selection is rejected, not just the oversized file. Callers treat an
     * empty result as "do nothing".
     */
    private fun validateDocumentSizes(documentPath: ArrayList<String>): ArrayList<String> {

        for (path in documentPath) {
            if (this.docType.isEmpty()) {
                if (this.getFileSizeKb(path) > loginData.uploadPdfLimit.toInt()) {

                    ViewUtils.showToast(requireContext(), "Maximum document size limit ${loginData.uploadPdfLimit} KB")
                    return arrayListOf()
                }
            } else if (this.docType == "apply_online_adhar_card") {
                // Sizes are whole KB from integer division, so a 205,823-byte file counts as 200
                // KB and still passes, while 205,824 bytes counts as 201 KB and fails.
                if (this.getFileSizeKb(path) > 200) {

                    ViewUtils.showToast(requireContext(), "Maximum document size limit 200 KB")
                    return arrayListOf()
                }
            }
        }
        return documentPath
    }

    /**
     * Same all-or-nothing rule as validateDocumentSizes, but the default limit is
     * loginData.uploadImageLimit instead of the PDF limit.
     */
    private fun validateImageSizes(imagePathArrayList: ArrayList<String>): ArrayList<String> {
        for (path in imagePathArrayList) {
            if (this.docType.isEmpty()) {
                if (this.getFileSizeKb(path) > loginData.uploadImageLimit.toInt()) {
                    ViewUtils.showToast(requireContext(), "Maximum image size limit ${loginData.uploadImageLimit} KB")
                    return arrayListOf()
                }
            } else if (this.docType == "apply_online_adhar_card") {
                if (this.getFileSizeKb(path) > 200) {

                    ViewUtils.showToast(requireContext(), "Maximum document size limit 200 KB")
                    return arrayListOf()
                }
            }
        }
        return imagePathArrayList
    }

    // Copies the picked content into the app's "temp" folder and returns the copy's path, or "" if nothing was copied
    private fun copyUriToExternalFilesDir(uri: Uri, fileName: String): String {

        var resultFilePath = ""
        // runBlocking holds the calling thread until the copy is done; nothing inside suspends, so
        // the whole copy runs on the current thread.
        runBlocking {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            val destinationDirectory = requireActivity().getExternalFilesDir("temp")
            if (inputStream != null && destinationDirectory != null) {
                // File(fileName).name keeps only the last path segment of the display name. A file
                // already in "temp" with that name is overwritten.
                val resultPath = File(destinationDirectory.toString() + "/" + File(fileName).name)
                resultFilePath = resultPath.absolutePath
                val outputStream: OutputStream = FileOutputStream(resultPath)
                val bis = BufferedInputStream(inputStream)
                val bos = BufferedOutputStream(outputStream)
                val buffer = ByteArray(1024)
                var len: Int
                // Reads in 1 KB chunks until read returns -1 at end of stream, and writes exactly
                // len bytes of each chunk.
                while (bis.read(buffer).also { len = it } > 0) {
                    bos.write(buffer, 0, len)
                    bos.flush()
                }

                bos.close()
                outputStream.close()
            }
        }
        return resultFilePath
    }

    /**
     * Falls back to the current time in milliseconds as the name when the query returns no cursor
     * or no rows. getColumnIndexOrThrow throws if the provider has no DISPLAY_NAME column.
     */
    private fun getDisplayName(uri: Uri): String {
        var resultDisplayName = System.currentTimeMillis().toString()
        val cursor: Cursor? = requireActivity().contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            resultDisplayName =
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            cursor.close()
        }
        return resultDisplayName
    }

    /**
     * Integer division rounds down, so files under 1024 bytes report 0 KB, and a missing file also
     * reports 0.
     */
    fun getFileSizeKb(filePath: String) = File(filePath).length() / 1024

    /**
     * A one-element list always yields 0 without comparing. A path not found also yields 0, so the
     * caller never gets an invalid index.
     */
    private fun indexOfItem(imagePath: String, imageArrayList: ArrayList<String>): Int {
        if (imageArrayList.size == 1) {
            return 0
        } else {
            for (index in 0 until imageArrayList.size) {
                if (imageArrayList[index] == imagePath) {
                    return index
                }
            }
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The image-picker result is checked before the request-code branches because the picker
        // uses its own request code. This branch returns early and skips super.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {

            val mImages = ImagePicker.getImages(data) as ArrayList<Image>
            val imagePathArrayList = arrayListOf<String>()
            for (bundleImage in mImages) {
                imagePathArrayList.add(bundleImage.path)
            }

            val imageList = validateImageSizes(imagePathArrayList)

            if (imageList.isNotEmpty())
                imagePickerListener!!.onImagesSelected(imageList)

            return
        } else if (requestCode == cameraRequest) {

            data?.let {

                // The camera screen must return a non-null "imagePath" extra, or the !! throws. An
                // empty path is ignored.
                val pathFromCamera: String = it.getStringExtra("imagePath")!!
                val imagesList: ArrayList<String> = ArrayList()
                if (pathFromCamera.isNotEmpty()) {
                    imagesList.add(pathFromCamera)
                    imagePickerListener!!.onImagesSelected(imagesList)
                }

            }

        } else if (requestCode == videoRequest) {

            data?.let {

                // The video path is read from the "videoUrl" extra under the same non-null rule,
                // and results go to videoListener.
                val pathFromCamera: String = it.getStringExtra("videoUrl")!!
                val imagesList: ArrayList<String> = ArrayList()
                if (pathFromCamera.isNotEmpty()) {
                    imagesList.add(pathFromCamera)
                    videoListener!!.onVideosSelected(imagesList)
                }

            }

        } else if (requestCode == pickPdfRequest || requestCode == viewPdfRequest) {
            data?.let { data ->

                data.data?.let {

                    // The picked content is copied locally first, because the size check and the
                    // listeners both work with file paths, not content URIs.
                    val filePath = copyUriToExternalFilesDir(it, getDisplayName(it))
                    if (filePath.isNotEmpty()) {

                        val documentPath: ArrayList<String> = arrayListOf()
                        documentPath.add(filePath)

                        val documentList = validateDocumentSizes(documentPath)
                        if (documentList.isNotEmpty()) {
                            // A picked PDF goes to the document listener, while a result for
                            // viewPdfRequest goes to the video listener.
                            when (requestCode) {
                                pickPdfRequest -> imagePickerListener!!.onDocumentsSelected(documentList)

                                viewPdfRequest -> videoListener!!.onVideosSelected(documentList)
                            }
                        }
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun openCamera() {

        try {
            // Any failure to launch the camera screen is caught and shown as a "Please try again."
            // toast instead of crashing.
            startActivityForResult(
                Intent(
                    requireActivity(), CameraActivity::class.java
                ),
                cameraRequest
            )
        } catch (e: Exception) {
            ViewUtils.showToast(
                requireActivity(),
                "Please try again."
            )
        }
    }

    private fun openGallery(requestCode: Int) {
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

    open fun openDocumentPicker(requestCode: Int, docType: String) {

        // docType is written before the permission check, so it stays changed even when
        // permissions are missing and no picker opens.
        this.docType = docType
        if (checkCameraAndStoragePermissions()) {

            this.docType = docType
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and a PDF MIME type limits the system
            // picker to PDFs that can be opened as a stream. The result always arrives under
            // pickPdfRequest.
            val pickPdf = Intent(Intent.ACTION_OPEN_DOCUMENT)
            pickPdf.addCategory(Intent.CATEGORY_OPENABLE)
            pickPdf.type = "application/pdf"
            startActivityForResult(pickPdf, pickPdfRequest)
        }
    }

    fun showImageDialog(position: Int, imageArrayList: ArrayList<String>) {

        val showModelDialog = ShowImagesDialog()
        val bundle = Bundle()
        val imagePathArrayList: ArrayList<String> = ArrayList()
        val filterImagePathArrayList: ArrayList<String> = ArrayList()

        // PDF paths are dropped because the image dialog shows only images.
        for (index in imageArrayList.indices) {

            val imagePath = imageArrayList[index]

            if (!imagePath.endsWith(".pdf")) {
                imagePathArrayList.add(imagePath)
            }
        }
        filterImagePathArrayList.addAll(imagePathArrayList)

        // position indexes the unfiltered list, so it is mapped into the filtered one. For [a.jpg,
        // b.pdf, c.jpg] with position 2, c.jpg is at index 1 of [a.jpg, c.jpg]. A tapped PDF maps
        // to 0.
        val imagePath = imageArrayList[position]
        val index: Int = indexOfItem(imagePath, filterImagePathArrayList)

        bundle.putStringArrayList("imageArrayList", filterImagePathArrayList)
        bundle.putInt("position", index)
        showModelDialog.arguments = bundle
        showModelDialog.show(childFragmentManager, "imageDialog")
    }

    fun openFile(filePath: String) {

        // Any "http" prefix, https included, is treated as a remote link and opened directly.
        // Other paths are treated as local files.
        val isFromUrl: Boolean = filePath.startsWith("http")
        try {

            if (isFromUrl) {

                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.data = Uri.parse(filePath)
                startActivity(pdfIntent)
            } else {

                val file = File(filePath)
                if (file.exists()) {
                    // The authority must match the FileProvider declared for packageName +
                    // ".provider", or getUriForFile throws, and that exception is caught below. A
                    // local file that does not exist is silently ignored.
                    val uri: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        file.absoluteFile
                    )
                    val pdfOpenintent = Intent(Intent.ACTION_VIEW)
                    pdfOpenintent.setDataAndType(uri, "application/pdf")
                    pdfOpenintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The read-permission grant lets the external viewer open the content URI for
                    // the private file.
                    pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        startActivity(pdfOpenintent)
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                        ViewUtils.showToast(
                            requireContext(),
                            "No Application Available to View PDF"
                        )
                    }
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun showSelectMediaDialog(requestCode: Int, docType: String, showDocumentButton: Boolean) {

        // The chooser opens only when permissions are already granted. Otherwise permissions are
        // requested and the user must ask again.
        if (checkCameraAndStoragePermissions()) {
            val imagePickerDialog = ImagePickerDialog()
            imagePickerDialog.newInstance(
                requireActivity(),
                showDocumentButton,
                false,
                object : DialogCallback {
                    override fun onResult(bundle: Bundle) {}
                    override fun onItemSelected(position: Int, type: Int, strData: String) {

                        this@BaseBottomSheetDialogFragment.docType = docType
                        // Choice codes from the chooser: 1 opens the camera, 2 opens the gallery
                        // and 3 opens the PDF picker. docType is stored first so later size checks
                        // use it.
                        when (type) {
                            1 -> openCamera()
                            2 -> openGallery(requestCode)
                            3 -> openDocumentPicker(requestCode, docType)
                        }
                    }
                }
            ).show(requireActivity().supportFragmentManager, "selectMediaDialog")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // An empty result array, as when the permission request is interrupted, shows nothing.
        if (grantResults.isNotEmpty()) {

            var isGranted = true
            var permissionCount = 0
            for (result in grantResults) {

                if (result != PackageManager.PERMISSION_GRANTED) {

                    ++permissionCount
                    isGranted = false
                }
            }
            if (!isGranted) {

                // The message always gets the full three-permission list together with the count
                // of denied results, not the names of the permissions actually denied.
                val permissionList = ArrayList<String>()

                permissionList.add(Manifest.permission.CAMERA)
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                val layout = requireActivity().window.decorView.rootView
                PermissionHelper.showPermissionDeniedMessage(
                    layout,
                    permissionCount,
                    permissionList as ArrayList<String?>,
                    requireActivity()
                )
            }
        }
    }
}
