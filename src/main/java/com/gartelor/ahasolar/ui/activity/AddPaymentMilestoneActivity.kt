/*
 * Runs the form that creates or edits one payment milestone of a project and posts it to the
 * server. initViews reads the project id, option lists, permissions, net amount and, in edit mode,
 * the existing milestone from the intent extras, fills the binding and wires every listener.
 * Selection dialogs and date pickers write into the form fields and the selected-id fields, and
 * picker callbacks fill mediaList for the adapter. On submit, validateForm checks the fields in
 * order, then the parameters and at most one local file go to PaymentViewModel, and the activity
 * finishes once the returned LiveData reports true.
 */
package com.gartelor.ahasolar.ui.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.model2.ModulePermissions as ModulePermission
import app.model2.FilterOption as SpinnerOptionModel
import com.frelit.app.R
import app.model3.PaymentMilestoneResponse.PaymentMilestoneDetails.MilestoneData
import base.BaseActivity
import app.adapter.MediaListAdapter
import java.util.Calendar
import app.ui.dialog.SelectionDialogFragment
import app.listener.CheckChangeListener
import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.analytics.RangeInputFilter
import app.util.formatAmount
import app.util.formatDecimal
import app.util.getStringValue
import app.util.hideKeyboard
import app.util.parseInt
import app.util.showError
import app.util.showToast
import app.util.showView
import app.viewmodel.PaymentViewModel
import app.databinding.RegistrationBinding

/**
 * Receives taps on media list items through onCheckChanged and picker results through the media
 * callbacks, once onCreate has registered the activity with setImagePickerListener.
 */
class AddPaymentMilestoneActivity : BaseActivity(), CheckChangeListener, DocumentPickerListener {
    lateinit var binding: RegistrationBinding
    private lateinit var viewModel: PaymentViewModel
    /**
     * Both strings fall back to empty when the intent has no such extra. projectId is sent as
     * "project_id", and remainingAmount is only shown, for new milestones.
     */
    private var projectId = ""
    private var remainingAmount = ""
    /**
     * Replaced in initViews by the required "modulePermission" extra. canAdd or canEdit gates
     * media picking, date picking and submitting.
     */
    private var modulePermission = ModulePermission()
    /**
     * In edit mode this holds the milestone being changed, and its id is sent as "id". Otherwise
     * it stays a fresh MilestoneData.
     */
    private var selectedMilestone = MilestoneData()
    /**
     * -1 means nothing is chosen. validateForm rejects -1 for the milestone, and submit sends an
     * empty string for either id when it is -1.
     */
    var selectedMilestoneId = -1
    var selectedPaymentMethodId = -1
    /**
     * The base for converting between percentage and amount in PaymentFieldWatcher. It is 0.0 when
     * the extra is missing, which turns off the amount-to-percentage direction.
     */
    var netAmount = 0.0
        private set
    private var milestoneOptions: ArrayList<SpinnerOptionModel> = ArrayList()
    private var paymentTypeOptions: ArrayList<SpinnerOptionModel> = ArrayList()
    /**
     * Only index 0 is submitted. Entries starting with "http" count as already uploaded, so they
     * are neither re-sent nor deletable.
     */
    private var mediaList = ArrayList<String>()
    lateinit var mediaAdapter: MediaListAdapter

