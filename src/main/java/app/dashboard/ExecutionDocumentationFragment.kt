/*
 * Shows and edits a project's execution documentation form, which holds dates, module, inverter
 * and phase types, location, meter details and three media lists. When the view is created, the
 * view model fetches the project summary, and bindProjectDetails fills the form, the capacity
 * totals and the lists. Clicks are routed by view id through one listener to date pickers,
 * selection dialogs, the serial-number sheet, the map and the media picker. The three lists are
 * shared, in place, with their MediaListAdapters, so every change to them must be followed by
 * refreshAdapters. Save validates the form, posts it as a map, and sends local media only after
 * the server reports success.
 */
package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.ExecutionInfoAdapter
import app.adapter.ExecutionModulesAdapter
import app.adapter.MediaListAdapter
import app.bottomsheet.SerialNumberSheet
import app.databinding.ReportFormBinding
import app.listener.CheckChangeListener
import app.listener.DialogCallback
import app.listener.DocumentPickerListener
import app.listener.ItemActionListener
import app.model2.ModulePermissions as ModulePermission
import app.model3.ExecutionDocResponse
import app.model3.ExecutionDocResponse.ExecutionDocData
import app.obsatec.ApiRequest
import app.util.ToastUtil
import app.ui.dialog.SelectionDialogFragment
import app.util.ViewUtils
import app.viewmodel.ExecutionViewModel
import com.gartelor.ahasolar.ui.activity.ExecutionActivity
import com.frelit.app.R
import java.util.Calendar

/**
 * Both constructor values are vars because onCreateView overwrites them with the copies kept in
 * the fragment arguments.
 */
