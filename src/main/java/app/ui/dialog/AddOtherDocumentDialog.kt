/*
 * Collects a document name and a list of picked files, then returns them as a DocumentUploadModel
 * through a DialogCallback. The host activity must be ApplyOnlineStepTwoActivity. In onCreate the
 * dialog registers itself there as the picker listener. Later it asks that activity to pick
 * documents and to show PDFs or images. Picked paths go into documents, a list shared with the
 * MediaListAdapter, and refreshDocuments redraws it and sets the binding's enabled flag. The
 * callback must be supplied through newInstance before the submit button is used.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.model.DocumentUploadModel
import com.gartelor.ahasolar.ui.activity.ApplyOnlineStepTwoActivity
import com.frelit.app.R
import app.adapter.MediaListAdapter
import app.listener.CheckChangeListener
import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.util.getText
import app.util.showToast
import app.databinding.InputWithListBinding

class AddOtherDocumentDialog : DialogFragment(), CheckChangeListener, DocumentPickerListener {

    val views = mutableMapOf<Int, View>()
    lateinit var binding: InputWithListBinding
    private var context: Context? = null
    private var callback: DialogCallback? = null
    lateinit var adapter: MediaListAdapter

    private val documents = ArrayList<String>()

    fun clearViews() {
        views.clear()
    }

    /**
     * Builds a separate dialog and sets its context and callback fields; submit dereferences the
     * callback with !!, so a dialog not created here fails at that point.
     */
    fun newInstance(mContext: Context, dialogCallBack: DialogCallback): AddOtherDocumentDialog {
        val dialog = AddOtherDocumentDialog()
        dialog.context = mContext
        dialog.callback = dialogCallBack
        return dialog
    }

    private fun validateDocumentName(): Boolean {
        if (getText(binding.input).isEmpty()) {
            (activity as ApplyOnlineStepTwoActivity).showToast(getString(R.string.error_enter_document_name))
            return false
        }
        return true
    }

    override fun onImagesSelected(imageList: ArrayList<String>) {
    }

    /**
     * A delete removes the entry at position. Any other event views the entry: a path ending in
     * ".pdf" opens as a PDF, and anything else opens in the image dialog with the whole list. The
     * suffix test is case-sensitive, so "scan.PDF" goes to the image dialog.
     */
    override fun onCheckChanged(position: Int, type: Int, delete: Boolean) {
        if (delete) {
            documents.removeAt(position)
        } else {
            if (documents[position].endsWith(".pdf"))
                (activity as ApplyOnlineStepTwoActivity).openPdfFile(documents[position])
            else
                (activity as ApplyOnlineStepTwoActivity).showImageDialog(position, documents)
        }
    }

    /**
     * Replaces rather than appends: picking [a, b] while [c] is held leaves [a, b].
     */
    override fun onDocumentsSelected(documentList: ArrayList<String>) {
        documents.clear()
        documents.addAll(documentList)
        refreshDocuments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyAlertDialogTheme)
        (activity as ApplyOnlineStepTwoActivity).setImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_other_document, container, true)
        binding.text = "Add Other Document"
        binding.icon.setOnClickListener(::dismissOnClick)
        // The adapter holds the same documents list, so later changes to it appear after
        // notifyDataSetChanged.
        adapter = MediaListAdapter(documents, this, 51)
        binding.recyclerView.adapter = adapter
        refreshDocuments()
        binding.imageView.setOnClickListener(clickListener)
        binding.button.setOnClickListener(clickListener)
        return binding.root
    }

    private val clickListener = View.OnClickListener(::handleClick)

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.imgAddOtherDoc -> {
                (activity as ApplyOnlineStepTwoActivity).pickDocument(1, "")
            }

            R.id.btnSubmit -> {
                if (validateDocumentName()) {
                    dismiss()
                    // Only the first picked path is sent, or an empty string when nothing was
                    // picked; the dialog is dismissed before the callback runs.
                    val model = DocumentUploadModel(
                        0, getText(binding.input), if (documents.size > 0) documents[0] else "", "", false, true, ""
                    )
                    val bundle = Bundle()
                    bundle.putParcelable("model", model)
                    callback!!.onResult(bundle)
                }
            }
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * Needs onCreateView to have run, since binding and adapter are lateinit; enabled becomes true
     * once at least one document is present.
     */
    private fun refreshDocuments() {
        binding.enabled = documents.size > 0
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
