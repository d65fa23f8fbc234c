/*
 * Assigns one checklist of a project to internal team members, to external dealers, or to a
 * registered installer together with an internal member, and sends the choice with the item
 * quantities. onCreate calls readIntentExtras, which stores the ids and calls initViews. initViews
 * builds the layout and adapters over the activity's own lists, then loadDetails fetches the
 * template, and applyChecklistData fills those lists and restores the saved category. One click
 * listener drives the category and internal dialogs, the installer picker (answered in
 * onActivityResult) and the assign button. externalType is the shared state that decides which
 * selection is validated and sent as cust_id.
 */
package com.gartelor.ahasolar.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.adapter.AssigneeMemberAdapter
import app.adapter.InstallationQuantityAdapter
import app.databinding.ListFormBinding
import app.model2.FilterOption
import app.model3.CheckList
import app.model3.ChecklistResponse
import app.model3.ExecutionCoworker
import base.BaseActivity
import app.listener.DialogCallback
import app.ui.dialog.SelectionDialogFragment
import app.util.nextWithResult
import app.util.parseNumber
import app.util.showToast
import app.viewmodel.ExecutionViewModel
import com.frelit.app.R
import org.json.JSONObject

class AssignExecutionCheckListActivity : BaseActivity() {

    lateinit var binder: ListFormBinding
    lateinit var viewModel: ExecutionViewModel
    lateinit var itemAdapter: InstallationQuantityAdapter
    lateinit var internalMemberAdapter: AssigneeMemberAdapter
    lateinit var externalMemberAdapter: AssigneeMemberAdapter

    /**
     * Cleared and refilled in place rather than reassigned, then itemAdapter is notified, so the
     * list handed to the adapter in initViews stays the one that changes; the member lists below
     * are handled the same way.
     */
    private val selectedItems = ArrayList<CheckList.ChecklistItem>()
    private val externalMembers = ArrayList<ExecutionCoworker>()
    private val internalMembers = ArrayList<ExecutionCoworker>()
    private val categories = ArrayList<FilterOption>()
    private val internalDropDownList = ArrayList<FilterOption>()

    /**
     * Kept so the installer picker receives installerList and so the saved installer's name can be
     * looked up.
     */
    private var installerData = ChecklistResponse()
    /**
     * Holds the chosen category option id (1 to 3, matching the options built in initViews), or -1
     * before any choice; passed back to the dialog as the preselection.
     */
    var categoryIndex = -1
    /**
     * Holds the id of the chosen internal member, not its position, because the dropdown options
     * use member ids; -1 means none, which validateSelection rejects for types "1" and "2".
     */
    var internalIndex = -1
    private var selectedInstallerId = ""

    // "0" = internal, "1" = registered installer, "2" = external/dealer
    var externalType = "0"
    /**
     * Id of the internal member saved on the checklist, as text; only used to preselect the
     * internal dropdown when the type is "1".
     */
    private var internalWith = ""

    private var projectId = ""
    private var checklistId = ""

    // '#'-separated ids of the members already assigned
    private var custId = ""

