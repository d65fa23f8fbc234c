package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ExecutionEditCheckListAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.ListButtonBinding;
import app.model2.ModulePermissions;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;
import app.model.ExecutionAssignCheckListItem;
import app.util.ViewUtils;
import app.viewmodel.ExecutionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that shows the checklist of a project and lets the user update the
 * start date, the end date and the evidence image of every item.
 * The updated checklist is submitted to the server and every evidence image
 * that is local is then uploaded one after the other.
 */
public final class ExecutionEditChecklistActivity extends BaseActivity implements ItemActionListener, DocumentPickerListener {

    /**
     * Empty until the intent gives a project id, so a missing extra is sent as an empty id rather
     * than null.
     */
    private String projectId = "";
    /**
     * Position of the row whose date or image action was last clicked. The date picker and the
     * image picker write back to this row, so it must be set before either is opened.
     */
    private int clickedPosition = -1;
    /**
     * Index of the next item to check for upload. It only grows, so each item is handled at most
     * once per submit.
     */
    private int uploadPosition;
    public ListButtonBinding mBinder;
    private ArrayList<ExecutionAssignCheckListItem.Checklist> items = new ArrayList<>();
    public ExecutionEditCheckListAdapter adapter;
    public ExecutionViewModel viewModel;
    private ModulePermissions permission = new ModulePermissions(false, false, false, 7, null);
    public Map<Integer, View> viewCache;

    public ExecutionEditChecklistActivity() {
        super();
        viewCache = new LinkedHashMap<>();
        ExecutionEditChecklistActivity activity = this;
        // Built once in the constructor so the same listener instance is reused for the submit
        // button.
        submitListener = (view) -> {
            handleClick(activity, view);
        };
    }

    private final View.OnClickListener submitListener;

