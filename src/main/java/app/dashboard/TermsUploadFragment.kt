/*
 * Manages up to four numbered terms-and-conditions documents for one project: it loads the
 * project's term summary, shows each slot's file and default button, uploads newly picked files
 * and marks a slot as the default. Data flows from loadTerms through bindTerms and
 * styleDefaultButton into addMediaList, which fills a slot's list and hands its first path to
 * submitTerm and then postTermUpdate. Picks come back through the listener callbacks, which rely
 * on selectedSlot having been set by the click that opened the picker. After a successful save,
 * onSaveResult reloads the summary, so termsList and the buttons follow the server.
 */
package app.dashboard

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapter.MediaListAdapter
import app.databinding.DashboardBinding
import app.model.TermsAndConditionUploadList
import app.model2.ModulePermissions as ModulePermission
import app.viewmodel.TermsAndConditionViewModel
import com.gartelor.ahasolar.ui.activity.TermsAndConditionActivity
import com.frelit.app.R
import app.listener.CheckChangeListener
import app.listener.DocumentPickerListener
import app.util.ViewUtils

/**
 * Fragment for a project's four terms slots; it is also the document-picker listener registered
 * with the host activity and the check listener given to each slot's adapter.
 */
class TermsUploadFragment(private var projectId: String,private var permission: ModulePermission) :
    Fragment(), CheckChangeListener, DocumentPickerListener {
    // The system recreates the page through the no-argument constructor; it takes the project id
    // and permissions back from the arguments when its view is made.
    constructor() : this("", ModulePermission())
    /**
     * Storing the constructor values as arguments is what lets onCreateView read them back with
     * requireArguments; through the no-argument constructor this stores an empty id and default
     * permissions.
     */
    init {
        arguments = Bundle().apply { putString("project_id", projectId); putParcelable("permission", permission) }
    }
    lateinit var mBinder: DashboardBinding
    /**
     * Remembers which slot opened the picker, because the pick callbacks receive only paths; 0
     * matches no slot, so a result arriving first is dropped by addMediaList.
     */
    private var selectedSlot = 0
    lateinit var termsAndConditionViewModel: TermsAndConditionViewModel
    lateinit var mediaAdapterTc1: MediaListAdapter
    lateinit var mediaAdapterTc2: MediaListAdapter
    lateinit var mediaAdapterTc3: MediaListAdapter
    lateinit var mediaAdapterTc4: MediaListAdapter
    private var arrMediaTc1 = ArrayList<String>()
    private var arrMediaTc2 = ArrayList<String>()
    private var arrMediaTc3 = ArrayList<String>()
    private var arrMediaTc4 = ArrayList<String>()
    private var imagePathTc1 = ""
    private var imagePathTc2 = ""
    private var imagePathTc3 = ""
    private var imagePathTc4 = ""

    /**
     * Slot numbers 1 to 4 are compared with each term's positionOrder and sent as position_order.
     */
    private var slotTc1 = 1
    private var slotTc2 = 2
    private var slotTc3 = 3
    private var slotTc4 = 4
    /**
     * Last summary received from the server; it stays empty until the first load and supplies term
     * ids for later submits.
     */
    private var termsList = TermsAndConditionUploadList()
    private val clickListener = View.OnClickListener { v: View -> handleClick(v) }

    /**
     * Routes the eight clickable views either to a default-status update or to a document pick;
     * adding or editing permission is checked first, and without it the denial message is shown
     * instead.
     */
    private fun handleClick(v: View) {
        val id = v.id
        if (id == R.id.btnTc1) { // Update default status
            if (permission.canAdd || permission.canEdit) {
                submitTerm("", slotTc1, "update_default_status", "1")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.btnTc2) {
            if (permission.canAdd || permission.canEdit) {
                submitTerm("", slotTc2, "update_default_status", "1")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.btnTc3) {
            if (permission.canAdd || permission.canEdit) {
                submitTerm("", slotTc3, "update_default_status", "1")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.btnTc4) {
            if (permission.canAdd || permission.canEdit) {
                submitTerm("", slotTc4, "update_default_status", "1")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.llTC1Add) {
            if (permission.canAdd || permission.canEdit) {
                // Set before opening the picker so that onDocumentsSelected or onImagesSelected
                // applies the result to this slot.
                selectedSlot = slotTc1
                (activity as TermsAndConditionActivity).pickDocument(1, "")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.llTC2Add) {
            if (permission.canAdd || permission.canEdit) {
                selectedSlot = slotTc2
                (activity as TermsAndConditionActivity).pickDocument(1, "")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.llTC3Add) {
            if (permission.canAdd || permission.canEdit) {
                selectedSlot = slotTc3
                (activity as TermsAndConditionActivity).pickDocument(1, "")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }

        } else if (id == R.id.llTC4Add) {
            if (permission.canAdd || permission.canEdit) {
                (activity as TermsAndConditionActivity).pickDocument(1, "")
            }else{
                ViewUtils.showPermissionDenied(activity as TermsAndConditionActivity)
            }
            selectedSlot = slotTc4

        }
    }

    /**
     * Picks the term id for a submit: an empty path (default update) or a local file path is sent
     * with the id of the term stored at that slot, or with an empty id when none exists yet.
     */
    private fun submitTerm(path: String, slot: Int, action: String, isDefault: String) {
        // A path beginning with http is already on the server, so nothing is posted; server URLs
        // that styleDefaultButton passes through addMediaList stop here.
        if (path.isEmpty() || path.startsWith("http")) {
            if (path != "") {
                return
            }

        } else if (termsList.isEmpty()) {
            postTermUpdate(path, "", action, slot, isDefault)
            return
        }
        // For example, slot 3 with a term whose positionOrder is 3 stored at index 2 sends that
        // term's id; with no match the id is empty.
        val termIndex = findTermIndex(slot)
        if (termIndex > -1) {
            postTermUpdate(
                path,
                termsList[termIndex].id.toString() + "",
                action,
                slot,
                isDefault
            )
        } else {
            postTermUpdate(path, "", action, slot, isDefault)
        }
    }

    /**
     * Fetches the term summary for this project. The result is observed with the fragment's view
     * as the lifecycle owner, so it keeps arriving while the view lives.
     */
    private fun loadTerms() {
        // The summary request carries only the project id.
        val termsBody: LinkedHashMap<String, String> = LinkedHashMap()
        termsBody["project_id"] = projectId
        val summaryList = termsAndConditionViewModel.getTermsAndConditionSummary(termsBody)
        summaryList.observe(viewLifecycleOwner) { list: TermsAndConditionUploadList? ->
            onTermsLoaded(
                list
            )
        }
    }

    private fun onTermsLoaded(list: TermsAndConditionUploadList?) {
        if (list != null) {
            bindTerms(list)
        }
    }

    /**
     * Linear scan that returns the first term whose positionOrder equals the slot, or -1 for no
     * match or an empty list.
     */
    private fun findTermIndex(slot: Int): Int {
        val list = termsList.count()
        for (x in 0 until list) {
            if (termsList[x].positionOrder == slot) return x
        }
        return -1
    }

    /**
     * Needs mBinder to be inflated already. The adapters wrap the fragment's own lists, so later
     * clear, addAll and notify calls update the screen. Empty paths show every add row at first,
     * and loadTerms comes last because bindTerms uses both the binding and the adapters.
     */
    private fun setupViews() {
        (activity as TermsAndConditionActivity?)!!.setImagePickerListener(this)
        termsAndConditionViewModel = ViewModelProvider(this).get(TermsAndConditionViewModel::class.java)
        termsAndConditionViewModel.init((checkNotNull(activity)))
        mediaAdapterTc1 = MediaListAdapter(arrMediaTc1, this, slotTc1)
        mediaAdapterTc2 = MediaListAdapter(arrMediaTc2, this, slotTc2)
        mediaAdapterTc3 = MediaListAdapter(arrMediaTc3, this, slotTc3)
        mediaAdapterTc4 = MediaListAdapter(arrMediaTc4, this, slotTc4)
        mBinder.setFirstItem(mediaAdapterTc1)
        mBinder.setSecondItem(mediaAdapterTc2)
        mBinder.setThirdItem(mediaAdapterTc3)
        mBinder.setFourthItem(mediaAdapterTc4)
        mBinder.imagePathTc1 = imagePathTc1
        mBinder.imagePathTc2 = imagePathTc2
        mBinder.imagePathTc3 = imagePathTc3
        mBinder.imagePathTc4 = imagePathTc4
        mBinder.llTC1Add.setOnClickListener(clickListener)
        mBinder.llTC2Add.setOnClickListener(clickListener)
        mBinder.llTC3Add.setOnClickListener(clickListener)
        mBinder.llTC4Add.setOnClickListener(clickListener)
        mBinder.btnTc1.setOnClickListener(clickListener)
        mBinder.btnTc2.setOnClickListener(clickListener)
        mBinder.btnTc3.setOnClickListener(clickListener)
        mBinder.btnTc4.setOnClickListener(clickListener)
        loadTerms()
    }

    /**
     * Sends one save request: the identifying fields go in params, and the file path goes in body
     * only for a local file, so a default-status update sends an empty body.
     */
    private fun postTermUpdate(
        path: String,
        termsId: String,
        action: String,
        slot: Int,
        isDefault: String
    ) {
        val body: LinkedHashMap<String, String> = LinkedHashMap()
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["project_id"] = projectId
        params["is_default"] = isDefault
        params["term_id"] = termsId
        params["action"] = action
        // The slot number is sent as text, for example "3".
        params["position_order"] = "" + slot
        if (path.isNotEmpty() && !path.startsWith("http")) {
            body["termspath"] = path
        }
        // Each call adds a new observer on the returned LiveData, tied to the fragment view's
        // lifecycle.
        val profile = termsAndConditionViewModel.submitTermsAndCondition(body, params)
        profile.observe(viewLifecycleOwner) { isSuccessful: Boolean ->
            onSaveResult(
                isSuccessful
            )
        }
    }

    /**
     * A successful save reloads the summary so the buttons and stored term ids match the server; a
     * failure changes nothing.
     */
    private fun onSaveResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            loadTerms()
        }
    }

    /**
     * Replaces termsList so that later submits find current ids, then styles each slot's button;
     * index is positionOrder minus one, and terms with any other positionOrder are ignored.
     */
    private fun bindTerms(list: TermsAndConditionUploadList) {
        termsList = list
        for (t in list) {
            when (t.positionOrder) {
                1 -> styleDefaultButton(0, mBinder.btnTc1, t.isDefault, t.termsPath)
                2 -> styleDefaultButton(1, mBinder.btnTc2, t.isDefault, t.termsPath)
                3 -> styleDefaultButton(2, mBinder.btnTc3, t.isDefault, t.termsPath)
                4 -> styleDefaultButton(3, mBinder.btnTc4, t.isDefault, t.termsPath)
            }
        }
    }

    /**
     * Replaces a slot's list with the given paths and shows the first one. That first path is
     * submitted as an upload_terms action with is_default "0". A null or empty list, or a slot
     * outside 1 to 4 (such as the initial 0), does nothing.
     */
    private fun addMediaList(imageList: ArrayList<String>?, slot: Int) {
        var url = ""
        var addSlot = 0
        if (slot == slotTc1) {
            if (imageList == null || imageList.size <= 0) {
                return
            }
            arrMediaTc1.clear()
            arrMediaTc1.addAll(imageList)
            mediaAdapterTc1.notifyDataSetChanged()
            // Only the first path is displayed and submitted; any further entries stay in the
            // adapter list alone.
            imagePathTc1 = imageList[0]
            mBinder.imagePathTc1 = imagePathTc1
            url = imagePathTc1
            addSlot = slotTc1
        } else if (slot == slotTc2) {
            if (imageList == null || imageList.size <= 0) {
                return
            }
            arrMediaTc2.clear()
            arrMediaTc2.addAll(imageList)
            mediaAdapterTc2.notifyDataSetChanged()

            imagePathTc2 = imageList[0]
            mBinder.imagePathTc2 = imagePathTc2
            url = imagePathTc2
            addSlot = slotTc2
        } else if (slot == slotTc3) {
            if (imageList == null || imageList.size <= 0) {
                return
            }
            arrMediaTc3.clear()
            arrMediaTc3.addAll(imageList)
            mediaAdapterTc3.notifyDataSetChanged()

            imagePathTc3 = imageList[0]
            mBinder.imagePathTc3 = imagePathTc3
            url = imagePathTc3
            addSlot = slotTc3
        } else if (slot == slotTc4) {
            if (imageList == null || imageList.size <= 0) {
                return
            }
            arrMediaTc4.clear()
            arrMediaTc4.addAll(imageList)
            mediaAdapterTc4.notifyDataSetChanged()

            imagePathTc4 = imageList[0]
            mBinder.imagePathTc4 = imagePathTc4
            url = imagePathTc4
            addSlot = slotTc4
        } else {
            return
        }
        submitTerm(url, addSlot, "upload_terms", "0")
    }

    /**
     * Styles a slot's button from isDefault: 0 gives a grey make-default label, 1 a green default
     * label, and any other value hides the button. A non-empty file URL is then loaded into the
     * slot's list.
     */
    private fun styleDefaultButton(
        index: Int,
        btn: AppCompatButton,
        isDefault: Int,
        termsUrl: String?
    ) {
        try {
            when (isDefault) {
                0 -> {
                    btn.setText(getString(R.string.str_make_default))
                    btn.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.colorDivider)))
                }

                1 -> {
                    btn.setText(getString(R.string.str_default))
                    btn.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.colorGreen)))
                }

                else -> btn.setVisibility(View.GONE)
            }
            // addMediaList then calls submitTerm, which posts nothing for a path beginning with
            // http.
            if (termsUrl != null && termsUrl.isNotEmpty()) {
                val imageList = ArrayList<String>()
                imageList.add(termsUrl)
                val slot: Int
                // Maps the zero-based index back to the slot number; an index outside 0 to 3
                // returns before any list change.
                when (index) {
                    0 -> slot = slotTc1
                    1 -> slot = slotTc2
                    2 -> slot = slotTc3
                    3 -> slot = slotTc4
                    else -> return
                }
                addMediaList(imageList, slot)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Image and document picks are handled the same way, both applied to the slot recorded in
     * selectedSlot.
     */
    override fun onImagesSelected(imageList: ArrayList<String>) {
        addMediaList(imageList, selectedSlot)
    }

    /**
     * Called by a slot's adapter. A removal deletes the entry at adapterPosition and clears the
     * bound path so the add row shows again; it changes only local state and sends nothing.
     * Otherwise the slot's first entry is opened when it is a PDF.
     */
    override fun onCheckChanged(adapterPosition: Int, slot: Int, isRemove: Boolean) {
        if (slot == slotTc1) {
            if (arrMediaTc1.size <= 0) {
                return
            }
            if (isRemove) {
                arrMediaTc1.removeAt(adapterPosition)
                mBinder.imagePathTc1 = ""
                mediaAdapterTc1.notifyDataSetChanged()
            } else {
                val fileName = arrMediaTc1[0]
                if (fileName.endsWith(".pdf")) {
                    (activity as TermsAndConditionActivity?)!!.openPdfFile(fileName)
                }
            }
        } else if (slot == slotTc2) {
            if (arrMediaTc2.size <= 0) {
                return
            }
            if (isRemove) {
                arrMediaTc2.removeAt(adapterPosition)
                mBinder.imagePathTc2 = ""
                mediaAdapterTc2.notifyDataSetChanged()
            } else {
                val fileName = arrMediaTc2[0]
                if (fileName.endsWith(".pdf")) {
                    (activity as TermsAndConditionActivity?)!!.openPdfFile(fileName)
                }
            }
        } else if (slot == slotTc3) {
            if (arrMediaTc3.size <= 0) {
                return
            }
            if (isRemove) {
                arrMediaTc3.removeAt(adapterPosition)
                mBinder.imagePathTc3 = ""
                mediaAdapterTc3.notifyDataSetChanged()
            } else {
                val fileName = arrMediaTc3[0]
                if (fileName.endsWith(".pdf")) {
                    (activity as TermsAndConditionActivity?)!!.openPdfFile(fileName)
                }
            }
        } else if (slot == slotTc4) {
            if (arrMediaTc4.size <= 0) {
                return
            }
            if (isRemove) {
                arrMediaTc4.removeAt(adapterPosition)
                mBinder.imagePathTc4 = ""
                mediaAdapterTc4.notifyDataSetChanged()
            } else {
                val fileName = arrMediaTc4[0]
                if (fileName.endsWith(".pdf")) {
                    (activity as TermsAndConditionActivity?)!!.openPdfFile(fileName)
                }
            }
        }
    }

    /**
     * Applies the picked documents to the slot chosen by the last add-row click.
     */
    override fun onDocumentsSelected(documentList: ArrayList<String>) {
        addMediaList(documentList, selectedSlot)
    }


    /**
     * Restores the project id and permissions from the arguments before binding, so setupViews and
     * every request use the values the fragment was created with.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The no-argument constructor still stores an empty id, so getString finds a value there;
        // the not-null assertion throws only when the key is absent.
        projectId = requireArguments().getString("project_id")!!
        permission = requireArguments().getParcelable("permission")!!
        // Inflated with attachToRoot false; the fragment manager adds the returned root view to
        // the container.
        mBinder = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.fragment_terms_and_condition_upload,
            container, false
        )
        setupViews()
        return mBinder.root
    }

    /**
     * Adds nothing to the base class; observers registered with viewLifecycleOwner are removed
     * when the view's lifecycle is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// The names this fragment gives the views and variables of fragment_terms_and_condition_upload,
// joined to its binding: the four add rows and default buttons, and each slot's file path (an
// empty path shows the add row, any other the slot's list; the fragment keeps the paths itself, so
// these are only ever set).
private val DashboardBinding.llTC1Add get() = firstContainer
private val DashboardBinding.llTC2Add get() = secondContainer
private val DashboardBinding.llTC3Add get() = thirdContainer
private val DashboardBinding.llTC4Add get() = fourthContainer
/**
 * The default-status buttons; bindTerms restyles them from the server summary, and handleClick
 * maps their ids back to slots.
 */
private val DashboardBinding.btnTc1 get() = firstButton
private val DashboardBinding.btnTc2 get() = secondButton
private val DashboardBinding.btnTc3 get() = thirdButton
private val DashboardBinding.btnTc4 get() = fourthButton
/**
 * Reading always returns an empty string, not the bound value; the fragment's imagePathTc fields
 * hold the actual paths.
 */
private var DashboardBinding.imagePathTc1: String
    get() = ""
    set(value) = setHeader(value)
private var DashboardBinding.imagePathTc2: String
    get() = ""
    set(value) = setTitle(value)
private var DashboardBinding.imagePathTc3: String
    get() = ""
    set(value) = setSubtitle(value)
private var DashboardBinding.imagePathTc4: String
    get() = ""
    set(value) = setFooter(value)