    /**
     * Shared by four views and dispatched on the clicked view's id.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.edtCategory -> {
                SelectionDialogFragment()
                    .setup(this, categories, getString(R.string.hint_select_category),
                        categoryIndex, object : DialogCallback {
                            override fun onItemSelected(position: Int, selectedId: Int, label: String?) {
                                categoryIndex = selectedId
                                binder.edtCategory.setText(label)

                                // Category ids do not equal type codes: option 1 gives "0", option
                                // 2 gives "2", option 3 gives "1". The three binding flags are set
                                // in the same combinations that applyChecklistData uses for each
                                // type.
                                when (selectedId) {
                                    1 -> {
                                        binder.setIsSelected(true)
                                        binder.setIsLoading(false)
                                        binder.setIsEnabled(false)
                                        externalType = "0"
                                    }

                                    2 -> {
                                        //External
                                        binder.setIsSelected(false)
                                        binder.setIsLoading(true)
                                        binder.setIsEnabled(false)
                                        externalType = "2"
                                    }

                                    3 -> {
                                        binder.setIsSelected(false)
                                        binder.setIsLoading(false)
                                        binder.setIsEnabled(true)
                                        externalType = "1"
                                    }
                                }
                            }

                            override fun onResult(bundle: Bundle) {}
                        })
                        .show(supportFragmentManager, "dialog")
            }

            R.id.edtInternal -> {
                SelectionDialogFragment()
                    .setup(this, internalDropDownList, "Select Internal", internalIndex,
                        object : DialogCallback {
                            override fun onItemSelected(position: Int, selectedId: Int, label: String?) {
                                // selectedId is a member id, because internalDropDownList options
                                // are built from member ids.
                                internalIndex = selectedId
                                binder.edtInternal.setText(label)
                            }

                            override fun onResult(bundle: Bundle) {}
                        }).show(supportFragmentManager, "dialog")
            }

            R.id.edtAhaRegisterInstaller -> {
                val launchIntent = Intent()
                launchIntent.putExtra("data", installerData.installerList)
                launchIntent.putExtra("selectedId", selectedInstallerId)
                // Request code 1001 is the one onActivityResult checks to read the picked
                // installer back.
                nextWithResult(ExecutionAhaRegisterInstallerOnResultActivity::class.java, 1001, launchIntent)
            }

            R.id.btnAssign -> {
                if (validateSelection()) {
                    // LinkedHashMap keeps the fields in the order they are put.
                    val map = LinkedHashMap<String, String>()
                    map["project_id"] = projectId
                    map["is_external"] = externalType
                    map["checklist_id"] = checklistId
                    map["quantity"] = itemAdapter.toJson()
                    // The assignee source follows the type. For example, type "1" sends the single
                    // selectedInstallerId, while "0" and "2" send the adapter's selectedIds.
                    map["cust_id"] = when (externalType) {
                        "2" -> externalMemberAdapter.selectedIds
                        "0" -> internalMemberAdapter.selectedIds
                        else -> selectedInstallerId
                    }

                    // Only types "1" and "2" pair the assignees with an internal member. For
                    // example, internalIndex 57 is sent as "57"; type "0" sends an empty value.
                    map["internal_with"] = when (externalType) {
                        "1", "2" -> internalIndex.toString()
                        else -> ""
                    }

                    // A true result closes the screen; false leaves it open with the form as it
                    // was.
                    viewModel.submitRequest(map).observe(this) { onAssignResult(it) }
                }

            }

        }
    }

    private fun onAssignResult(isSuccessful: Boolean) {
        if (isSuccessful) finish()
    }

    private fun loadDetails() {
        viewModel.fetchExecutionTemplate(projectId, "")
            .observe(this) { applyChecklistData(it) }
    }

    /**
     * A null response leaves every list and field as it was.
     */
    private fun applyChecklistData(response: ChecklistResponse?) {
        if (response == null) return

        installerData = response
        // Matches by comparing the id's text with checklistId. If no entry matches, nothing is
        // bound and the quantity list keeps its old content; if several match, the last one wins.
        for (item in response.checkList) {
            if (item.checkListId.toString() == checklistId) {
                binder.item = item

                val external = item.external
                // A missing or empty value means internal ("0"). Otherwise the parsed number's
                // text is used, and a value that is not "0", "1" or "2" matches no branch of the
                // when below.
                externalType =
                    if (external.isNullOrEmpty()) "0"
                    else parseNumber(external).toString()
                internalWith = item.internalWith
                selectedInstallerId = item.customerId
                selectedItems.clear()
                selectedItems.addAll(item.items)
                itemAdapter.notifyDataSetChanged()
            }
        }

        internalMembers.clear()
        internalMembers.addAll(response.executionCoworkerList)

        // custId "12#15" splits into ["12", "15"], so members with id 12 or 15 get assigned 1 and
        // every other member gets 0.
        with(custId.split("#")) {
            for (item in internalMembers)
                item.assigned = if (this.contains(item.id.toString())) 1 else 0
        }

        externalMembers.clear()
        externalMembers.addAll(response.executionDealerList)
        internalMemberAdapter.notifyDataSetChanged()
        externalMemberAdapter.notifyDataSetChanged()

        // Set from whether dealers exist, but the when below sets this flag again for each of the
        // three known types.
        binder.setIsLoading(externalMembers.isNotEmpty())

        // Rebuilt on every response so the dropdown mirrors internalMembers, with each member's id
        // as the option id.
        internalDropDownList.clear()
        for (member in internalMembers) {
            internalDropDownList.add(
                FilterOption(
                member.id,
                "",
                member.name
            )
            )
        }

        // Restores the same UI state and category index that picking the matching category in the
        // dialog would give.
        when (externalType) {
            "0" -> {
                binder.setIsSelected(true)
                binder.setIsLoading(false)
                binder.setIsEnabled(false)
                binder.edtCategory.setText("Internal")
                categoryIndex = 1
            }

            "1" -> {
                binder.setIsSelected(false)
                binder.setIsLoading(false)
                binder.setIsEnabled(true)
                binder.edtCategory.setText("Helio Registered Installer")
                categoryIndex = 3

                // Marks and shows the dropdown option whose id text equals the saved internal
                // member.
                if (internalWith.isNotEmpty()) {
                    internalDropDownList.forEach { data ->
                        if (data.id.toString() == internalWith) {
                            data.isSelected = true
                            internalIndex = data.id
                            binder.edtInternal.setText(data.label)
                        }
                    }
                }

                if (selectedInstallerId.isNotEmpty() && installerData.installerList.isNotEmpty()) {
                    // Expects an object whose values are arrays of installer objects carrying
                    // installer_id and installer_name, and searches every group. getJSONArray and
                    // getString throw JSONException if a value or key is missing.
                    val jObject = JSONObject(installerData.installerList)
                    for (key in jObject.keys()) {
                        val jArray = jObject.getJSONArray(key)
                        for (i in 0 until jArray.length()) {
                            val item = jArray.getJSONObject(i)
                            val id = item.getString("installer_id")
                            if (id == selectedInstallerId) {
                                val name = item.getString("installer_name")
                                binder.edtAhaRegisterInstaller.setText(name)
                            }
                        }
                    }
                }
            }

            "2" -> {
                binder.setIsSelected(false)
                binder.setIsLoading(true)
                binder.setIsEnabled(false)
                binder.edtCategory.setText("External/Dealer")
                categoryIndex = 2
            }
        }
    }

