/*
 * Runs the screen for adding or editing one project expense and its attached documents. initViews
 * reads the project id, the expense and the permission flags from the launching intent, binds the
 * expense to the layout and fills mediaItems from the expense's files. A single click listener
 * handles date picking, adding documents, deleting and saving, and checks the canAdd/canEdit flags
 * before each action. Saving validates the required fields, then passes a form map and a map of
 * local file paths to ExpensesViewModel, and a true result closes the screen. Remote entries in
 * mediaItems share their positions with the expense's fileData, so removing a server document
 * removes it from both lists.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MediaListAdapter;
import app.databinding.ButtonEditBinding;
import com.frelit.app.R;
import app.model.ExpenseModel;
import app.model2.ModulePermissions;
import base.BaseActivity;
import app.viewmodel.ExpensesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;

import app.util.ViewUtils;

import kotlin.text.StringsKt;

/**
 * Receives media-list taps through CheckChangeListener and picker results through
 * DocumentPickerListener; both feed the same mediaItems list.
 */
public final class AddExpenseActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {
    
    /**
     * Read through getBinding, which throws until initViews has set it.
     */
    public ButtonEditBinding binding;
    /**
     * Sent as project_id on every save; stays empty when the intent carries no project_id.
     */
    private String projectId = "";
    private ExpensesViewModel viewModel;
    /**
     * Only used to choose the toolbar title.
     */
    private boolean isEdit;
    /**
     * Replaced in initViews by the intent's modulePermission extra, before any click listener is
     * attached.
     */
    private ModulePermissions modulePermission = new ModulePermissions(false, false, false, 7, null);
    /**
     * Replaced in initViews by the expenseItemModel extra; an expId above zero marks an expense
     * that already exists.
     */
    private ExpenseModel expenseItem = new ExpenseModel(0, null, null, null, 0.0, null, null, null, null, null, 1023, null);
    /**
     * Holds the media entries shown by the adapter: entries starting with "http" are already on
     * the server, and all others are local paths.
     */
    private ArrayList<String> mediaItems = new ArrayList<>();
    public MediaListAdapter mediaAdapter;
    /**
     * Backs getViewById so that each id is looked up only once.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * One listener instance is shared by the date field, the add-document image and the three
     * buttons, and it dispatches on view id.
     */
    private final View.OnClickListener clickListener = (View v) -> AddExpenseActivity.clickListener$lambda$0(this, v);

