/*
 * Lists the serial numbers recorded for one milestone of a project in a bottom sheet and lets the
 * user open a barcode scanner. The ExecutionViewModel created in onAttach supplies the list as
 * LiveData. observeSerials copies that list into serialItems, which BarcodeSerialAdapter shares.
 * The scan row and the adapter's item actions both start ScanBarCodeActivity through the hosting
 * ExecutionActivity, passing the project and, for item actions, the milestone. onResume observes
 * the data again each time the sheet returns to the foreground.
 */
package app.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.model.SerialNumberModel
import com.gartelor.ahasolar.ui.activity.ExecutionActivity
import com.gartelor.ahasolar.ui.activity.ScanBarCodeActivity
import com.frelit.app.R
import app.adapter.BarcodeSerialAdapter
import app.listener.DialogCallback
import app.listener.ItemActionListener
import app.util.startActivityForResult
import app.viewmodel.ExecutionViewModel
import app.databinding.ContactFormBinding

class SerialNumberSheet : BaseBottomSheetDialogFragment(), ItemActionListener {
    private var context: Context? = null

    @JvmField
    val viewCache6: MutableMap<Int, View> = LinkedHashMap()
    /**
     * The value "-1" is the only one that makes the scan row visible.
     */
    private var milestoneId: String = ""
    lateinit var dialogCallBack: DialogCallback
    lateinit var binding: ContactFormBinding
    private var title: String = ""
    private var projectId: String = ""

    /**
     * Created in onAttach, which runs before onCreateView, so observeSerials can use it there.
     */
    lateinit var viewModel: ExecutionViewModel
    lateinit var adapter: BarcodeSerialAdapter
    /**
     * The adapter gets this same list object, so each refill must be followed by
     * notifyDataSetChanged.
     */
    private val serialItems = arrayListOf<SerialNumberModel>()

    fun newInstance(
        mContext: Context,
        milestoneId: String,
        projectId: String,
        title: String, dialogCallBack: DialogCallback
    ): SerialNumberSheet {
        val fragment = SerialNumberSheet()
        fragment.context = mContext
        fragment.milestoneId = milestoneId
        fragment.projectId = projectId
        fragment.title = title
        fragment.dialogCallBack = dialogCallBack
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(ExecutionViewModel::class.java)
        viewModel.initRepository(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_serial_number_listing,
            container, false
        )

        adapter = BarcodeSerialAdapter(serialItems,this)
        binding.recyclerView.adapter = adapter

        binding.titleText.text = title

        binding.llScan.setOnClickListener(clickListener)
        // The scan row shows only when milestoneId is exactly "-1"; every other milestone hides
        // it.
        binding.llScan.visibility =
            if (milestoneId != "-1") View.GONE else View.VISIBLE
        // The flag stays true until the first non-null list arrives in observeSerials.
        binding.selected = true
        observeSerials()
        return binding.root
    }

    private fun observeSerials() {
        viewModel.fetchMilestoneTasks(projectId, milestoneId).observe(
            viewLifecycleOwner
        ) {
            // Null emissions are ignored and the current rows are kept. A non-null list fully
            // replaces them.
            it?.let {
                serialItems.clear()
                serialItems.addAll(it)
                adapter.notifyDataSetChanged()
                binding.selected = false
            }
        }
    }

    override fun clearViewCache() {
        viewCache6.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private val clickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.llScan -> {
                launchScanner(false, "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding != null) {
            // The query runs again on every resume, including on return from ScanBarCodeActivity.
            observeSerials()
        }
    }

    private fun launchScanner(isFromSerialNumber: Boolean, mileStone: String) {
        val intent = Intent()
        intent.putExtra("project_id", projectId)
        intent.putExtra("mileStoneIs", mileStone)
        intent.putExtra("isFromSerialNumber", isFromSerialNumber)
        // The cast needs the sheet to be hosted by ExecutionActivity; any other host throws
        // ClassCastException. The request code is 0.
        startActivityForResult(
            activity as ExecutionActivity,
            ScanBarCodeActivity::class.java,
            false, intent,
            0
        )
    }

    // 200 shows the item's photo, 202 opens the scanner for this milestone
    override fun onItemAction(position: Int, actionType: Int) {
        when (actionType) {
            200 -> {
                val list: ArrayList<String> = arrayListOf()
                // The tapped row's photo is wrapped in a single-element list, and the dialog opens
                // at index 0.
                list.add(serialItems[position].serialPhoto)
                showImageDialog(0, list)
            }

            202 -> {
                launchScanner(true, milestoneId)
            }
        }
    }

    override fun onLoadMore(position: Int) {

    }
}
