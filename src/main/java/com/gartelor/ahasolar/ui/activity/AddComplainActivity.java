/*
 * Screen for raising a complaint: the user picks a project, a subject and at most one attachment,
 * writes a comment and submits it through ComplainViewModel. onCreate reads the project from the
 * intent before initViews, and initViews uses that to decide whether to open the project picker at
 * once. The picker's result comes back through onActivityResult, which fills in the project and
 * opens the subject dialog. Subjects load from the view model into subjectList, and a single click
 * listener sends each button to picking, validation or submission. A submit that succeeds closes
 * the screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.model2.FilterOption;

import com.frelit.app.R;

import base.BaseActivity;
import app.analytics.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MediaListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.dialog.SearchableListDialog;

import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;

import kotlin.text.StringsKt;

import app.util.ViewUtils;

import app.viewmodel.ComplainViewModel;
import app.databinding.ImageTextBinding;

public final class AddComplainActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {
    /**
     * Set in initViews; every later use throws if it is still unset.
     */
    private ComplainViewModel recentComplainViewModel;
    public ImageTextBinding binding;
    public MediaListAdapter mediaAdapter;
    /**
     * Caches views found by findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewsById;

    /**
     * -1 means no subject chosen yet; validateInput refuses to submit while it is -1 or below.
     */
    private int selectedSubjectIndex;
    private boolean initialLoad;
    private String projectId;
    private String projectName;
    /**
     * The selection callbacks clear it before adding, so it holds at most one path, and submit
     * sends only the first entry.
     */
    private ArrayList<String> mediaList;
    private ArrayList<FilterOption> subjectList;
    private final View.OnClickListener clickListener;


    /**
     * Dispatches clicks by view id. txtProjectName opens the project picker. Any other id returns
     * without doing anything.
     */
    private static final void onViewClicked(AddComplainActivity addComplainActivity, View view) {
        Intrinsics.checkNotNullParameter(addComplainActivity, "this$0");
        int viewId = view.getId();
        // The nested checks send each id to its action: submit, subject picker, attachment picker
        // or project picker. Any other id falls through and returns.
        if (viewId != R.id.btnSubmit) {
            if (viewId != R.id.edtSelectSubject) {
                if (viewId != R.id.imgAddDocument) {
                    if (viewId == R.id.txtProjectName) {
                        addComplainActivity.openProjectPicker();
                    }
                    return;
                }
                addComplainActivity.showMediaSelector(1, "", true);
                return;
            }
            addComplainActivity.showSubjectDialog();
            return;
        }
        // Submission goes ahead only after every field passes validation. It sends the project id,
        // subject index, comment and the first attachment path, or an empty string when there is
        // none.
        if (addComplainActivity.validateInput()) {
            ComplainViewModel viewModel = addComplainActivity.recentComplainViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
                viewModel = null;
            }
            ComplainViewModel complainViewModel = viewModel;
            String currentProjectId = addComplainActivity.projectId;
            int subjectIndex = addComplainActivity.selectedSubjectIndex;
            EditText editText = addComplainActivity.getBinder().edtComments;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtComments");
            String comment = ViewUtils.getText(editText);
            String media = "";
            if (addComplainActivity.mediaList.size() > 0) {
                media = addComplainActivity.mediaList.get(0);
            }
            Intrinsics.checkNotNullExpressionValue(media, "if (mediaList.size > 0) mediaList[0] else \"\"");
            // The result is watched with this activity as lifecycle owner, so updates stop once
            // the screen is destroyed.
            complainViewModel.addComplain(currentProjectId, subjectIndex, comment, media).observe(addComplainActivity, result -> onViewClicked$lambda$0(addComplainActivity, result));
        }
    }

    private static final void onViewClicked$lambda$0(AddComplainActivity addComplainActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(addComplainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "isSuccessfull");
        // A false result leaves the screen open so the user can try again.
        if (bool)
            addComplainActivity.finish();
    }

    private final void readIntentExtras() {
        // Missing extras become empty strings, so later checks only need a length test and never a
        // null test.
        if (getIntent() != null) {
            String it = getIntent().getStringExtra("project_id");
            if (it == null) {
                it = "";
            }
            this.projectId = it;
            String it2 = getIntent().getStringExtra("projectName");
            this.projectName = it2 == null ? "" : it2;

        }
    }

    private final void openProjectPicker() {
        // The picker screen depends on the login type. Both use request code 1001, which
        // onActivityResult matches to read the chosen project.
        if (getLoginData().isInstallerRewamp()) {
            ViewUtils.startActivityForResult(this, MyProjectProUserActivity.class, 1001, new Intent()
                    .putExtra("isActivityForResult", true));
        } else
            ViewUtils.startActivityForResult(this, MyProjectBasicUserActivity.class, 1001, new Intent().putExtra("isActivityForResult", true));

    }

    private static final void onSubjectListLoaded(AddComplainActivity addComplainActivity, ArrayList<FilterOption> list) {
        Intrinsics.checkNotNullParameter(addComplainActivity, "this$0");
        // Each delivery replaces the list instead of appending, so repeated emissions never
        // duplicate subjects.
        addComplainActivity.subjectList.clear();
        addComplainActivity.subjectList.addAll(list);
        EditText editText = addComplainActivity.getBinder().edtSelectSubject;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtSelectSubject");
        // Open the subject picker right away when a project is known but no subject is chosen yet
        if (ViewUtils.getText(editText).length() == 0 && addComplainActivity.projectName.length() > 0) {
            addComplainActivity.showSubjectDialog();
        }
    }

    private final void showSubjectDialog() {
        SearchableListDialog dialog = new SearchableListDialog();
        ArrayList<FilterOption> arrayList = this.subjectList;
        String string = getString(R.string.hint_select_subject);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_select_subject)");
        // The current selection is passed in as well, so reopening the dialog starts from the
        // subject already chosen.
        SearchableListDialog.setup(dialog, this, arrayList, string, this.selectedSubjectIndex, new DialogCallback() {
            @Override
            public void onResult(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "bundle");
            }

            @Override
            public void onItemSelected(int position, int subjectIndex, String s) {
                // The stored value is the subject index from the callback, not the row position,
                // and that index is what submission sends.
                setSelectedSubjectIndex(subjectIndex);
                getBinder().edtSelectSubject.setText(s);
                getBinder().edtComments.requestFocus();
            }
        }, false, 32, null).show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Checks run in order: project, then subject, then comment. The first failure shows its
     * message and stops. For example, an empty projectId shows the project toast even when the
     * comment is also empty.
     */
    private final boolean validateInput() {
        boolean projectMissing;
        String currentProjectId = this.projectId;
        boolean commentEmpty = true;
        if (currentProjectId != null && currentProjectId.length() != 0)
            projectMissing = false;
        else
            projectMissing = true;
        if (projectMissing) {
            ViewUtils.showToast(this, "Please select project.", 0, 2, null);
            return false;
        }
        // The -1 default set in the constructor means no subject, so this blocks submission until
        // the dialog sets an index.
        if (this.selectedSubjectIndex <= -1) {
            ViewUtils.showToast(this, "Please select subject.", 0, 2, null);
            return false;
        }
        EditText editText = getBinder().edtComments;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtComments");
        if (ViewUtils.getText(editText).length() != 0)
            commentEmpty = false;
        // A missing comment shows its error on the field itself, not as a toast.
        if (commentEmpty) {
            EditText editText2 = getBinder().edtComments;
            Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtComments");
            ViewUtils.showError(editText2, "Please enter your comment.");
            return false;
        }
        return true;
    }

    private final void initViews() {
        // The binding has to be stored before any getBinder call below, since getBinder throws
        // while it is unset.
        ImageTextBinding dataBinding = (ImageTextBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_complain);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l…ut.activity_add_complain)");
        setBinder(dataBinding);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Raise Complaint", true);
        ViewModelProvider provider = new ViewModelProvider(this);
        ComplainViewModel viewModel = provider.get(ComplainViewModel.class);
        this.recentComplainViewModel = viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
            viewModel = null;
        }
        // The repository is initialised before the subject list is requested, which needs it.
        viewModel.initRepository(this);
        ComplainViewModel viewModel2 = this.recentComplainViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
            viewModel2 = null;
        }
        viewModel2.getSubjectList(true).observe(this, list -> onSubjectListLoaded(this, list));
        setImagePickerListener(this);
        setMediaAdapter(new MediaListAdapter(this.mediaList, this, 0));
        getBinder().list.setAdapter(getMediaAdapter());
        ImageTextBinding binder = getBinder();
        Collection collection = this.mediaList;
        // The visible flag is true only while no attachment is chosen; every change to mediaList
        // recomputes it the same way.
        binder.setVisible(collection == null || collection.isEmpty());
        TextView textView = getBinder().txtProjectName;
        CharSequence charSequence = this.projectName;
        textView.setText(charSequence == null || charSequence.length() == 0 ? "" : this.projectName);
        TextView textView2 = getBinder().txtProjectName;
        CharSequence charSequence2 = this.projectName;
        // The project field can be clicked only when no project came in the intent, so a project
        // passed in cannot be changed here.
        textView2.setEnabled(charSequence2 == null || charSequence2.length() == 0);
        getBinder().imgAddDocument.setOnClickListener(this.clickListener);
        getBinder().edtSelectSubject.setOnClickListener(this.clickListener);
        getBinder().txtProjectName.setOnClickListener(this.clickListener);
        getBinder().btnSubmit.setOnClickListener(this.clickListener);
        CharSequence charSequence3 = this.projectName;
        // With no project known, the picker opens straight away because submission needs one.
        if (charSequence3 == null || charSequence3.length() == 0) {
            openProjectPicker();
        }
    }

    public View findCachedViewById(int viewId) {
        Map<Integer, View> map = this.viewsById;
        View view = map.get(Integer.valueOf((int) viewId));
        // Only views that were found get cached, so an id that is missing is looked up again on
        // every call.
        if (view == null) {
            View viewById = findViewById(viewId);
            view = viewById;
            if (viewById != null) {
                map.put(Integer.valueOf((int) viewId), viewById);
                view = viewById;
            }
        }
        return view;
    }

    public final ImageTextBinding getBinder() {
        ImageTextBinding mBinder = this.binding;
        if (mBinder != null) {
            return mBinder;
        }
        // Throws when called before initViews has stored the binding.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final MediaListAdapter getMediaAdapter() {
        MediaListAdapter mediaAdapter = this.mediaAdapter;
        if (mediaAdapter != null) {
            return mediaAdapter;
        }
        // Throws when called before initViews has created the adapter.
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
        return null;
    }

    public final void setBinder(ImageTextBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setMediaAdapter(MediaListAdapter mediaAdapter) {
        Intrinsics.checkNotNullParameter(mediaAdapter, "<set-?>");
        this.mediaAdapter = mediaAdapter;
    }

    public final void setSelectedSubjectIndex(int selectedSubjectIndex) {
        this.selectedSubjectIndex = selectedSubjectIndex;
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        // Only the first selected image is kept, and it replaces any earlier attachment.
        this.mediaList.clear();
        this.mediaList.add(imageList.get(0));
        getMediaAdapter().notifyDataSetChanged();
        ImageTextBinding binder = getBinder();
        Collection collection = this.mediaList;
        binder.setVisible(collection == null || collection.isEmpty());
    }

    @Override
    public void onCheckChanged(int position, int itemType, boolean delete) {
        // Does nothing when the list is empty; otherwise position indexes the clicked item.
        if (this.mediaList.size() > 0)
            if (delete) {
                this.mediaList.remove(position);
                getMediaAdapter().notifyDataSetChanged();
                ImageTextBinding binder = getBinder();
                Collection collection = this.mediaList;
                binder.setVisible(((collection == null) || collection.isEmpty()));
            } else if (StringsKt.endsWith(this.mediaList.get(position), ".pdf", false)) {
                openPdfFile(this.mediaList.get(position));
            } else {
                showImageDialog(position, this.mediaList);
            }

    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        Intrinsics.checkNotNullParameter(documentList, "documentList");
        // Only the first selected document is kept, and it replaces any earlier attachment, image
        // or document.
        this.mediaList.clear();
        this.mediaList.add(documentList.get(0));
        getMediaAdapter().notifyDataSetChanged();
        ImageTextBinding binder = getBinder();
        Collection collection = this.mediaList;
        binder.setVisible(collection == null || collection.isEmpty());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 comes from openProjectPicker. A successful
        // result with no data closes the screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data != null) {
                // The id arrives as an int extra and is stored as text. A missing extra gives 0,
                // which becomes "0"; that is not empty, so it passes the project check in
                // validateInput.
                this.projectId = String.valueOf(data.getIntExtra("project_id", 0));
                // String.valueOf turns a missing name into the text null, not an empty string.
                this.projectName = String.valueOf(data.getStringExtra("projectName"));
                TextView textView = getBinder().txtProjectName;
                CharSequence p = this.projectName;
                textView.setText(p.length() == 0 ? "" : p);
                // Once a project is chosen, the subject dialog opens next so the user moves
                // straight on.
                showSubjectDialog();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.INSTANCE.registerActivity("AddComplainActivity", this);
        // Intent extras must be read before initViews, which uses projectName to set up the
        // project field and decide whether to open the picker.
        readIntentExtras();
        initViews();
    }

    public AddComplainActivity() {
        this.viewsById = new LinkedHashMap<Integer, View>();
        // Starts with no subject chosen and no attachment, which the checks in validateInput rely
        // on.
        this.selectedSubjectIndex = -1;
        this.initialLoad = true;
        this.projectId = "";
        this.projectName = "";
        this.mediaList = new ArrayList<String>();
        this.subjectList = new ArrayList<FilterOption>();
        AddComplainActivity addComplainActivity = this;
        // One listener serves all four clickable views; onViewClicked tells them apart by view id.
        this.clickListener = view -> onViewClicked(addComplainActivity, view);
    }
}