    private fun readIntentExtras() {
        // A missing extra becomes an empty string, so later comparisons never see null.
        if (intent != null) {
            projectId = intent.getStringExtra("project_id").orEmpty()
            checklistId = intent.getStringExtra("checklistId").orEmpty()
            custId = intent.getStringExtra("custId").orEmpty()
        }
        // Runs after the extras are stored because initViews ends by loading details for
        // projectId.
        initViews()
    }

    private fun initViews() {
        binder = DataBindingUtil.setContentView(this, R.layout.activity_assign_execution_checklist)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, getString(R.string.header_assign_project), true)

        internalMemberAdapter = AssigneeMemberAdapter(internalMembers)
        binder.rvInternalMembers.setAdapter(internalMemberAdapter)

        itemAdapter = InstallationQuantityAdapter(selectedItems)
        binder.rvQuantity.setAdapter(itemAdapter)

        externalMemberAdapter = AssigneeMemberAdapter(externalMembers)
        binder.rvExternalMembers.setAdapter(externalMemberAdapter)

        // initRepository runs before loadDetails makes the first fetch through this view model.
        viewModel = ViewModelProvider(this).get(ExecutionViewModel::class.java).also {
            it.initRepository(this)
        }

        // These ids are the ones the category dialog callback switches on.
        categories.add(FilterOption(1, "", "Internal"))
        categories.add(FilterOption(2, "", "External/Dealer"))
        categories.add(FilterOption(3, "", "Helio Registered Installer"))

        binder.btnAssign.setOnClickListener(clickListener)
        binder.edtCategory.setOnClickListener(clickListener)
        binder.edtInternal.setOnClickListener(clickListener)
        binder.edtAhaRegisterInstaller.setOnClickListener(clickListener)

        loadDetails()
    }

    /**
     * Shows a toast and returns false for a missing selection. For example, type "2" needs both an
     * internal member and at least one dealer, while type "1" needs an internal member and an
     * installer id.
     */
    private fun validateSelection(): Boolean {
        when (externalType) {
            "0" -> internalMemberAdapter.selectedIds.also {
                if (it.isEmpty()) {
                    showToast("Please select at least one team member")
                    return false
                }
            }

            "1" -> if (internalIndex == -1 || selectedInstallerId.isEmpty()) {
                showToast("Please select at least one team member")
                return false
            }

            "2" -> externalMemberAdapter.selectedIds.also {
                if (internalIndex == -1 || it.isEmpty()) {
                    showToast("Please select at least one team member")
                    return false
                }
            }
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing, so the previous installer stays selected.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    data?.let {
                        selectedInstallerId = it.getStringExtra("selectedId") ?: ""
                        binder.edtAhaRegisterInstaller.setText(it.getStringExtra("selectedInstallerName") ?: "")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup, including setContentView, happens in readIntentExtras and initViews.
        readIntentExtras()
    }

}
