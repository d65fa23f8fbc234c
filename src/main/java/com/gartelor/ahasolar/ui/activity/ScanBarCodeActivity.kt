/*
 * Captures a serial or barcode number, typed, returned by a camera scanner screen, or paired with
 * one photo, and submits it through ExecutionViewModel. onCreate reads the intent extras before
 * initViews, so projectId, milestoneId and the serial-number flag are set before listeners are
 * wired and the scanner opens. Scanner output comes back through onActivityResult and fills the
 * text field. In serial-number mode, text changes also run a lookup whose message appears in the
 * hint. Saving validates, sends two string maps and, on success, leaves through
 * returnBarcodeResult, the same exit the back button uses.
 */
package com.gartelor.ahasolar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.MediaListAdapter
import app.databinding.BaseCommissioningBinding as DetailFormBinding2
import app.model.CheckInspectionModel
import base.BaseActivity
import app.analytics.AppUtils
import app.viewmodel.ExecutionViewModel
import com.frelit.app.R
import app.listener.CheckChangeListener
import app.listener.DocumentPickerListener
import app.util.getString
import app.util.makeVisible
import app.util.openActivity
import app.util.openActivityForResult
import app.util.showToast

class ScanBarCodeActivity : BaseActivity(), CheckChangeListener, DocumentPickerListener {

    lateinit var viewModel: ExecutionViewModel
    lateinit var mBinder: DetailFormBinding2
    lateinit var mediaAdapter: MediaListAdapter
    private var showOtherText: Boolean = false
    private var isFromSerialNumber: Boolean = false
    /**
     * Keyed by view id and filled lazily by getCachedView; only found views are stored, so a
     * missing id is searched again on every call.
     */
    val viewCache = mutableMapOf<Int, View>()

    private var projectId = ""
    private var milestoneId = ""

