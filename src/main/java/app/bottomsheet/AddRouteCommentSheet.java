/*
 * Lets the user pick a reason, write remarks and attach one photo or PDF for a route item, then
 * sends them to the server through RouteViewModel. newInstance supplies the route item, the reason
 * list, the mode and the callback, and onCreateView prefills the reason, remarks and any existing
 * photo from that item. On save, validateInput must pass first. isUpdate then chooses between
 * updateRoute and uploadFile, and the returned LiveData is observed. On success the caller
 * receives action 1 and the sheet closes. Picked media arrives in onImagesSelected, and taps on
 * attachment rows come back through onCheckChanged.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MediaListAdapter;
import app.databinding.SearchResultsBinding;
import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.model2.FilterOption;
import app.model3.MyRouteDetailsResponse;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;
import app.viewmodel.RouteViewModel;

import com.frelit.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddRouteCommentSheet extends BaseBottomSheetDialogFragment implements CheckChangeListener, DocumentPickerListener {
    /**
     * Set by newInstance; onCreate closes the sheet while this is still null.
     */
    public DialogCallback dialogCallBacks;
    /**
     * When true, the remarks go out as a route status update; when false, they are uploaded
     * against the route item's id.
     */
    private boolean isUpdate;
    public SearchResultsBinding mBinder;
    public MediaListAdapter mediaAdapter;
    /**
     * Shared with the adapter, so changes show after notifyDataSetChanged; only the entry at index
     * 0 is ever sent to the server.
     */
    private ArrayList<String> mediaList = new ArrayList();
    // every field of the item keeps its default value
    private MyRouteDetailsResponse.RouteItem routeModel = new MyRouteDetailsResponse.RouteItem(0, 0, 0, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, 134217727, null);
    /**
     * -1 means no reason has been chosen yet, and validateInput rejects it.
     */
    private int reasonId = -1;
    /**
     * Becomes "1" when an attachment is removed while the first entry is an http URL; it is sent
     * only in the upload branch.
     */
    private String isDelete = "0";
    private String routeId = "";
    private ArrayList<FilterOption> reasonList = new ArrayList();
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);
    private Context context;
    public RouteViewModel viewModel;
    public Map<Integer, View> viewCache2 = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        this.viewCache2.clear();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view model is scoped to this sheet and receives the context before any request is
        // made.
        this.setViewModel(new ViewModelProvider(this).get(RouteViewModel.class));
        this.getViewModel().init(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBacks == null) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_comment_to_route, group, false);
        this.setMBinder((SearchResultsBinding) binding);
        this.setImagePickerListener(this);
        boolean hasPhoto;
        // getRemarkPhoto is read without a null check, so the route item must carry a non-null
        // photo string; a zero-length string adds no attachment.
        if (this.routeModel.getRemarkPhoto().length() > 0) {
            hasPhoto = true;
        } else {
            hasPhoto = false;
        }

        if (hasPhoto) {
            this.mediaList.add(this.routeModel.getRemarkPhoto());
        }

        // A reason is prefilled only when the item has a non-empty reason id; otherwise reasonId
        // stays -1 and the user must pick one.
        CharSequence reasonIdText = this.routeModel.getReasonId();
        boolean isEmpty;
        if (reasonIdText != null && reasonIdText.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            String reasonIdValue = this.routeModel.getReasonId();
            Integer parsedId;
            if (reasonIdValue != null) {
                // Converted to an int, for example "4" becomes 4, which is later passed as the
                // preselected id when the reason picker opens.
                parsedId = ViewUtils.toIntValue(reasonIdValue);
            } else {
                parsedId = null;
            }

            this.reasonId = parsedId;
            this.getMBinder().filterInput.setText(this.routeModel.getReason());
        }

        this.getMBinder().queryInput.setText(this.routeModel.getComments());
        // The adapter receives this sheet as its CheckChangeListener, so removals and taps on
        // attachments come back to onCheckChanged.
        this.setMediaAdapter(new MediaListAdapter(this.mediaList, this, 1001));
        this.getMBinder().resultsList.setAdapter(this.getMediaAdapter());
        // All three views share one listener, and onViewClicked dispatches on the view id.
        this.getMBinder().emptyIcon.setOnClickListener(this.clickListener);
        this.getMBinder().filterInput.setOnClickListener(this.clickListener);
        this.getMBinder().searchButton.setOnClickListener(this.clickListener);
        return this.getMBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        // A new pick replaces the whole list rather than adding to it.
        this.mediaList.clear();
        this.mediaList.addAll(imageList);
        this.getMediaAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    @Override
    public void onCheckChanged(int pos, int action, boolean remove) {
        // With an empty list nothing happens, so neither removal nor opening is attempted.
        if (this.mediaList.size() > 0) {
            if (remove) {
                // removing a remote file is reported to the server through isDelete
                this.isDelete = StringsKt.startsWith(this.mediaList.get(0), "http", false) ? "1" : "0";
                this.mediaList.remove(pos);
                this.getMediaAdapter().notifyDataSetChanged();
            } else {
                // A path ending in ".pdf" opens as a file; any other path is shown in the image
                // dialog at the tapped position.
                if (StringsKt.endsWith(this.mediaList.get(pos), ".pdf", false)) {
                    String path = this.mediaList.get(pos);
                    this.openFile(path);
                } else {
                    this.showImageDialog(pos, this.mediaList);
                }
            }
        }

    }

    /**
     * The reason is checked first, so a missing reason shows a toast and the remarks are not
     * checked; empty remarks get an inline error on the field instead.
     */
    private final boolean validateInput() {
        if (this.reasonId == -1) {
            Context ctx = this.context;
            // Throws if newInstance was given no context.
            Intrinsics.checkNotNull(ctx);
            ViewUtils.showToast(ctx, "Please select reason.", 0, 2, null);
            return false;
        } else {
            EditText commentsField = this.getMBinder().queryInput;
            if (ViewUtils.textOf(commentsField).length() == 0) {
                EditText commentsInput = this.getMBinder().queryInput;
                ViewUtils.showError(commentsInput, "Please enter your comments.");
                return false;
            } else {
                return true;
            }
        }
    }

    private static final void onViewClicked(AddRouteCommentSheet sheet, View view) {
        int id = view.getId();
        String photo = "";
        // btnSave saves, edtReason opens the reason picker and imgAddDocument opens the media
        // chooser; any other id does nothing.
        if (id != R.id.btnSave) {
            if (id != R.id.edtReason) {
                if (id == R.id.imgAddDocument) {
                    sheet.showSelectMediaDialog(1, "", false);
                }
            } else {
                SelectionDialogFragment selectionDialog = new SelectionDialogFragment();
                Context ctx = sheet.context;
                Intrinsics.checkNotNull(ctx);
                ArrayList<FilterOption> reasons = sheet.reasonList;
                String title = sheet.getString(R.string.select_reason);
                // The current reasonId is passed so the picker can mark it as selected. The
                // picker's callback stores the new id and shows its name in the field.
                selectionDialog.newInstance(ctx, reasons, title, sheet.reasonId, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                    }

                    @Override
                    public void onItemSelected(int index, int selectedId, String name) {
                        sheet.setReasonId(selectedId);
                        sheet.getMBinder().filterInput.setText(name);
                    }
                }, false).show(sheet.getChildFragmentManager(), "dialog");
            }
        } else if (sheet.validateInput()) {
            LiveData result;
            Observer<Boolean> observer;
            // Both branches send route_id, remarks and reason_id. The update branch adds the lead
            // id, the start coordinates, status "3" and the photo path as a field. The upload
            // branch adds the item id and isDelete and passes the photo as a separate argument.
            if (sheet.isUpdate) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("route_id", sheet.routeId);
                params.put("project_lead_id", String.valueOf(sheet.routeModel.getProjectLeadId()));
                params.put("start_latitude", String.valueOf(sheet.routeModel.getLatitude()));
                params.put("start_longitude", String.valueOf(sheet.routeModel.getLongitude()));
                params.put("status", "3");
                EditText commentsField = sheet.getMBinder().queryInput;
                params.put("remarks", ViewUtils.textOf(commentsField));
                params.put("reason_id", String.valueOf(sheet.reasonId));
                // only a locally picked file is sent; remote ones are already stored
                if (!sheet.mediaList.isEmpty()) {
                    // photo stays empty when the list is empty or its first entry is an http URL.
                    if (!StringsKt.startsWith(sheet.mediaList.get(0), "http", false)) {
                        photo = sheet.mediaList.get(0);
                    }
                }

                params.put("remark_photo", photo);
                result = sheet.getViewModel().updateRoute(params);
                observer = isSuccessful -> onUpdateResult(sheet, isSuccessful);
            } else {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("id", String.valueOf(sheet.routeModel.getId()));
                params.put("route_id", sheet.routeId);
                EditText commentsField = sheet.getMBinder().queryInput;
                params.put("remarks", ViewUtils.textOf(commentsField));
                params.put("reason_id", String.valueOf(sheet.reasonId));
                params.put("isDelete", sheet.isDelete);
                RouteViewModel routeViewModel = sheet.getViewModel();
                if (!sheet.mediaList.isEmpty()) {
                    if (!StringsKt.startsWith(sheet.mediaList.get(0), "http", false)) {
                        photo = sheet.mediaList.get(0);
                    }
                }

                result = routeViewModel.uploadFile(params, photo);
                observer = isSuccessful -> onUploadResult(sheet, isSuccessful);
            }

            // The sheet is the lifecycle owner, so the observer is removed when the sheet is
            // destroyed. A false result leaves the sheet open so the user can try again.
            result.observe(sheet, observer);
        }

    }

    /**
     * Same steps as onUploadResult: action 1 reports success to the caller, then the sheet closes.
     */
    private static final void onUpdateResult(AddRouteCommentSheet sheet, Boolean isSuccessful) {
        if (isSuccessful) {
            DialogCallback callback = sheet.getDialogCallBacks();
            callback.onItemSelected(0, 1, "");
            sheet.dismiss();
        }

    }

    private static final void onUploadResult(AddRouteCommentSheet sheet, Boolean isSuccessful) {
        if (isSuccessful) {
            DialogCallback callback = sheet.getDialogCallBacks();
            callback.onItemSelected(0, 1, "");
            sheet.dismiss();
        }

    }

    /**
     * Throws the uninitialized-property exception if called before onCreateView has set the
     * binding.
     */
    public final SearchResultsBinding getMBinder() {
        SearchResultsBinding binding = this.mBinder;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
            return null;
        }
    }

    public final void setMBinder(SearchResultsBinding binding) {
        this.mBinder = binding;
    }

    /**
     * Throws the uninitialized-property exception if no callback was given.
     */
    public final DialogCallback getDialogCallBacks() {
        DialogCallback callback = this.dialogCallBacks;
        if (callback != null) {
            return callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCallBacks");
            return null;
        }
    }

    public final void setDialogCallBacks(DialogCallback callback) {
        this.dialogCallBacks = callback;
    }

    public final RouteViewModel getViewModel() {
        RouteViewModel model = this.viewModel;
        if (model != null) {
            return model;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
    }

    public final void setViewModel(RouteViewModel model) {
        this.viewModel = model;
    }

    public final MediaListAdapter getMediaAdapter() {
        MediaListAdapter adapter = this.mediaAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            return null;
        }
    }

    public final void setMediaAdapter(MediaListAdapter adapter) {
        this.mediaAdapter = adapter;
    }

    public final void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * Returns a new sheet and leaves the instance it is called on unchanged. All values are held
     * only in fields, not in the fragment's arguments.
     */
    public final AddRouteCommentSheet newInstance(Context mContext, String routeId, MyRouteDetailsResponse.RouteItem model, ArrayList<FilterOption> reasonList, boolean isUpdate, DialogCallback dialogCallBack) {
        AddRouteCommentSheet sheet = new AddRouteCommentSheet();
        sheet.context = mContext;
        sheet.routeId = routeId;
        sheet.routeModel = model;
        sheet.reasonList = reasonList;
        sheet.isUpdate = isUpdate;
        sheet.setDialogCallBacks(dialogCallBack);
        return sheet;
    }
}