class ExecutionDocumentationFragment(private var projectId: String
                                     ,private var permission: ModulePermission
)
    : DocumentUploadFragment(),
    DocumentPickerListener,
    CheckChangeListener,
    ItemActionListener{
    // The system recreates the tab through the no-argument constructor; it takes the project id
    // and permissions back from the arguments when its view is made.
    constructor() : this("", ModulePermission())
    /**
     * Runs for both constructors and writes the current values into the arguments under the same
     * keys that onCreateView reads back.
     */
    init {
        arguments = Bundle().apply { putString("project_id", projectId); putParcelable("permission", permission) }
    }

    lateinit var viewModel: ExecutionViewModel
    lateinit var mBinder: ReportFormBinding
    /**
     * Each media adapter is built over one of the three lists with the numbers 1, 2 and 3, the
     * same numbers that onCheckChanged and the picker callbacks use to pick a list.
     */
    lateinit var mediaAdapterPvModule: MediaListAdapter
    lateinit var mediaAdapterInverter: MediaListAdapter
    lateinit var mediaAdapterGrid: MediaListAdapter
    private var awaitingMedia = false

    /**
     * Selects the list that picked media joins: 1 modules, 2 inverters, 3 others. It stays -1
     * until an add-document button is pressed, and the picker callbacks ignore any other value.
     */
    var type = -1
    private  var projectDetails = ExecutionDocData()
    /**
     * Hold the selected option ids, with -1 meaning none. Save sends -1 as an empty string, and
     * bindProjectDetails restores the ids from the server.
     */
    var typeOfModule = -1
    var typeOfInverter = -1
    var typeOfPhase = -1
    /**
     * Each list mixes server URLs with local paths added by the picker. They are the adapters'
     * backing lists, so they are changed in place and never replaced.
     */
    private var moduleList = ArrayList<String>()
    private var inverterList = ArrayList<String>()
    private var otherList = ArrayList<String>()
    /**
     * Keys of the form "category:path" for local files already sent by uploadMedia, so a second
     * save does not send the same file in the same category again.
     */
    private val uploadedMedia = HashSet<String>()

    private val clickListener = View.OnClickListener { v: View -> this.onClick(v) }

    /**
     * Checks the four required fields in order and stops at the first empty one. Empty dates are
     * reported with a toast, and empty coordinates with an error on the field itself.
     */
    private fun validateInputs(): Boolean {

        if (ViewUtils.getText(mBinder.edtStartDate).isEmpty()) {
            ToastUtil.showToast(activity!!, "Please select Start Date")
            return false
        }
        if (ViewUtils.getText(mBinder.edtEndDate).isEmpty()) {
            ToastUtil.showToast(activity!!, "Please select End Date")
            return false
        }
        if (ViewUtils.getText(mBinder.edtLatitude).isEmpty()){
            ViewUtils.setError(mBinder.edtLatitude, "Please Enter Latitude")
            return false
        }
        if (ViewUtils.getText(mBinder.edtLongitude).isEmpty()){
            ViewUtils.setError(mBinder.edtLongitude, "Please Enter Longitude")
            return false
        }
        return true
    }


    private fun onClick(v: View) {
        val id = v.id
        val builder: SelectionDialogFragment
        when (id) {
            R.id.edtEndDate -> run { showDatePicker(mBinder.edtEndDate) }
            R.id.edtStartDate -> run { showDatePicker(mBinder.edtStartDate) }
            R.id.edtDateOfBiDirectionalMeterInstallation -> run { showDatePicker(mBinder.edtDateOfBiDirectionalMeterInstallation) }


            // The dialog opens with the current id preselected. The callback keeps the option id,
            // not the list index, because save and bindProjectDetails match options by id.
            R.id.edtSelectTypeOfModules -> {
                builder = SelectionDialogFragment()
                builder.setup(activity!!,
                    projectDetails.typeModules,
                    getString(R.string.select_type_of_modules),
                    typeOfModule,
                    object : DialogCallback {
                        override fun onResult(bundle: Bundle) {
                        }

                        override fun onItemSelected(index: Int, id: Int, item: String?) {
                            typeOfModule = id
                            mBinder.edtSelectTypeOfModules.setText(item)
                           mBinder.flagTwo = id == 4
                        }
                    }
                )
                    .show(childFragmentManager, "dialog")
            }
            R.id.edtSelectTypeOfInverter -> {
                builder = SelectionDialogFragment()
                builder.setup(activity!!,
                    projectDetails.typeInverters,
                    getString(R.string.select_type_of_modules),
                    typeOfInverter,
                    object : DialogCallback {
                        override fun onResult(bundle: Bundle) {
                        }

                        override fun onItemSelected(index: Int, id: Int, item: String?) {
                            typeOfInverter = id
                            mBinder.edtSelectTypeOfInverter.setText(item)
                            mBinder.flagOne = id == 6
                        }
                    }
                )
                    .show(childFragmentManager, "dialog")
            }
            R.id.edtSelectTypeOfPhase -> {
                builder = SelectionDialogFragment()
                builder.setup(activity!!,
                    projectDetails.typePhaseInverter,
                    getString(R.string.select_type_of_phase),
                    typeOfPhase,
                    object : DialogCallback {
                        override fun onResult(bundle: Bundle) {
                        }

                        override fun onItemSelected(index: Int, id: Int, item: String?) {
                            typeOfPhase = id
                            mBinder.edtSelectTypeOfPhase.setText(item)
                        }
                    }
                )
                    .show(childFragmentManager, "dialog")
            }


            // Passes -1 as the target, while row serial numbers from onItemAction pass the row
            // position.
            R.id.llOtherBarcode -> {
                openBarCodeScanner(-1, getString(R.string.str_other_sr_no))
            }
            R.id.btnSave -> {

                // Validation failing returns before any map is built or any request is made.
                if (!validateInputs()) {
                    return
                }

                // A linked map keeps the fields in insertion order when they are posted.
                val map = linkedMapOf<String, String>()
                map["project_id"] = projectId
                map["submit"] = "1"
                map["start_date"] = ViewUtils.getText(mBinder.edtStartDate)
                map["end_date"] = ViewUtils.getText(mBinder.edtEndDate)

                map["m_type_modules"] = if (typeOfModule > -1) typeOfModule.toString() else ""
                map["i_type_modules"] = if (typeOfInverter >-1) typeOfInverter.toString() else ""

                map["latitude"] = ViewUtils.getText(mBinder.edtLatitude)
                map["longitude"] = ViewUtils.getText(mBinder.edtLongitude)

                map["m_type_other"] = ViewUtils.getText(mBinder.edtOtherTypeOfModules)
                map["i_type_other"] = ViewUtils.getText(mBinder.edtOtherTypeOfInverter)

                map["connectivity_level"] = ViewUtils.getText(mBinder.edtConnectivityLevel)
                // A checked box sends "1"; an unchecked one sends "3".
                map["connectivity_level_phase"] = if (mBinder.chkConnectivityPhase.isChecked) "1" else "3"

                map["connectivity_level_voltage"] = ViewUtils.getText(mBinder.edtGridConnectivityVoltage)

                map["meter_manufacture"] = ViewUtils.getText(mBinder.edtBiDirectionalMeterManufactureName)
                map["meter_serial_no"] = ViewUtils.getText(mBinder.edtBiDirectionalMeterSerialNo)

                map["solar_meter_manufacture"] = ViewUtils.getText(mBinder.edtSolarMeterManufactureName)
                map["solar_meter_serial_no"] = ViewUtils.getText(mBinder.edtSolarMeterSerialNo)

                map["bi_date"] = ViewUtils.getText(mBinder.edtDateOfBiDirectionalMeterInstallation)
                map["i_phase"] = if(typeOfPhase > -1) typeOfPhase.toString() else ""

                // Observed with the activity as lifecycle owner. The result goes to onSaveResult,
                // which starts media upload only on success.
                viewModel.removeExecution(map).observe(activity!!) { isSuccessfull -> this.onSaveResult(isSuccessfull) }

            }



            // The map screen's coordinates come back through onActivityResult.
            R.id.imgGetAddress -> {
                awaitingMedia =true
            openMap()
            }

            R.id.imgAddDocumentForPvModules ->{
                // The type must be set before the picker opens, because the picker callbacks use
                // it to choose the target list.
                type = 1
            awaitingMedia =true
               showMediaPicker(1, "", true)
            }
            R.id.imgAddDocumentForInverter -> {
                type = 2
            awaitingMedia =true
                showMediaPicker(1, "", true)
            }
            R.id.imgAddDocumentForGrid ->{
                type = 3
            awaitingMedia =true
                 showMediaPicker(1, "", true)
            }
        }
    }


    /**
     * On failure nothing happens, so no media is sent until a save succeeds.
     */
    private fun onSaveResult(isSuccessfull: Boolean) {
        if (isSuccessfull) {
            ToastUtil.showToast(activity as ExecutionActivity, "Data save successfully.")
            uploadMedia()
        }

    }



    private fun loadProjectDetails() {
        viewModel.fetchProjectSummary(projectId).observe(
            activity!!
        ) { data: ExecutionDocResponse -> bindProjectDetails(data) }
    }


    /**
     * Stores the response for later dialogs and uploads, binds it to the layout, and rebuilds the
     * module and inverter row adapters. It then restores the selected type ids, fills the media
     * lists and computes the capacity totals. A null id becomes -1, which matches no option, so
     * the field text is left as it was.
     */
    private fun bindProjectDetails(data: ExecutionDocResponse) {
        this.projectDetails = data.executionDocumentationData
        mBinder.viewModel = data.executionDocumentationData
        mBinder.rvModules.adapter = ExecutionModulesAdapter(data.executionDocumentationData.moduleDetails, this)
        mBinder.rvInverters.adapter = ExecutionInfoAdapter(data.executionDocumentationData.inverterDetails, this)
        typeOfModule = if (data.executionDocumentationData.mTypeModules != null)
             ViewUtils.toIntValue(data.executionDocumentationData.mTypeModules) else -1
        typeOfInverter = if (data.executionDocumentationData.iTypeModules != null)
            ViewUtils.toIntValue(data.executionDocumentationData.iTypeModules) else -1
        typeOfPhase = if (data.executionDocumentationData.iPhase != null)
            ViewUtils.toIntValue(data.executionDocumentationData.iPhase) else -1

        // Looks up the option name for the stored id. If no option matches, the text is unchanged;
        // if several match, the last one wins.
        for(item in projectDetails.typeModules){
           if(item.id == typeOfModule){
               mBinder.edtSelectTypeOfModules.setText(item.name)
               mBinder.flagTwo = typeOfModule == 4
           }
        }

        for(item in projectDetails.typeInverters){
            if(item.id == typeOfInverter){
                mBinder.edtSelectTypeOfInverter.setText(item.name)
                mBinder.flagOne = typeOfInverter == 6
            }
        }
        for(item in projectDetails.typePhaseInverter){
            if(item.id == typeOfPhase){
                mBinder.edtSelectTypeOfPhase.setText(item.name)
            }
        }

        // The lists are appended to, not cleared, so each call adds the server URLs again after
        // whatever is already in them.
        for(item in data.executionDocList.inverters){
           inverterList.add(item.imageUrl)
        }

        for(item in data.executionDocList.modules){
            moduleList.add(item.imageUrl)
        }

        for(item in data.executionDocList.others){
            otherList.add(item.imageUrl)
        }


        var mCapacity = 0.0
        for(item in data.executionDocumentationData.moduleDetails){
            mCapacity += ((item.modules).toDouble()
                    * (if(item.capacity.isNotEmpty()) item.capacity.toDouble() else 0.0))/1000
        }

        mBinder.tvModuleCapacity.setText(ViewUtils.formatNumber(mCapacity))


        // Same sum without the division by 1000. Example: rows (2, "5") and (1, "3") give 13.
        var iCapacity = 0.0
        for(item in data.executionDocumentationData.inverterDetails){
            iCapacity += ((item.modules).toDouble()
                    * (if(item.capacity.isNotEmpty()) item.capacity.toDouble() else 0.0))
        }

        mBinder.tvInverterCapacity.setText(ViewUtils.formatNumber(iCapacity))

        // Redraws the media lists after the appends above.
        refreshAdapters()
    }

    /**
     * Entries are filtered, and each one passing the filter is sent with the installer id from the
     * last loaded project details.
     */
    private fun uploadMedia() {
          val request = ApiRequest(activity!!)
        moduleList.forEach {
            // Entries starting with "http" are not sent, and a local entry already sent with its
            // category is not sent again on a later save. The category string must match the list
            // the path came from.
            if(!it.startsWith("http") && uploadedMedia.add("modules:$it"))
            request.sendMedia(projectId , projectDetails.installerId.toString(), it, "modules")
        }

        inverterList.forEach {
            if(!it.startsWith("http") && uploadedMedia.add("inverters:$it"))
            request.sendMedia(projectId , projectDetails.installerId.toString(), it, "inverters")
        }

        otherList.forEach {
            if(!it.startsWith("http") && uploadedMedia.add("others:$it"))
            request.sendMedia(projectId , projectDetails.installerId.toString(), it, "others")
        }

    }

    /**
     * Notifies all three adapters whichever list changed, so callers need not track which one did.
     */
    private fun refreshAdapters() {
        mediaAdapterPvModule.notifyDataSetChanged()
        mediaAdapterInverter.notifyDataSetChanged()
        mediaAdapterGrid.notifyDataSetChanged()
    }

    /**
     * Choosing a phase overwrites the voltage field with that phase's fixed value. Other checked
     * ids leave the field unchanged.
     */
    private fun onPhaseChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radio3Phase -> run { mBinder.edtGridConnectivityVoltage.setText("415V") }
            R.id.radio1Phase -> run { mBinder.edtGridConnectivityVoltage.setText("230V") }
        }
    }

    /**
     * The target is sent as a string, so -1 or a row position reaches the sheet as text. Both
     * callbacks are empty, so the sheet's result is not handled here.
     */
    private fun openBarCodeScanner(target: Int, barcodeTitle: String) {
        SerialNumberSheet().newInstance(activity!!,
            target.toString(),
            projectId,
            barcodeTitle,
            object : DialogCallback {
                override fun onResult(bundle: Bundle) {

                }

                override fun onItemSelected(index: Int, id: Int, item: String?) {

                }
            }).show(childFragmentManager, "bottomSheet")

    }

    private fun showDatePicker(editText: EditText) {
        // The picker opens only with edit or add permission.
        if (permission.canEdit || permission.canAdd) {
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_MONTH]
            val month = calendar[Calendar.MONTH]
            val year = calendar[Calendar.YEAR]
            val picker =
                android.app.DatePickerDialog(activity!!,
                    { dp: android.widget.DatePicker?, yy: Int, mm: Int, dd: Int ->
                        this.onDateSet(
                            editText,
                            dp,
                            yy,
                            mm,
                            dd
                        )
                    },
                    year,
                    month,
                    day)
            // The minimum date is the current moment, so days before today cannot be picked.
            picker.datePicker.minDate = System.currentTimeMillis()
            picker.show()
        } else {
            ViewUtils.requestLocationPermission(activity as ExecutionActivity)
        }
    }

    /**
     * Writes the date as day-month-year with dashes. The picker's month is zero-based, so 1 is
     * added, and single digits are padded: dd 5 and mm 8 give "05-09-" followed by the year.
     */
    private fun onDateSet(
        editText: EditText,
        dp: android.widget.DatePicker?,
        yy: Int,
        mm: Int,
        dd: Int
    ) {
        var month = Integer.toString(mm + 1)
        var day = Integer.toString(dd)
        month = if (month.length == 1) "0$month" else month
        day = if (day.length == 1) "0$day" else day


        editText.setText(
            StringBuilder().append(day).append("-").append(month).append("-")
                .append(yy)
        )
    }


    override fun onLoadMore(index: Int) {

    }

    /**
     * Appends the picked images to the list chosen by type. With any other type nothing is added,
     * but the lists are still redrawn.
     */
    override fun onImagesSelected(images: ArrayList<String>) {
        awaitingMedia =false
        when(type){
            1->{
                moduleList.addAll(images)
            }

            2-> {
                inverterList.addAll(images)
            }

            3 ->{
                otherList.addAll(images)
            }
        }
        refreshAdapters()
    }

    /**
     * The tag selects the list and pos indexes into it, so pos must be valid for that list. With
     * isDelete, an item is removed only with edit permission. Otherwise the item is opened: paths
     * ending in ".pdf" (case-sensitive) go to the PDF viewer, and anything else goes to the image
     * dialog with a copy of the whole list.
     */
    override fun onCheckChanged(pos: Int, tag: Int, isDelete: Boolean) {

        if(isDelete){
            if(permission.canEdit){
                when(tag){
                    1 ->{
                        moduleList.removeAt(pos)
                    }

                    2 ->{
                        inverterList.removeAt(pos)
                    }

                    3 ->{
                        otherList.removeAt(pos)
                    }
                }
                refreshAdapters()
            }else{
                ViewUtils.requestLocationPermission(activity as ExecutionActivity)
            }
        }else {
            // A copy is handed to the viewer, so the adapter's list is not shared with it.
            val mediaList = ArrayList<String>()
            when (tag) {
                1 -> {
                    mediaList.addAll(moduleList)
                }

                2 -> {
                    mediaList.addAll(inverterList)
                }

                3 -> {
                    mediaList.addAll(otherList)
                }
            }

            if(mediaList[pos].endsWith(".pdf")){
                openPdf(mediaList[pos])
            }
            else {
                showImageDialog(pos, mediaList)
            }
        }
    }

    /**
     * Same routing as onImagesSelected, for documents instead of images.
     */
    override fun onDocumentsSelected(documents: ArrayList<String>) {
        awaitingMedia =false
        when(type){
            1 ->{
                moduleList.addAll(documents)
            }

            2 -> {
                inverterList.addAll(documents)
            }

            3-> {
                otherList.addAll(documents)
            }
        }

        refreshAdapters()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only for result code 1001 with a "locationBundle" extra, and fills the coordinates
        // from its doubles as plain decimal text.
        if (resultCode == 1001 && data != null
            && data.getBundleExtra("locationBundle") != null
        ) {

            val bundle = data.getBundleExtra("locationBundle")
            mBinder.edtLatitude.setText(bundle!!.getDouble("latitude").toString())
            mBinder.edtLongitude.setText(bundle.getDouble("longitude").toString())
            awaitingMedia =false
        }
    }


    /**
     * The order of steps matters. The arguments are read first, and the adapters are attached
     * before loadProjectDetails, because bindProjectDetails calls refreshAdapters on them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        projectId = requireArguments().getString("project_id")!!
        permission = requireArguments().getParcelable("permission")!!
        mBinder = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_execution_documentation, container, false)
        setImagePickerListener(this)
        viewModel = ViewModelProvider(this).get(
            ExecutionViewModel::class.java)
        // The repository is set up before loadProjectDetails triggers the first fetch.
        viewModel.initRepository(activity!!)
        mediaAdapterPvModule = MediaListAdapter(moduleList, this,1)
        mediaAdapterInverter = MediaListAdapter(inverterList, this,2)
        mediaAdapterGrid = MediaListAdapter(otherList, this,3)
        mBinder.rvPvModuleMedia.setAdapter(mediaAdapterPvModule)
        mBinder.rvInverterMedia.setAdapter(mediaAdapterInverter)
        mBinder.rvGridMedia.setAdapter(mediaAdapterGrid)


        mBinder.rgPhase.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            this.onPhaseChanged(
                group,
                checkedId
            )
        }

        mBinder.edtStartDate.setOnClickListener(clickListener)
        mBinder.edtEndDate.setOnClickListener(clickListener)
        mBinder.edtDateOfBiDirectionalMeterInstallation.setOnClickListener(clickListener)
        mBinder.btnSave.setOnClickListener(clickListener)
        mBinder.edtSelectTypeOfModules.setOnClickListener(clickListener)
        mBinder.edtSelectTypeOfInverter.setOnClickListener(clickListener)
        mBinder.edtSelectTypeOfPhase.setOnClickListener(clickListener)

        mBinder.imgAddDocumentForPvModules.setOnClickListener(clickListener)
        mBinder.imgAddDocumentForInverter.setOnClickListener(clickListener)
        mBinder.imgAddDocumentForGrid.setOnClickListener(clickListener)

        mBinder.imgGetAddress.setOnClickListener(clickListener)
        mBinder.llOtherBarcode.setOnClickListener(clickListener)

        // Started last, once the adapters and listeners are in place.
        loadProjectDetails()

        return mBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 200 requests a module serial number, 201 an inverter serial number
    override fun onItemAction(position: Int, viewId: Int) {
        // Any view id other than 200 or 201 returns from the method without opening the scanner.
        val title = when (viewId) {
            200 -> getString(R.string.str_pv_module_sr_no)
            201 -> getString(R.string.str_pv_inverter_sr_no)
            else -> return
        }

        openBarCodeScanner(position,title)


    }


}
