/*
 * Shows a set of image URLs in a pager and lets the user save the current page's image to the
 * public Downloads folder. onCreateView reads the list and the start position from the arguments.
 * The download icon checks storage permission, then Glide loads the URL asynchronously, and
 * onResourceReady turns the result into a bitmap and writes it as a JPEG. A successful save shows
 * a snackbar whose VIEW action opens the file in an image viewer. imageUrls is shared by the pager
 * adapter and the download path, which indexes it with the pager's current item.
 */
package app.ui.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.frelit.app.R
import com.google.android.material.snackbar.Snackbar
import app.adapter.ImagePagerAdapter2
import app.util.showToast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.databinding.ViewPagerBinding
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ShowImagesDialog : DialogFragment(), View.OnClickListener {

    /**
     * Only URLs beginning with "http" (which includes https) are fetched; any other URL does
     * nothing. The file name is everything after the last slash, so a URL ending in
     * "/a/photo.png?x=1" is saved as "photo.png?x=1".
     */
    private fun downloadImage(url: String) {
        if (url.startsWith("http")) {
            val customFileName = url.substring(url.lastIndexOf('/') + 1)
            Glide.with(this)
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Uses the bitmap of a BitmapDrawable directly; any other drawable type is
                        // drawn into a new bitmap.
                        val bitmap = (resource as? BitmapDrawable)?.bitmap ?: drawableToBitmap(resource)
                        saveBitmapToDownloads(bitmap, customFileName)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }
                })

        }
    }

    /**
     * intrinsicWidth and intrinsicHeight are -1 for drawables with no natural size, and
     * createBitmap rejects sizes below 1. Each dimension is therefore raised to at least 1, so
     * such a drawable becomes a 1×1 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes JPEG bytes at quality 100 whatever extension the name carries, and replaces any file
     * of the same name. A failure shows a toast instead of the snackbar.
     */
    private fun saveBitmapToDownloads(bitmap: Bitmap, fileName: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        try {
            val fOut: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.close()
            showDownloadedSnackbar(file.absolutePath)
        } catch (e: Exception) {
            (activity as Context).showToast("Error while downloading image.")
            e.printStackTrace()
        }
    }

    private fun showDownloadedSnackbar(filePath: String) {
        val snackbar = Snackbar.make(
            binding.root,
            "Image Downloaded",
            Snackbar.LENGTH_SHORT
        )
        snackbar.setAction("VIEW") { view ->
            openImageViewer(filePath, view)
        }
        snackbar.show()
    }

    private fun openImageViewer(filePath: String, view: View) {
        // The saved file goes to the viewer as a content URI of the app's FileProvider, with a read
        // grant, as the app opens its other downloaded files.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(
            FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(filePath)),
            "image/*"
        ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * When the permission is missing, the request goes through the activity with request code 1
     * and false is returned, so nothing downloads on that tap; the image is saved only on a later
     * tap once the permission has been granted.
     */
    private fun checkStoragePermission(): Boolean {
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ActivityCompat.requestPermissions(requireActivity(), permissions, 1)
            return false
        }
        return true
    }

    val views = mutableMapOf<Int, View>()

    fun clearViews() {
        views.clear()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgCloseDialogShow -> {
                dismiss()
            }

            R.id.imgDownload -> {
                // The emptiness test comes first, so with no images the permission is never
                // requested and the list is never indexed.
                if (imageUrls.isNotEmpty() && checkStoragePermission()) {
                    val url = imageUrls[binding.viewPager.currentItem]
                    downloadImage(url)
                }
            }
        }
    }

    lateinit var binding: ViewPagerBinding

    private var imageUrls = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.MyFragmentDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_images, container, true)
        binding.firstIcon.setOnClickListener(this)
        binding.secondIcon.setOnClickListener(this)
        // Without arguments the pager gets no adapter and imageUrls stays empty, so downloads are
        // skipped. With arguments, a missing "imageArrayList" fails the cast. "position" defaults
        // to 0, and the title text is hidden when there is only one image.
        arguments?.let { args ->
            val pos: Int = args.getInt("position", 0)
            imageUrls = args.getStringArrayList("imageArrayList") as ArrayList<String>
            val pagerAdapter = ImagePagerAdapter2(activity as Context, imageUrls)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.currentItem = pos
            binding.titleText.visibility = if (imageUrls.size == 1) View.GONE else View.VISIBLE
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