    private static final void handleClick(ExecutionEditChecklistActivity activity, View view) {
        try {
            if (view.getId() == R.id.btnSubmit) {
                // Submitting needs add or edit permission. Without either, nothing is sent.
                if (!activity.permission.getCanAdd() && !activity.permission.getCanEdit()) {
                    ViewUtils.showNoPermission(activity);
                    return;
                }
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                JSONArray jsonArray = new JSONArray();

                Iterator<ExecutionAssignCheckListItem.Checklist> dataIterator = activity.items.iterator();
                while (dataIterator.hasNext()) {
                    ExecutionAssignCheckListItem.Checklist item = dataIterator.next();
                    JSONObject jObject = new JSONObject();
                    jObject.put("projectchecklistId", item.getChecklistId());
                    jObject.put("start_date", item.getStartDate());
                    jObject.put("end_date", item.getEndDate());
                    // A completed item is sent as status "1" for user type 1 and "2" for any other
                    // user type. An item that is not completed keeps its own status, and 0 is sent
                    // as "0".
                    jObject.put("status", item.getCompleted() == 1 ? (activity.getLoginData().getUserType() == 1 ? "1" : "2") : (item.getStatus() != 0 ? "" + item.getStatus() : "0"));
                    jObject.put("project_id", item.getProjectId());
                    jObject.put("quantity", item.getQuantityAchieved());
                    jsonArray.put(jObject);
                }

                params.put("project_id", activity.projectId);
                String jsonString = jsonArray.toString();
                // The checklist travels as one JSON string inside the form params, not as nested
                // fields.
                params.put("checklist", jsonString);

                activity.getViewModel().updateExecutionStatus(params).observe(activity, isSuccessful -> {
                    // After the checklist is submitted successfully, upload the
                    // local evidence images one by one.
                    if (isSuccessful) {
                        // Uploads start only after the checklist update succeeds. On failure
                        // nothing is uploaded and the screen stays open.
                        activity.uploadNext();
                    }
                });
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchecked, so checked exceptions from JSON building
            // propagate without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Reads the checklist and the permission of the module that were passed to
     * this activity. The start and the end dates of every item that does not
     * have a date yet fall back to the current date.
     */
    private final void loadIntentData() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("projectId");
            projectId = stringExtra == null ? "" : stringExtra;
            // Replaces the permission read in initViews with the same extra, so both reads must
            // use the same key.
            permission = getIntent().getParcelableExtra("permission");
            ArrayList<ExecutionAssignCheckListItem.Checklist> intentItems = getIntent().getParcelableArrayListExtra("checklist");
            items.clear();
            // Throws if the "checklist" extra is missing, because addAll of null fails.
            items.addAll(intentItems);

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String todayDate = simpleDateFormat.format(calendar.getTime());

            int i = 0;
            int size = items.size();
            while (i < size) {
                ExecutionAssignCheckListItem.Checklist item = items.get(i);
                // Assumes the dates are non-null. An empty start or end date becomes today's date,
                // for example "05-03-2024".
                if (item.getStartDate().length() == 0) item.setStartDate(todayDate);
                if (item.getEndDate().length() == 0) item.setEndDate(todayDate);
                items.set(i, item);
                i++;
            }

            // The adapter already holds this list, so it only needs a refresh, not a new list.
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Opens the date picker that only allows dates from today onwards so no
     * start or end date can be in the past.
     *
     * @param item   the item the selected date applies to
     * @param isFrom either `start_date` or `end_date`
     */
    private final void showDatePicker(ExecutionAssignCheckListItem.Checklist item, String isFrom) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        ExecutionEditChecklistActivity activity = this;
        DatePickerDialog dialog = new DatePickerDialog(this, (datePicker, pickedYear, pickedMonth, pickedDay) -> {
            String sMoth = "" + (pickedMonth + 1);
            String sDay = "" + pickedDay;
            // Pads to two digits so the format matches "dd-MM-yyyy" used in loadIntentData. For
            // example, day 5 of month index 2 becomes "05-03".
            String newMonth = sMoth.length() == 1 ? "0" + sMoth : sMoth;
            String newDay = sDay.length() == 1 ? "0" + sDay : sDay;
            String date = newDay + "-" + newMonth + "-" + pickedYear;

            if ("start_date".equals(isFrom)) item.setStartDate(date); else item.setEndDate(date);
            // Writes back at clickedPosition, so the row must not change while the dialog is open.
            activity.items.set(activity.clickedPosition, item);
            activity.getAdapter().notifyItemChanged(activity.clickedPosition);

        }, year, month, day);
        // Blocks days before today. Dates already loaded may still be earlier.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Called after the evidence image of an item is deleted on the server. The
     * local image is then removed so the item can take a fresh image.
     */
    private static final void onImageRemoved(ExecutionEditChecklistActivity activity, int pos, Boolean t) {
        // The list is cleared only when the server delete reports success.
        if (t) {
            activity.items.get(pos).setChecklistImage("");
            activity.getAdapter().notifyItemChanged(pos);
        }
    }

    /**
     * Uploads the evidence image of the current item. Only the images that
     * are local and are not already uploaded are sent to the server. Once an
     * upload is over the next item is uploaded and so on until every image is
     * handled and the activity is closed.
     */
    private final void uploadNext() {
        // Nothing left to upload
        if (uploadPosition >= items.size()) {
            finish();
            return;
        }
        ExecutionAssignCheckListItem.Checklist item = items.get(uploadPosition);
        // A path starting with "http" is treated as already on the server, and an empty path as no
        // image. Only other non-empty paths are uploaded.
        if (!item.getChecklistImage().startsWith("http") && item.getChecklistImage().length() > 0) {
            getViewModel().uploadEvidence(projectId, String.valueOf(item.getChecklistId()), item.getChecklistImage()).observe(this, isSuccess -> {
                // Move to the next image only after the current one is uploaded
                if (isSuccess) {
                    // If an upload fails, the position does not advance and the screen stays open
                    // with no retry.
                    uploadPosition++;
                    if (uploadPosition < items.size()) {
                        uploadNext();
                    } else {
                        finish();
                    }
                }
            });
        } else {
            // The image is not local so skip it and move to the next one
            uploadPosition++;
            if (uploadPosition < items.size()) {
                uploadNext();
            } else {
                finish();
            }
        }
    }

    /**
     * Initializes the views of the screen and calls functions that sets values.
     */
    private final void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_execution_edit_checklist);
        // Looked up through the cache so repeated lookups avoid findViewById.
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        String checklistName = getIntent().getStringExtra("checklistName");
        setupToolbar(toolbar, checklistName == null ? "" : checklistName, true);
        permission = getIntent().getParcelableExtra("permission");

        viewModel = new ViewModelProvider(this).get(ExecutionViewModel.class);
        viewModel.initRepository(this);

        // The adapter shares the items list, so the list's contents are changed in place and the
        // field is never replaced.
        adapter = new ExecutionEditCheckListAdapter(items, this);
        mBinder.itemList.setAdapter(adapter);

        mBinder.btnSubmit.setOnClickListener(submitListener);

        // Must run after the adapter is created, because it calls notifyDataSetChanged on it.
        loadIntentData();
    }

    /**
     * Caches only views that were found, so a missing id is looked up again on every call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public final ExecutionEditCheckListAdapter getAdapter() {
        return adapter;
    }

    public final ListButtonBinding getMBinder() {
        return mBinder;
    }

    public final ExecutionViewModel getViewModel() {
        return viewModel;
    }

    public final void setAdapter(ExecutionEditCheckListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setMBinder(ListButtonBinding mBinder) {
        this.mBinder = mBinder;
    }

    public final void setViewModel(ExecutionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadMore(int lastVisibleItemPosition) {
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        // The selected image becomes the evidence image of the item that was
        // clicked to add it.
        items.get(clickedPosition).setChecklistImage(imageList.get(0));
        getAdapter().notifyItemChanged(clickedPosition);
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        // Documents are not handled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initViews so picked images are delivered to this activity.
        setImagePickerListener(this);
        initViews();
    }

    @Override
    public void onItemAction(int pos, int type) {
        this.clickedPosition = pos;
        switch (type) {
            // Start date of the item is clicked
            case 1:
                if (permission.getCanAdd() || permission.getCanEdit()) {
                    showDatePicker(items.get(pos), "start_date");
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            // End date of the item is clicked
            case 2:
                if (permission.getCanAdd() || permission.getCanEdit()) {
                    showDatePicker(items.get(pos), "end_date");
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            // An upload evidence is clicked
            case 3:
                // The user can upload an evidence only with add or edit
                // permission on this module.
                if (permission.getCanAdd() || permission.getCanEdit()) {
                    showMediaSelector(1, "", false);
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            // A delete evidence is clicked
            case 4:
                // Deleting needs edit permission. Add permission alone is not enough.
                if (permission.getCanEdit()) {
                    if (items.get(pos).getChecklistImage().length() > 0) {
                        // When the image is not local it is deleted on the
                        // server first. Only after a successful response from
                        // the server the local image is cleared otherwise the
                        // image stays as it is.
                        if (items.get(pos).getChecklistImage().startsWith("http")) {
                            // Images with an "http" path are removed through this server call
                            // first. Local images are cleared right away.
                            getViewModel().fetchChecklistExecution(projectId, String.valueOf(items.get(pos).getChecklistId())).observe(this, isSuccessfull -> onImageRemoved(this, pos, isSuccessfull));
                        } else {
                            items.get(pos).setChecklistImage("");
                            getAdapter().notifyItemChanged(pos);
                        }
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            // The evidence image is clicked
            case 5:
                // Viewing the image also needs edit permission.
                if (permission.getCanEdit()) {
                    if (items.get(pos).getChecklistImage().length() > 0) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(items.get(pos).getChecklistImage());
                        showImageDialog(0, list);
                    }
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