    private static final void clickListener$lambda$0(AddExpenseActivity this$0, View view) {
        switch (view.getId()) {
            case com.frelit.app.R.id.btnDelete:
                if (this$0.modulePermission.getCanEdit()) {
                    ExpensesViewModel expensesViewModel = this$0.viewModel;
                    if (expensesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        expensesViewModel = null;
                    }
                    // A true result finishes the activity; false leaves the screen open as it was.
                    expensesViewModel.deleteExpense(String.valueOf(this$0.expenseItem.getExpId())).observe(this$0, (Boolean isDeleted) -> AddExpenseActivity.clickListener$lambda$0$lambda$2(this$0, isDeleted));
                    return;
                }
                ViewUtils.showNoPermissionMessage(this$0);
                return;
            case com.frelit.app.R.id.btnSubmit:
            case com.frelit.app.R.id.btnUpdate:
                // When validation fails, validateInput has already shown its own message, so the
                // method just returns.
                if (this$0.validateInput()) {
                    // Either the edit or the add permission is enough here, for both submit and
                    // update.
                    if (this$0.modulePermission.getCanEdit() || this$0.modulePermission.getCanAdd()) {
                        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                        hashMap.put("item", ViewUtils.getText(this$0.getBinding().input3));
                        hashMap.put("name", ViewUtils.getText(this$0.getBinding().input4));
                        hashMap.put("e_date", ViewUtils.getText(this$0.getBinding().input2));
                        hashMap.put("amount", ViewUtils.getText(this$0.getBinding().input1));
                        hashMap.put("remark", ViewUtils.getText(this$0.getBinding().input5));
                        hashMap.put("submit", "1");
                        hashMap.put("project_id", this$0.projectId);
                        // New expenses have expId 0 and omit exp_id, so the request creates a
                        // record; a positive id adds exp_id so the existing record is updated.
                        if (this$0.expenseItem.getExpId() > 0) {
                            hashMap.put("exp_id", String.valueOf(this$0.expenseItem.getExpId()));
                        }
                        // Only local files are uploaded; remote ones already exist on the server
                        LinkedHashMap<String, String> fileList = new LinkedHashMap<>();
                        int size = this$0.mediaItems.size();
                        for (int i = 0; i < size; i++) {
                            if (!StringsKt.startsWith(this$0.mediaItems.get(i), "http", false)) {
                                String fileKey = "file_name[" + i + "]";
                                String filePath = this$0.mediaItems.get(i);
                                Intrinsics.checkNotNullExpressionValue(filePath, "mediaItem[i]");
                                fileList.put(fileKey, filePath);
                            }
                        }
                        ExpensesViewModel submitViewModel = this$0.viewModel;
                        if (submitViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            submitViewModel = null;
                        }
                        submitViewModel.saveExpense(hashMap, fileList).observe(this$0, (Boolean isSuccessful) -> AddExpenseActivity.clickListener$lambda$0$lambda$4(this$0, isSuccessful));
                        return;
                    }
                    ViewUtils.showNoPermissionMessage(this$0);
                    return;
                }
                return;
            case com.frelit.app.R.id.edtDate:
                // input2 is the date field; it is only filled through the picker, never typed
                // into.
                EditText editText = this$0.getBinding().input2;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtDate");
                this$0.showDatePicker(editText);
                return;
            case com.frelit.app.R.id.imgAddDocument:
                if (this$0.modulePermission.getCanAdd() || this$0.modulePermission.getCanEdit()) {
                    // The limit counts remote and local entries together; once it is reached, a
                    // toast states the maximum instead of opening the selector.
                    if (this$0.mediaItems.size() < this$0.getLoginData().getExpenseMediaLimit()) {
                        this$0.showMediaSelector(1, "", true);
                        return;
                    }
                    ViewUtils.showToast(this$0, "You can upload maximum " + this$0.getLoginData().getExpenseMediaLimit() + " documents.", 0, 2, null);
                    return;
                }
                ViewUtils.showNoPermissionMessage(this$0);
                return;
            default:
                return;
        }
    }

    /**
     * Closes the screen only when the server confirms the deletion.
     */
    private static final void clickListener$lambda$0$lambda$2(AddExpenseActivity this$0, Boolean isDeleted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(isDeleted, "isDeleted");
        if (isDeleted.booleanValue()) {
            this$0.finish();
        }
    }