    /**
     * One listener serves all six clickable views and dispatches on the view id.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.edtSelectMilestone -> {
                SelectionDialogFragment().create(
                    this@AddPaymentMilestoneActivity,
                    milestoneOptions,
                    getString(R.string.select_milestone),
                    selectedMilestoneId,
                    object : DialogCallback {
                        override fun onItemSelected(position: Int, id: Int, name: String) {
                            // Choosing id 6 reveals the free-text milestone name field, which
                            // validateForm then requires and submit sends as "milestone".
                            selectedMilestoneId = id
                            binding.edtSelectMilestone.setText(name)
                            binding.layoutMilestoneName.visibility =
                                if (id == 6) View.VISIBLE else View.GONE
                        }

                        override fun onResult(bundle: Bundle) {}

                    }).show(supportFragmentManager, "dialog")


            }

            R.id.edtPaymentMethod -> {
                SelectionDialogFragment().create(
                    this@AddPaymentMilestoneActivity,
                    paymentTypeOptions,
                    getString(R.string.select_payment_method),
                    selectedPaymentMethodId,
                    object : DialogCallback {
                        override fun onItemSelected(position: Int, id: Int, name: String) {
                            // Choosing id 3 reveals the field for naming another payment method.
                            selectedPaymentMethodId = id
                            binding.edtPaymentMethod.setText(name)
                            binding.layoutOtherPayment.visibility =
                                if (id == 3) View.VISIBLE else View.GONE
                        }

                        override fun onResult(bundle: Bundle) {}

                    }).show(supportFragmentManager, "dialog")


            }

            R.id.imgAddDocument -> {
                // Without add or edit permission the tap only hides the keyboard.
                if (modulePermission.canAdd || modulePermission.canEdit) {
                    showMediaSelector(1, "", true)
                } else {
                    hideKeyboard()
                }
            }

            R.id.edtActualReceiptDate -> showDatePicker(binding.edtActualReceiptDate)
            R.id.edtDueDate -> showDatePicker(binding.edtDueDate)

            R.id.btnSubmit -> {
                if (validateForm()) {
                    if (modulePermission.canEdit || modulePermission.canAdd) {
                        // A LinkedHashMap keeps the parameters in insertion order. Every key is
                        // always present, even when its field is empty.
                        val params = LinkedHashMap<String, String>()
                        params["project_id"] = projectId
                        params["id"] = selectedMilestone.id.toString()
                        params["milestone_dropdown_id"] =
                            if (selectedMilestoneId > -1) selectedMilestoneId.toString() else ""
                        // Milestone 6 ("Other") goes by the name typed for it, which a reopened form shows.
                        params["milestone"] = if (selectedMilestoneId == 6) binding.edtMilestoneName.getStringValue()
                            else binding.edtSelectMilestone.getStringValue()
                        params["percentage"] = binding.edtPercentage.getStringValue()
                        params["amount"] = binding.edtAmount.getStringValue()
                        params["receive_amount"] = binding.edtReceivedAmount.getStringValue()
                        params["receipt_date"] = binding.edtActualReceiptDate.getStringValue()
                        params["due_date"] = binding.edtDueDate.getStringValue()
                        params["payment_method"] =
                            if (selectedPaymentMethodId > -1) selectedPaymentMethodId.toString() else ""
                        params["reference_no"] = binding.edtReferenceNo.getStringValue()
                        // This is sent whatever method is chosen, not only when the other-payment
                        // field is visible.
                        params["other_payment"] = binding.edtOtherPaymentMethodName.getStringValue()
                        params["is_completed"] = if (binding.cbIsCompleted.isChecked) "1" else "0"
                        params["wave_off"] = if (binding.cbWaveOff.isChecked) "1" else "0"

                        // Only the first media entry is considered, so any further picked
                        // documents are not sent.
                        val fileName = if (mediaList.isNotEmpty()) mediaList.get(0) else ""
                        val files = LinkedHashMap<String, String>()
                        // Only a locally picked file is uploaded, not one already on the server
                        if (fileName.isNotEmpty() && !fileName.startsWith("http"))
                            files["file_name"] = fileName

                        // The activity closes only when the request reports true. A false result
                        // leaves the form open for another try.
                        viewModel.postPaymentRequest(params, files).observe(this) { isFinished ->
                            if (isFinished) {
                                finish()
                            }
                        }
                    } else {
                        hideKeyboard()
                    }
                }

            }
        }
    }

    /**
     * Both date fields use this picker, opened on today's date. Without add or edit permission it
     * only hides the keyboard.
     */
    private fun showDatePicker(editText: EditText) {
        if (modulePermission.canEdit || modulePermission.canAdd) {
            val c: Calendar = Calendar.getInstance()
            val mDay: Int = c.get(Calendar.DAY_OF_MONTH)
            val mMonth: Int = c.get(Calendar.MONTH)
            val mYear: Int = c.get(Calendar.YEAR)
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    onDateSelected(editText, view, year, monthOfYear, dayOfMonth)
                },
                mYear,
                mMonth,
                mDay
            )
            // Setting the minimum to the current moment blocks past days in both the due date and
            // the receipt date.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        } else {
            hideKeyboard()
        }
    }

    /**
     * Writes the date as zero-padded day-month-year. DatePicker months are zero-based, so
     * monthOfYear 2 with dayOfMonth 5 becomes "05-03-" followed by the year.
     */
    private fun onDateSelected(
        editText: EditText,
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        var month = "" + (monthOfYear + 1)
        if (month.length == 1) {
            month = "0$month"
        }

        var day = "" + dayOfMonth
        if (day.length == 1) {
            day = "0$day"
        }

        editText.setText("$day-$month-$year")
    }

    /**
     * Picked images replace the whole list, while picked documents are appended to it.
     */
    override fun onImagesSelected(imageList: ArrayList<String>) {
        mediaList.clear()
        mediaList.addAll(imageList)
        mediaAdapter.notifyDataSetChanged()
    }

    override fun onDocumentsSelected(documentList: ArrayList<String>) {
        mediaList.addAll(documentList)
        mediaAdapter.notifyDataSetChanged()
    }

    /**
     * pos indexes mediaList. A delete removes only a locally picked entry. Otherwise a ".pdf" path
     * opens as a PDF and anything else opens in the image dialog with the whole list.
     */
    override fun onCheckChanged(pos: Int, type: Int, isDelete: Boolean) {
        if (mediaList.size > 0) {
            val url = mediaList[pos]
            if (isDelete) {
                if (!url.startsWith("http")) {
                    mediaList.removeAt(pos)
                    mediaAdapter.notifyDataSetChanged()
                }
            } else {
                if (mediaList[pos].endsWith(".pdf")) {
                    openPdfFile(mediaList[pos])
                } else {
                    showImageDialog(pos, mediaList)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Missing selections and dates
     * raise a toast, and empty text fields get an inline error. The milestone name is required
     * only for milestone id 6.
     */
    private fun validateForm(): Boolean {
        if (selectedMilestoneId == -1) {
            showToast("Please Select Milestone")
            return false
        }
        if (binding.edtPercentage.getStringValue().isEmpty()) {
            binding.edtPercentage.showError("Please Enter Percentage")
            return false
        }
        if (binding.edtAmount.getStringValue().isEmpty()) {
            binding.edtAmount.showError("Please Enter Amount")
            return false
        }

        if (selectedMilestoneId == 6) {
            if (binding.edtMilestoneName.getStringValue().isEmpty()) {
                binding.edtMilestoneName.showError("Please Enter Milestone name")
                return false
            }
        }

        if (binding.edtReceivedAmount.getStringValue().isEmpty()) {
            binding.edtReceivedAmount.showError("Please Enter Received Amount")
            return false
        }
        if (binding.edtDueDate.getStringValue().isEmpty()) {
            showToast("Please Select Due Date")
            return false
        }

        if (binding.edtActualReceiptDate.getStringValue().isEmpty()) {
            showToast("Please Select Receipt Date")
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for picker results before the views and the adapter exist.
        setImagePickerListener(this)
        initViews()
    }

    private fun initViews() {
        // Creates the binding first, because every later step and every listener reads fields
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment_milestone)
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar, "Payment Milestone", true)

        viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java).also {
            it.initRepository(this)
        }


        projectId = intent.getStringExtra("project_id").orEmpty()
        remainingAmount = intent.getStringExtra("remainingAmount").orEmpty()
        // Both option lists arrive as serialized ArrayLists. The "modulePermission" extra is
        // required, and a missing one throws on the !!.
        milestoneOptions = intent.getSerializableExtra("mileStoneItem") as ArrayList<SpinnerOptionModel>
        paymentTypeOptions = intent.getSerializableExtra("paymentTypeItem") as ArrayList<SpinnerOptionModel>
        modulePermission = intent.getParcelableExtra<ModulePermission>("modulePermission")!!
        netAmount = intent.getDoubleExtra("netAmount", 0.0)
        // The layout reads netAmount through the binding's amount variable.
        binding.amount = netAmount

        // In edit mode flagOne is true only for an uncompleted milestone. Percentage and amount
        // stay editable only when the milestone is neither completed nor marked readOnlyDetail.
        if (intent.getBooleanExtra("isFromEdit", false)) {
            selectedMilestone = intent.getParcelableExtra<MilestoneData>("mileStone")!!
            binding.viewModel = selectedMilestone

            binding.flagOne = selectedMilestone.isCompleted == 0
            binding.edtPercentage.isEnabled =
                selectedMilestone.isCompleted == 0 && selectedMilestone.readOnlyDetail == 0
            binding.edtAmount.isEnabled =
                selectedMilestone.isCompleted == 0 && selectedMilestone.readOnlyDetail == 0
            // The stored dropdown id is a string and is parsed to an int, so that validation and
            // submit see it like an id chosen in the dialog.
            selectedMilestoneId = selectedMilestone.milestoneDropdownId.parseInt()
            binding.edtSelectMilestone.setText(selectedMilestone.milestoneDropdownName)
            binding.layoutMilestoneName.visibility =
                if (selectedMilestone.milestoneDropdownId == "6") View.VISIBLE else View.GONE

        } else {
            // A new milestone preselects the first option, so validation passes the milestone
            // check without opening the dialog when options exist. The remaining-amount row is
            // shown only here.
            binding.flagOne = true
            if (milestoneOptions.isNotEmpty()) {
                binding.edtSelectMilestone.setText(milestoneOptions[0].name)
                selectedMilestoneId = milestoneOptions[0].id
            }
            binding.edtPercentage.isEnabled = true
            binding.edtAmount.isEnabled = true

            binding.edtRemainingAmount.setText(remainingAmount)
            binding.llRemainingAmount.showView()
        }

        // In both modes the first payment option is preselected, and the other-payment field is
        // shown if its id is 3.
        if (paymentTypeOptions.isNotEmpty()) {
            binding.edtPaymentMethod.setText(paymentTypeOptions[0].name)
            selectedPaymentMethodId = paymentTypeOptions[0].id
            binding.layoutOtherPayment.visibility =
                if (selectedPaymentMethodId == 3) View.VISIBLE else View.GONE
        }

        mediaAdapter = MediaListAdapter(mediaList, this, 1001)
        binding.rvMedia.adapter = mediaAdapter

        // Each watcher is told its own EditText, because afterTextChanged dispatches on that
        // view's id.
        binding.edtAmount.addTextChangedListener(PaymentFieldWatcher(binding.edtAmount))
        binding.edtPercentage.addTextChangedListener(PaymentFieldWatcher(binding.edtPercentage))
        binding.edtReceivedAmount.addTextChangedListener(
            PaymentFieldWatcher(
                binding.edtReceivedAmount
            )
        )

        // Percentage input passes through a RangeInputFilter built with bounds 0.1 and 100.
        binding.edtPercentage.setFilters(arrayOf<InputFilter>(RangeInputFilter(0.1.toDouble(), 100.0)))

        binding.edtSelectMilestone.setOnClickListener(clickListener)
        binding.edtPaymentMethod.setOnClickListener(clickListener)
        binding.edtActualReceiptDate.setOnClickListener(clickListener)
        binding.edtDueDate.setOnClickListener(clickListener)
        binding.imgAddDocument.setOnClickListener(clickListener)
        binding.btnSubmit.setOnClickListener(clickListener)
    }

    // Keeps percentage, amount and pending amount in step while the user types
    inner class PaymentFieldWatcher(private val editText: EditText) : TextWatcher {

        /**
         * The hasFocus checks stop feedback loops. When typing a percentage writes the amount
         * field, the amount watcher fires too, but that field lacks focus, so it does not write
         * back.
         */
        override fun afterTextChanged(editable: Editable?) {
            if (editable!!.isNotEmpty()) {
                when (editText.id) {
                    R.id.edtPercentage -> {
                        if (binding.edtPercentage.hasFocus()) {
                            val percentageStr = binding.edtPercentage.getStringValue()
                            if (percentageStr.isNotEmpty()) {
                                val percentage = percentageStr.toDoubleOrNull() ?: return
                                val totalReceivableAmount = netAmount
                                // For example, netAmount 50000 and percentage 10 give 5000, shown
                                // through formatAmount.
                                val amount = (percentage * totalReceivableAmount) / 100
                                binding.edtAmount.setText("" + formatAmount(amount))
                            }
                        }
                    }

                    R.id.edtAmount -> {
                        val amountStr = binding.edtAmount.getStringValue()
                        // The netAmount > 0 check avoids dividing by zero. For example, 12500 of
                        // 50000 sets the percentage text to "25.0", unformatted.
                        if (amountStr.isNotEmpty() && netAmount > 0 && binding.edtAmount.hasFocus()) {
                            val amount = amountStr.toDoubleOrNull() ?: return
                            val totalAmount = netAmount
                            val percentage = (amount * 100) / totalAmount
                            binding.edtPercentage.setText("" + percentage)
                        }
                    }

                    R.id.edtReceivedAmount -> {
                        val receivedAmountStr = binding.edtReceivedAmount.getStringValue()
                        // The total receivable value is read from its own field and not from
                        // netAmount.
                        val totalReceivableAmount = binding.edtTotalReceivableAmount.getStringValue()
                        if (receivedAmountStr.isNotEmpty() && totalReceivableAmount.isNotEmpty() && binding.edtReceivedAmount.hasFocus()) {
                            // Pending is total minus received, so 8000 total and 3000 received
                            // show 5000 via formatDecimal. An unparsable received value leaves the
                            // pending field unchanged.
                            val pendingAmount =
                                totalReceivableAmount.toDouble() - (receivedAmountStr.toDoubleOrNull() ?: return)
                            binding.edtPendingAmount.setText(formatDecimal(pendingAmount))
                        }
                    }

                }
            }
        }

        /**
         * Left empty, because only the finished text in afterTextChanged is used.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }
}
