/*
 * Shows a project's execution checklists as a tab inside ExecutionActivity; every cast assumes
 * that host. init writes the project id and permissions into the fragment's arguments, and
 * onCreateView reads them back before building the view model, the adapter and the header button.
 * loadChecklists runs from onCreateView and again on each resume. onChecklistsChanged refills the
 * shared list in place and switches between the empty view and the button. Tapping a row opens the
 * edit screen for that checklist.
 */
package app.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.ExecutionCheckListAdapter
import app.databinding.ListHeaderBinding
import app.listener.ItemActionListener
import app.model.ExecutionAssignCheckListItem
import app.model2.ModulePermissions
import app.util.startActivityWithIntent
import app.viewmodel.ExecutionViewModel
import com.gartelor.ahasolar.ui.activity.ExecutionActivity
import com.gartelor.ahasolar.ui.activity.ExecutionAssignedChecklistActivity
import com.gartelor.ahasolar.ui.activity.ExecutionEditChecklistActivity
import com.frelit.app.R

class ProjectChecklistFragment(private var projectId: String, private var permission: ModulePermissions) :
    DocumentUploadFragment(), ItemActionListener {
    // The system recreates the tab through the no-argument constructor; it takes the project id
    // and permissions back from the arguments when its view is made.
    constructor() : this("", ModulePermissions())
    /**
     * Runs for both constructors and copies whatever they received into arguments. onCreateView
     * treats arguments as the source for both fields.
     */
    init {
        arguments = Bundle().apply { putString("project_id", projectId); putParcelable("permission", permission) }
    }

    lateinit var mBinder: ListHeaderBinding
    lateinit var viewModel: ExecutionViewModel
    lateinit var adapter: ExecutionCheckListAdapter
    /**
     * The adapter was given this same instance, so it is refilled in place rather than reassigned.
     */
    private var checklists = ArrayList<ExecutionAssignCheckListItem>()

    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnShowAssignedCheckList -> {
                val intent = Intent().apply {
                    putExtra("projectId", projectId)
                }
                (activity as ExecutionActivity).startActivityWithIntent<ExecutionAssignedChecklistActivity>(
                    false, intent,
                    0,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both arguments must be present, because !! throws on a missing one.
        projectId = requireArguments().getString("project_id")!!
        permission = requireArguments().getParcelable("permission")!!
        mBinder =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.fragment_execution_assign_task,
                container,
                false
            )
        viewModel = ViewModelProvider(this).get(ExecutionViewModel::class.java)
        viewModel.initRepository(requireActivity())
        adapter = ExecutionCheckListAdapter(checklists, this)
        mBinder.headerList.adapter = adapter
        mBinder.headerButton.setOnClickListener(onClickListener)
        // Hidden for external projects at first. onChecklistsChanged later sets it again based
        // only on whether the list is empty.
        mBinder.headerButton.visibility =
            if ((activity as ExecutionActivity).isFromExternalProject) View.GONE else View.VISIBLE
        loadChecklists()
        return mBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        loadChecklists()
    }

    private fun loadChecklists() {
        // The external-project flag from the host is passed along with the project id when
        // fetching.
        viewModel.fetchProjectItems(
            projectId,
            (activity as ExecutionActivity).isFromExternalProject
        ).observe(viewLifecycleOwner) {
            onChecklistsChanged(it)
        }
    }

    private fun onChecklistsChanged(data: ArrayList<ExecutionAssignCheckListItem>?) {
        data?.let {
            this.checklists.clear()
            this.checklists.addAll(data)
            adapter.notifyDataSetChanged()
            // The empty-state view is shown only when there is no checklist
            mBinder.headerItem.root.visibility =
                if (checklists.isEmpty()) View.VISIBLE else View.GONE
            mBinder.headerButton.visibility =
                if (checklists.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onLoadMore(position: Int) {}

    /**
     * action is ignored: any action opens the edit screen for the row at position, passing on its
     * checklist, name, project id and permissions.
     */
    override fun onItemAction(position: Int, action: Int) {
        val intent = Intent().apply {
            putExtra("checklist", checklists[position].checklist)
            putExtra("projectId", projectId)
            putExtra("checklistName", checklists[position].itemText)
            putExtra("permission", permission)
        }
        (activity as ExecutionActivity).startActivityWithIntent<ExecutionEditChecklistActivity>(false, intent, 0)
    }
}