    /**
     * Closes the screen only on a successful save; on failure the form stays filled.
     */
    private static final void clickListener$lambda$0$lambda$4(AddExpenseActivity this$0, Boolean isSuccessful) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(isSuccessful, "isSuccessful");
        if (isSuccessful.booleanValue()) {
            this$0.finish();
        }
    }

    private final void showDatePicker(EditText editText) {
        // Without add or edit permission the picker never opens.
        if (this.modulePermission.getCanEdit() || this.modulePermission.getCanAdd()) {
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
            // Calendar field constants 5, 2 and 1 are DAY_OF_MONTH, MONTH (zero-based) and YEAR,
            // so the picker starts on today.
            int mDay = calendar.get(5);
            int mMonth = calendar.get(2);
            int mYear = calendar.get(1);
            DatePickerDialog datePicker = new DatePickerDialog(this, (DatePicker view, int year, int monthOfYear, int dayOfMonth) -> AddExpenseActivity.showDatePicker$lambda$6(editText, view, year, monthOfYear, dayOfMonth), mYear, mMonth, mDay);
            // Setting the minimum to the current time blocks past dates, so an expense can only be
            // dated today or later.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis());
            datePicker.show();
        } else {
            ViewUtils.showNoPermissionMessage(this);
        }
    }

    // Writes the picked date as dd-MM-yyyy
    private static final void showDatePicker$lambda$6(EditText editText, DatePicker view, int yea, int monthOfYear, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(editText, "$editText");
        String day = dayOfMonth + "";
        // DatePicker months are zero-based, so one is added; with padding, day 5 and monthOfYear 2
        // become "05" and "03".
        String month = (monthOfYear + 1) + "";
        String year = yea + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        if (day.length() == 1) {
            day = "0" + day;
        }
        editText.setText(day + "-" + month + "-" + year);
    }

    /**
     * Runs after a server document delete and, only on success, removes the same position from
     * both mediaItems and fileData to keep them aligned.
     */
    private static final void onMediaRemoved$lambda$10(AddExpenseActivity this$0, int position, Boolean isDeleted) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(isDeleted, "isDeleted");
        if (isDeleted.booleanValue()) {
            this$0.mediaItems.remove(position);
            this$0.expenseItem.getFileData().remove(position);
            this$0.getMediaAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Checks item, name, date and amount in that order, stops at the first empty one and checks
     * only that text is present, not its format.
     */
    private final boolean validateInput() {
        boolean isEmpty;
        boolean isEmpty2;
        boolean isEmpty3;
        isEmpty = ViewUtils.getText(this.getBinding().input3).length() == 0;
        if (isEmpty) {
            ViewUtils.showError(this.getBinding().input3, "Please enter item.");
            return false;
        }
        isEmpty2 = ViewUtils.getText(this.getBinding().input4).length() == 0;
        if (isEmpty2) {
            ViewUtils.showError(this.getBinding().input4, "Please enter name.");
            return false;
        }
        isEmpty3 = ViewUtils.getText(this.getBinding().input2).length() == 0;
        if (isEmpty3) {
            // The date field gets a toast instead of an inline error.
            ViewUtils.showToast(this, "Please select Date", 0, 2, null);
            return false;
        }
        if (ViewUtils.getText(this.getBinding().input1).length() != 0) {
            return true;
        }
        ViewUtils.showError(this.getBinding().input1, "Please enter amount.");
        return false;
    }

    private final void initViews() {
        // Inflates the layout through data binding; the result is cast to ButtonEditBinding
        // because the getters expect that type.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_add_expenses);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(\n        \u2026ty_add_expenses\n        )");
        setBinding((ButtonEditBinding) viewDataBinding);
        String stringExtra = getIntent().getStringExtra("project_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.projectId = stringExtra;
        Parcelable parcelableExtra = getIntent().getParcelableExtra("expenseItemModel");
        // checkNotNull throws when the extra is missing, so callers must always pass
        // expenseItemModel and modulePermission.
        Intrinsics.checkNotNull(parcelableExtra);
        this.expenseItem = (ExpenseModel) parcelableExtra;
        Parcelable parcelableExtra2 = getIntent().getParcelableExtra("modulePermission");
        Intrinsics.checkNotNull(parcelableExtra2);
        this.modulePermission = (ModulePermissions) parcelableExtra2;
        this.isEdit = getIntent().getBooleanExtra("isEditExpenses", false);
        // Binds the expense to the layout so its fields fill the inputs.
        getBinding().setState(this.expenseItem);
        View viewById = getViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewById, "toolbar");
        setupToolbar((Toolbar) viewById, this.isEdit ? "Edit Expenses" : "Add Expenses", true);
        // The view model is scoped to this activity, and initRepository must run before any delete
        // or save call reaches it.
        this.viewModel = new ViewModelProvider(this).get(ExpensesViewModel.class);
        ExpensesViewModel expensesViewModel = this.viewModel;
        if (expensesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            expensesViewModel = null;
        }
        expensesViewModel.initRepository(this);
        // The adapter receives the same mediaItems list object, so changing the list and then
        // calling notifyDataSetChanged is enough to refresh it.
        setMediaAdapter(new MediaListAdapter(this.mediaItems, this, 1001));
        getBinding().list.setAdapter(getMediaAdapter());
        ExpenseModel expenseItem = this.expenseItem;
        // Copies each existing file URL in fileData order, which gives remote entries the same
        // indices in both lists.
        if (expenseItem != null) {
            Iterator<ExpenseModel.FileData> it = expenseItem.getFileData().iterator();
            while (it.hasNext()) {
                this.mediaItems.add(it.next().getFileUrl());
            }
            this.getMediaAdapter().notifyDataSetChanged();
            // Turns on the binding's enabled state only for an existing expense.
            this.getBinding().setEnabled(this.expenseItem.getExpId() > 0);
        }
        // Listeners are attached last, after permissions, the view model and the adapter are
        // ready.
        getBinding().input2.setOnClickListener(this.clickListener);
        getBinding().image.setOnClickListener(this.clickListener);
        getBinding().firstButton.setOnClickListener(this.clickListener);
        getBinding().thirdButton.setOnClickListener(this.clickListener);
        getBinding().secondButton.setOnClickListener(this.clickListener);
    }

    // Looks up a view once and caches it by id
    public View getViewById(int id) {
        // A null result is not cached, so a later call looks the id up again.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Throws if called before initViews has set the binding.
     */
    public final ButtonEditBinding getBinding() {
        ButtonEditBinding buttonEditBinding = this.binding;
        if (buttonEditBinding != null) {
            return buttonEditBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Throws if called before initViews has created the adapter.
     */
    public final MediaListAdapter getMediaAdapter() {
        MediaListAdapter mediaListAdapter = this.mediaAdapter;
        if (mediaListAdapter != null) {
            return mediaListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
        return null;
    }

    public final void setBinding(ButtonEditBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setMediaAdapter(MediaListAdapter mediaAdapter) {
        Intrinsics.checkNotNullParameter(mediaAdapter, "<set-?>");
        this.mediaAdapter = mediaAdapter;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        // Appends picked images after the existing entries; the media limit is only checked before
        // the selector opens.
        this.mediaItems.addAll(imageList);
        getMediaAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCheckChanged(final int pos, int type, boolean isDelete) {
        // Ignores taps when the list is empty; otherwise pos must be a valid index into
        // mediaItems.
        if (this.mediaItems.size() <= 0) {
            return;
        }
        String item = mediaItems.get(pos);
        Intrinsics.checkNotNullExpressionValue(item, "mediaItem[pos]");
        String imageProofName = item;
        ExpensesViewModel expensesViewModel = null;
        if (isDelete) {
            // Remote files are deleted on the server, local ones only from the list
            if (StringsKt.startsWith(imageProofName, "http", false)) {
                if (modulePermission.getCanEdit()) {
                    ExpensesViewModel currentViewModel = this.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    } else {
                        expensesViewModel = currentViewModel;
                    }
                    // The document id is read from fileData at the same position, which relies on
                    // remote entries lining up with fileData.
                    expensesViewModel.deleteDocument(String.valueOf(this.expenseItem.getFileData().get(pos).getDocId())).observe(this, (Boolean isDeleted) -> AddExpenseActivity.onMediaRemoved$lambda$10(this, pos, isDeleted));
                    return;
                }
                ViewUtils.showNoPermissionMessage(this);
                return;
            }
            // A local file is only dropped from the list, with no server call and no permission
            // check.
            this.mediaItems.remove(pos);
            getMediaAdapter().notifyDataSetChanged();
            return;
        }
        String selectedItem = mediaItems.get(pos);
        Intrinsics.checkNotNullExpressionValue(selectedItem, "mediaItem[pos]");
        // The match is case-sensitive, so ".PDF" falls through to the image dialog; the dialog
        // receives the whole list and the tapped position.
        if (StringsKt.endsWith(selectedItem, ".pdf", false)) {
            String pdfPath = mediaItems.get(pos);
            Intrinsics.checkNotNullExpressionValue(pdfPath, "mediaItem[pos]");
            openPdfFile(pdfPath);
            return;
        }
        showImageDialog(pos, this.mediaItems);
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        Intrinsics.checkNotNullParameter(documentList, "documentList");
        // Appends picked documents just as onImagesSelected appends images.
        this.mediaItems.addAll(documentList);
        getMediaAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker listener is registered before initViews, so selector results come back to
        // onImagesSelected and onDocumentsSelected.
        setImagePickerListener(this);
        initViews();
    }

}