    /**
     * Holds at most one path, because setMediaList keeps only the first item; the adapter gets
     * this same list, so every change here must be followed by a notify call.
     */
    private var mediaList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.registerActivity("ScanBarCodeActivity", this)
        readIntentExtras()
        initViews()
    }

    /**
     * The non-null assertion throws if a null view is ever passed in.
     */
    private val clickListener = View.OnClickListener { v: View? ->
        onViewClicked(this, v!!)
    }

    private fun onSaveClicked() {
        if (validateInput())
            submitSerialRecord()
    }

    private fun onViewClicked(activity: ScanBarCodeActivity, v: View) {
        when (v.id) {
            R.id.btnSave -> activity.onSaveClicked()
            R.id.btnScannedBarcode -> {
                val intent = Intent()
                intent.putExtra("project_id", projectId)
                openActivity(activity, ScannedBarcodeActivity::class.java, false, intent, 0)
            }
            R.id.llScan -> activity.openScanner()
            R.id.llSelectImage -> {
                // The selector opens only while no image is held, which keeps the list to a single
                // entry.
                if (mediaList.size == 0) {
                    activity.showMediaSelector(1, "", false)
                }
            }
        }
    }

    //===============================================================================================
    //// Logic Part
    //===============================================================================================

    private fun readIntentExtras() {
        projectId = intent.getStringExtra("project_id").orEmpty()
        milestoneId = intent.getStringExtra("mileStoneIs").orEmpty()
        showOtherText = intent.getBooleanExtra("showOtherText", false)
        isFromSerialNumber = intent.getBooleanExtra("isFromSerialNumber", false)
    }

    private fun triggerLookup(activity: ScanBarCodeActivity) {
        activity.lookupBarcode()
    }

    /**
     * Sends barcode_number and, only in serial-number mode, milestone_id; the result is shown by
     * showLookupResult.
     */
    private fun lookupBarcode() {
        val request = LinkedHashMap<String, String>()
        request["barcode_number"] = mBinder.edtSerialNo.getString()
        if (isFromSerialNumber) {
            request["milestone_id"] = milestoneId
        }
        viewModel.fetchExecutionDetail(request).observe(this) { model: CheckInspectionModel? ->
            showLookupResult(this, model)
        }
    }

    private fun showLookupResult(activity: ScanBarCodeActivity, model: CheckInspectionModel?) {
        model?.let {
            activity.mBinder.hint.visibility = View.VISIBLE
            activity.mBinder.hint.text = it.serialMsg
            // 0 colours the message red and 1 green; any other value leaves the hint's previous
            // colour unchanged.
            when (it.isSerialInspected) {
                0 -> activity.mBinder.hint.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.colorRed))
                1 -> activity.mBinder.hint.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.colorGreen))
            }
        }
    }

    private fun openScanner() {
        if (checkPermissions()) {
            openActivityForResult(this, CamScannerActivity::class.java, 1001, Intent())
        }
    }

    /**
     * Replies with result code 1001 and a bundle under BAR_CODE holding the key barcode, then
     * closes the screen.
     */
    private fun returnBarcodeResult() {
        val intentv = Intent()
        val b = Bundle()
        b.putString("barcode", "")
        intentv.putExtra("BAR_CODE", b)
        setResult(1001, intentv)
        finish()
    }


    /**
     * With a photo, the text goes as serial_number and the path as serial_photo in params; without
     * one, the text goes as barcode_number. Example: no photo and not serial mode gives
     * project_id, barcode_number, barcode_type "2" and other_text.
     */
    private fun submitSerialRecord() {
        val params = LinkedHashMap<String, String>()
        val filePart = LinkedHashMap<String, String>()
        filePart["project_id"] = projectId
        if (mediaList.size > 0 && mediaList[0].isNotEmpty())
        {
            filePart["serial_number"] = mBinder.edtSerialNo.getString()
            params["serial_photo"] = mediaList[0]
        }
        else {
            filePart["barcode_number"] = mBinder.edtSerialNo.getString()
        }
        // The serial-mode key here is milestoneId, while the lookup request uses milestone_id.
        if (this.isFromSerialNumber) {
            filePart["milestoneId"] = milestoneId
        } else {
            filePart["barcode_type"] = "2"
        }
        filePart["other_text"] = mBinder.edtOtherText.getString()

        viewModel.saveExecution(params, filePart).observe(this) { isSuccessful ->
            onSubmitResult(this, isSuccessful)
        }
    }

    private fun onSubmitResult(activity: ScanBarCodeActivity, isSuccessful: Boolean) {
        if (isSuccessful) {
            activity.returnBarcodeResult()
        }
    }

    /**
     * A null or empty list is ignored, so the current image stays; otherwise it is replaced by the
     * list's first entry.
     */
    private fun setMediaList(list: ArrayList<String>?) {
        if (list != null && list.size > 0) {
            mediaList.clear()
            mediaList.add(list[0])
            mediaAdapter.notifyDataSetChanged()
            mBinder.setBusy(mediaList.isEmpty())
        }
    }

    private fun initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_scan_barcode)
        val toolbar = getCachedView(R.id.toolbar) as Toolbar
        setupToolbar(toolbar, "Scan", true)
        viewModel = ViewModelProvider(this)[ExecutionViewModel::class.java]
        viewModel.initRepository(this)
        setImagePickerListener(this)
        mediaAdapter = MediaListAdapter(mediaList, this, 0)
        mBinder.recyclerView.adapter = mediaAdapter
        // Starts as true because the list is empty at this point.
        mBinder.setBusy(mediaList.isEmpty())
        mBinder.container.setOnClickListener(clickListener)
        mBinder.saveButton.setOnClickListener(clickListener)
        mBinder.cancelButton.setOnClickListener(clickListener)
        mBinder.toolbar.llScan.makeVisible()
        mBinder.toolbar.llScan.setOnClickListener(clickListener)

        mBinder.edtSerialNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A lookup runs only for more than two characters: "AB" hides the hint, while
                // "ABC" in serial mode sends a request. Each later keystroke sends another.
                if (mBinder.edtSerialNo.getString().isNullOrEmpty() || mBinder.edtSerialNo.getString().length <= 2) {
                    mBinder.hint.visibility = View.GONE
                } else if (isSerialNumberMode()) {
                    triggerLookup(this@ScanBarCodeActivity)
                }
            }
        })
        // The scanner opens as soon as the screen is built, and only if checkPermissions passes.
        openScanner()
    }

    /**
     * Empty text and no image shows a toast and fails. Empty text with an image passes, and any
     * non-empty text passes.
     */
    private fun validateInput(): Boolean {
        if (mBinder.edtSerialNo.getString().isNullOrEmpty() && mediaList.size == 0) {
            showToast(this@ScanBarCodeActivity, "First scan bar code or upload image")
            return false
        }

        if (mBinder.edtSerialNo.getString().isNullOrEmpty() && mediaList.size > 0)
            return true

        if (mBinder.edtSerialNo.getString().isNullOrEmpty()) {
            return false
        }
        return true
    }

    /**
     * Finds a view by id, caching it for later lookups.
     */
    fun getCachedView(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null)
                viewCache[id] = view
        }
        return view
    }

    fun isSerialNumberMode() = isFromSerialNumber

    //===============================================================================================
    //// Handling Callbacks
    //===============================================================================================

    override fun onImagesSelected(imageList: ArrayList<String>) {
        setMediaList(imageList)
    }

    /**
     * Removes the image at position when isRemove is set, otherwise previews it; nothing happens
     * while the list is empty.
     */
    override fun onCheckChanged(position: Int, requestCode: Int, isRemove: Boolean) {
        if (mediaList.size > 0) {
            if (isRemove) {
                mediaList.removeAt(position)
                mediaAdapter.notifyDataSetChanged()
            } else {
                showImageDialog(position, mediaList)
            }
        }
    }

    override fun onDocumentsSelected(documentList: ArrayList<String>) {
        setMediaList(documentList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1001 with data is handled; requestCode is not compared.
        if (resultCode == 1001 && data != null) {
            if (data.getBundleExtra("BAR_CODE") != null)
            {
                val intentData = data.getBundleExtra("BAR_CODE")!!
                if (!intentData.getString("barcode").isNullOrEmpty())
                {
                    // setText fires the TextWatcher, so in serial mode with more than two
                    // characters the watcher also starts a lookup before the explicit call below.
                    mBinder.edtSerialNo.setText(intentData.getString("barcode"))
                    mBinder.label.visibility = View.GONE

                    //Vibrate phone
                    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    v.vibrate(400)

                    if(isFromSerialNumber)
                        lookupBarcode()
                }
                else
                {
                    // An empty scan shows the label again only when the field still has no text.
                    if(mBinder.edtSerialNo.getString().isNullOrEmpty())
                        mBinder.label.visibility = View.VISIBLE
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back leaves through the same result and finish path as a successful save.
     */
    override fun onBackPressed() {
        returnBarcodeResult()
    }
}
