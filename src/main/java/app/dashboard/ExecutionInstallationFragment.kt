package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapter.InstallationHeaderAdapter
import app.databinding.SearchListBinding
import app.model2.FilterOption as ListItem
import app.model2.ModulePermissions as ModulePermission
import app.model3.CheckList
import app.model3.ChecklistResponse
import app.ui.dialog.SelectionDialogFragment
import app.viewmodel.ExecutionViewModel
import com.gartelor.ahasolar.ui.activity.AssignExecutionCheckListActivity
import com.gartelor.ahasolar.ui.activity.ExecutionActivity
import com.frelit.app.R
import app.listener.ChecklistActionListener
import app.listener.DialogCallback
import app.util.ViewUtils

/**
 * Shows the checklists of one project's execution template in a list, lets the user switch the
 * template through a selection dialog, and answers the adapter's delete and open actions while
 * checking the module permissions first.
 */
class ExecutionInstallationFragment(
    private var projectId: String,
    private var permission: ModulePermission
) : Fragment(), ChecklistActionListener {
    // The system recreates the tab through the no-argument constructor; it takes the project id
    // and permissions back from the arguments when its view is made.
    constructor() : this("", ModulePermission())
    init {
        // Stores the constructor values in the arguments bundle so they are saved with the
        // fragment state; onCreateView reads them back from there rather than from the fields.
        arguments = Bundle().apply { putString("project_id", projectId); putParcelable("permission", permission) }
    }

    lateinit var mBinder: SearchListBinding

    lateinit var viewModel: ExecutionViewModel
    lateinit var adapter: InstallationHeaderAdapter

    /**
     * Holds the last template response; the indexes that the adapter reports are looked up in its
     * checkList.
     */
    private var apiResponse = ChecklistResponse()
    /**
     * The adapter is given this same list, so it is refilled in place and never reassigned.
     */
    private val checklists = arrayListOf<CheckList>()

    private val templates = arrayListOf<ListItem>()
    /**
     * -1 means no template has been chosen, and loadChecklists then sends an empty template id.
     */
    private var selectedId = -1

    private val onTemplateClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.edtSelectDefaultTemplete -> {
                // The template can be changed only with edit permission; otherwise the
                // permission-denied message is shown.
                if (permission.canEdit) {
                    SelectionDialogFragment().setup(
                        requireActivity(),
                        templates,
                        getString(R.string.hint_select_default_template),
                        selectedId,
                        object : DialogCallback {
                            override fun onResult(bundle: Bundle) {
                            }

                            // The choice takes effect only after the user confirms the replace
                            // warning, so cancelling leaves selectedId and the field unchanged;
                            // picking id 7 and confirming makes the next request send "7".
                            override fun onItemSelected(i: Int, id: Int, name: String) {
                                (activity as ExecutionActivity).showConfirmDialog(
                                    getString(R.string.alert_msg_execution_your_existing_data_remove_and_replace)
                                ) { di, i ->
                                    selectedId = id
                                    mBinder.searchField.setText(name)

                                    loadChecklists()
                                }

                            }
                        }).show(childFragmentManager, "dialog")
                } else
                    ViewUtils.showPermissionDenied(activity as ExecutionActivity)
            }
        }
    }

    private fun loadChecklists() {
        // The list observed here fills the choices for the template dialog before the checklists
        // of the current template are requested.
        viewModel.fetchProjectMembers(projectId)
            .observe(viewLifecycleOwner) {
                templates.clear()
                templates.addAll(it)

                viewModel.fetchExecutionTemplate(
                    projectId,
                    if (selectedId > -1) selectedId.toString() else ""
                )
                    .observe(viewLifecycleOwner) { response ->
                        apiResponse = response

                        // The id and name from the server replace the local choice, so the field
                        // and selectedId match the template that was actually returned.
                        selectedId = apiResponse.templateId
                        mBinder.searchField.setText(apiResponse.templateName)

                        checklists.clear()
                        checklists.addAll(response.checkList)

                        // The whole list is redrawn because its contents were replaced rather than
                        // changed item by item.
                        adapter.notifyDataSetChanged()

                        // The empty view is shown only when the returned template has no
                        // checklists.
                        mBinder.headerBinding.emptyView.visibility = if (checklists.isEmpty())
                            View.VISIBLE
                        else
                            View.GONE
                    }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if the arguments lack either value.
        projectId = requireArguments().getString("project_id")!!
        permission = requireArguments().getParcelable("permission")!!
        mBinder = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.fragment_execution_installation, container, false
        )

        viewModel = ViewModelProvider(this).get(ExecutionViewModel::class.java)
        // The repository is set up before loadChecklists is called below, because that method
        // issues the first fetch.
        viewModel.initRepository(requireActivity())

        adapter = InstallationHeaderAdapter(checklists, this)
        mBinder.recyclerView.adapter = adapter

        loadChecklists()
        mBinder.searchField.setOnClickListener(onTemplateClick)

        return mBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings in changes made in the checklist activity once the user
        // returns to this tab.
        loadChecklists()
    }

    /**
     * Only type codes 101 and 102 are handled; any other code is ignored.
     */
    override fun onChecklistAction(checklistIndex: Int, itemIndex: Int, type: Int) {
        when (type) {
            // delete an item of a checklist
            102 -> {
                // Deleting needs edit permission, while opening a checklist needs only edit or add
                // permission.
                if (permission.canEdit) {
                    (activity as ExecutionActivity).showConfirmDialog(getString(R.string.alert_msg_execution_delete_activity))
                    { di, i ->
                        if (apiResponse.checkList.size > checklistIndex
                            && apiResponse.checkList[checklistIndex].items.size > itemIndex
                        ) {
                            viewModel.fetchChecklistById(
                                projectId,
                                apiResponse.checkList[checklistIndex].items[itemIndex].itemId.toString()
                            ).observe(viewLifecycleOwner) { isSuccessful ->
                                if (isSuccessful) {
                                    // The list is fetched again only when the request reports
                                    // success, so a failed request leaves the shown items as they
                                    // were.
                                    loadChecklists()
                                }
                            }
                        }
                    }
                } else
                    ViewUtils.showPermissionDenied(activity as ExecutionActivity)
            }

            // open the checklist for editing
            101 -> {
                if (permission.canEdit || permission.canAdd) {
                    if (apiResponse.checkList.size > checklistIndex) {
                        val intent = Intent()
                        intent.putExtra("project_id", projectId)
                        // The checklist id and the customer id are passed as strings, taken from
                        // the checklist at the reported index.
                        intent.putExtra("checklistId", apiResponse.checkList[checklistIndex].checkListId.toString())
                        intent.putExtra("custId", apiResponse.checkList[checklistIndex].customerId.toString())

                        ViewUtils.openActivity(
                            activity as ExecutionActivity,
                            AssignExecutionCheckListActivity::class.java,
                            false,
                            intent,
                            0
                        )
                    }
                } else
                    ViewUtils.showPermissionDenied(activity as ExecutionActivity)
            }
        }
    }

}
