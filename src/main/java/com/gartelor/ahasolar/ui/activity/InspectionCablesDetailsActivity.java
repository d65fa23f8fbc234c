/*
 * Collects the cables section of a solar inspection and saves it as tab 9 through
 * SolarRooftopViewModel.updateInspection. The form holds yes/no radio pairs, cable size fields, a
 * remark and two photo lists. onCreate reads the "inspectionId" extra before initViews builds the
 * screen, so initViews can either fetch the saved inspection (which fills the binding and photo
 * lists) or bind a blank editable model. The two photo lists are shared by their adapters, by the
 * picker callback onImagesSelected (whose target isForPvPlant picks on click), by onCheckChanged
 * for viewing or deleting, and by the save step, which uploads only local paths. The screen closes
 * once the save result reports true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.model.InspectionDetailsDataModel;

import com.frelit.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MediaListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.CheckChangeListener;
import app.listener.DocumentPickerListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ViewUtils;
import kotlin.text.StringsKt;

import app.viewmodel.SolarRooftopViewModel;
import app.databinding.RadioFormBinding7;

public final class InspectionCablesDetailsActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener {
    /**
     * Filled lazily by findViewCached, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Assigned in initViews right after setContentView. Read it through getBinder, which throws if
     * it is still null.
     */
    public RadioFormBinding7 mBinder;
    private SolarRooftopViewModel viewModel;

    /**
     * Created in initViews over the two photo lists with list codes 101 and 102. Those codes come
     * back as listCode in onCheckChanged.
     */
    public MediaListAdapter mediaAdapterPvPlantPhoto;
    public MediaListAdapter mediaAdapterConsumerPhoto;

    /**
     * These exact list objects are handed to the adapters and are only cleared and refilled, never
     * reassigned. A change followed by notifyDataSetChanged therefore reaches the right adapter.
     */
    private ArrayList<String> mediaListPvPlantPhoto = new ArrayList<String>();
    private ArrayList<String> mediaListConsumerPhoto = new ArrayList<String>();
    /**
     * Set by the picker click just before the media selector opens, and read when onImagesSelected
     * returns, to decide which list gets the images.
     */
    private boolean isForPvPlant = true;

    /**
     * Empty means a new inspection: nothing is fetched and no inspection_id is sent on save.
     */
    private String inspectionId = "";

    /**
     * One listener serves every clickable view and dispatches on the view id in handleClick.
     */
    private final View.OnClickListener clickListener = view -> handleClick(this, view);

    /**
     * The save id validates first, then posts the form and returns. The two picker ids only record
     * which photo list is the target and break out to showMediaSelector. Any other id returns
     * without effect. A JSONException from put is rethrown unchecked through sneakyThrow.
     */
    private static final void handleClick(InspectionCablesDetailsActivity inspectionCablesDetailsActivity, View view) {
        try {
            switch (view.getId()) {
                case R.id.btnSave:
                    if (inspectionCablesDetailsActivity.validateInputs()) {
                        // Each flag records only whether the first choice of its pair is checked.
                        // If validation passed because choiceD was checked instead of choiceH,
                        // solar_dc_cable_uv is sent as "0".
                        JSONObject paramsJson = new JSONObject();
                        paramsJson.put("solar_dc_cable_uv", inspectionCablesDetailsActivity.getBinder().choiceH.isChecked() ? "1" : "0");
                        paramsJson.put("solar_dc_cable_multi", inspectionCablesDetailsActivity.getBinder().choiceI.isChecked() ? "1" : "0");
                        paramsJson.put("voltage_grade", inspectionCablesDetailsActivity.getBinder().choiceJ.isChecked() ? "1" : "0");
                        paramsJson.put("ac_cable_insulation", inspectionCablesDetailsActivity.getBinder().choiceG.isChecked() ? "1" : "0");
                        paramsJson.put("string_cab_size", ViewUtils.getText(inspectionCablesDetailsActivity.getBinder().edtStringCableSize));
                        paramsJson.put("string_ac_cab1", ViewUtils.getText(inspectionCablesDetailsActivity.getBinder().edtAcCablesSize1));
                        paramsJson.put("string_ac_cab2", ViewUtils.getText(inspectionCablesDetailsActivity.getBinder().edtAcCablesSize2));
                        paramsJson.put("is_installed", inspectionCablesDetailsActivity.getBinder().choiceL.isChecked() ? "1" : "0");
                        paramsJson.put("is_per_specification", inspectionCablesDetailsActivity.getBinder().choiceK.isChecked() ? "1" : "0");
                        paramsJson.put("note_tab9", ViewUtils.getText(inspectionCablesDetailsActivity.getBinder().edtRemarks));
                        // These form fields go with the request: inspection_id only when editing,
                        // the flags and texts as one JSON string under cables_data, and tab_id
                        // fixed at "9".
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        if (inspectionCablesDetailsActivity.inspectionId.length() > 0) {
                            params.put("inspection_id", inspectionCablesDetailsActivity.inspectionId);
                        }
                        params.put("cables_data", paramsJson.toString());
                        params.put("tab_id", "9");
                        // Only the first entry of each photo list is considered. An empty list or path
                        // is skipped, and so is any path starting with "http", so only local files go
                        // into imagesToUpload.
                        LinkedHashMap<String, String> imagesToUpload = new LinkedHashMap<>();
                        // The emptiness check comes first so that get(0) is never called on an
                        // empty list.
                        String s = inspectionCablesDetailsActivity.mediaListPvPlantPhoto.isEmpty() ? "" : inspectionCablesDetailsActivity.mediaListPvPlantPhoto.get(0);
                        if (s.length() > 0) {
                            if (!StringsKt.startsWith(inspectionCablesDetailsActivity.mediaListPvPlantPhoto.get(0), "http", false)) {
                                imagesToUpload.put("site_img1", inspectionCablesDetailsActivity.mediaListPvPlantPhoto.get(0));
                            }
                        }
                        String s4 = inspectionCablesDetailsActivity.mediaListConsumerPhoto.isEmpty() ? "" : inspectionCablesDetailsActivity.mediaListConsumerPhoto.get(0);
                        if (s4.length() > 0) {
                            if (!StringsKt.startsWith(inspectionCablesDetailsActivity.mediaListConsumerPhoto.get(0), "http", false)) {
                                imagesToUpload.put("site_img2", inspectionCablesDetailsActivity.mediaListConsumerPhoto.get(0));
                            }
                        }
                        // The save result arrives through the returned observable; onSaveResponse
                        // closes the screen only on true.
                        SolarRooftopViewModel inspectionViewModel = inspectionCablesDetailsActivity.viewModel;
                        inspectionViewModel.updateInspection(imagesToUpload, params).observe(inspectionCablesDetailsActivity, bool -> onSaveResponse(inspectionCablesDetailsActivity, bool));
                    }
                    return;
                case R.id.imgAddDocumentPvPlant:
                    inspectionCablesDetailsActivity.isForPvPlant = true;
                    break;
                case R.id.imgAddDocumentWithConsumer:
                    inspectionCablesDetailsActivity.isForPvPlant = false;
                    break;
                default:
                    return;
            }
            // Reached only through the break of the two picker cases. The chosen images come back
            // through onImagesSelected.
            inspectionCablesDetailsActivity.showMediaSelector(1, "", false);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * On false the screen stays open with its inputs intact, so the user can press save again.
     */
    private static final void onSaveResponse(InspectionCablesDetailsActivity inspectionCablesDetailsActivity, Boolean bool) {
        if (bool.booleanValue()) {
            inspectionCablesDetailsActivity.finish();
        }
    }

    /**
     * Must run before initViews, because initViews uses inspectionId to choose between fetching
     * and a blank form. A missing extra becomes "", which is treated as a new inspection.
     */
    private final void readIntentExtras() {
        if (getIntent() != null) {
            String stringExtra = getIntent().getStringExtra("inspectionId");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.inspectionId = stringExtra;
        }
        initViews();
    }

    /**
     * Binds the fetched model to the form, then appends each non-empty saved image path to its
     * list. Entries that start with "http" are later skipped by save and refused by delete.
     */
    private static final void onInspectionDetailsLoaded(InspectionCablesDetailsActivity inspectionCablesDetailsActivity, InspectionDetailsDataModel inspectionDetailsDataModel) {
        inspectionCablesDetailsActivity.getBinder().setSelection(inspectionDetailsDataModel);
        CharSequence c8 = inspectionDetailsDataModel.getCablesData().getSiteImg1();
        if (!(c8 == null || c8.length() == 0)) {
            inspectionCablesDetailsActivity.mediaListPvPlantPhoto.add(inspectionDetailsDataModel.getCablesData().getSiteImg1());
        }
        CharSequence consumerPhoto = inspectionDetailsDataModel.getCablesData().getSiteImg2();
        if (!(consumerPhoto == null || consumerPhoto.length() == 0)) {
            inspectionCablesDetailsActivity.mediaListConsumerPhoto.add(inspectionDetailsDataModel.getCablesData().getSiteImg2());
        }
        inspectionCablesDetailsActivity.getPvPlantPhotoAdapter().notifyDataSetChanged();
        inspectionCablesDetailsActivity.getConsumerPhotoAdapter().notifyDataSetChanged();
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Each radio pair (choiceH/choiceD,
     * choiceI/choiceE, choiceJ/choiceF, choiceG/choiceC, choiceL/choiceB, choiceK/choiceA) needs
     * one side checked. The two required text fields get an inline error instead of a toast, while
     * edtAcCablesSize2 and the remark are not checked. For example, with every pair answered but
     * the string cable size empty, the field shows its error and false is returned without a
     * toast.
     */
    private final boolean validateInputs() {
        String message;
        InspectionCablesDetailsActivity inspectionCablesDetailsActivity;
        if (!(getBinder().choiceH.isChecked() || getBinder().choiceD.isChecked())) {
            inspectionCablesDetailsActivity = this;
            message = "Please Select Solar DC Cable(UV Protected)";
        } else if (!(getBinder().choiceI.isChecked() || getBinder().choiceE.isChecked())) {
            inspectionCablesDetailsActivity = this;
            message = "Please Select Solar DC Cable(Multi stranded Tined Copper)";
        } else if (!(getBinder().choiceJ.isChecked() || getBinder().choiceF.isChecked())) {
            inspectionCablesDetailsActivity = this;
            message = "Please Select Voltage Grade";
        } else if (!(getBinder().choiceG.isChecked() || getBinder().choiceC.isChecked())) {
            inspectionCablesDetailsActivity = this;
            message = "Please Select AC cable Insulation";
        } else {
            if (ViewUtils.getText(getBinder().edtStringCableSize).length() == 0) {
                ViewUtils.setError(getBinder().edtStringCableSize, "Please enter String Cable Size (mm2)");
                return false;
            }
            if (ViewUtils.getText(getBinder().edtAcCablesSize1).length() == 0) {
                ViewUtils.setError(getBinder().edtAcCablesSize1, "Please enter AC Cable Sizes (mm2)");
                return false;
            } else if (!(getBinder().choiceL.isChecked() || getBinder().choiceB.isChecked())) {
                inspectionCablesDetailsActivity = this;
                message = "Please Select Is System Installed?";
            } else if (getBinder().choiceK.isChecked() || getBinder().choiceA.isChecked()) {
                return true;
            } else {
                inspectionCablesDetailsActivity = this;
                message = "Please Select Specification";
            }
        }
        // Reached only for an unanswered radio pair; message names the first such pair.
        ViewUtils.showToast(inspectionCablesDetailsActivity, message, 0, 2, null);
        return false;
    }

    /**
     * setContentView must come first, because getBinder and findViewCached depend on the inflated
     * layout. The ViewModel's repository is initialised before any fetch. The PV plant adapter
     * (code 101) is attached to listView and the consumer adapter (code 102) to gridView.
     */
    private final void initViews() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_cables_details);
        setBinder((RadioFormBinding7) binding);
        View toolbar = findViewCached(R.id.toolbar);
        setupToolbar((Toolbar) toolbar, "Cables", true);
        SolarRooftopViewModel solarRooftopViewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        this.viewModel = solarRooftopViewModel;
        solarRooftopViewModel.initRepository(this);
        // Picked images and documents come back through the listener callbacks below
        setImagePickerListener(this);
        setPvPlantPhotoAdapter(new MediaListAdapter(this.mediaListPvPlantPhoto, this, 101));
        getBinder().listView.setAdapter(getPvPlantPhotoAdapter());
        setConsumerPhotoAdapter(new MediaListAdapter(this.mediaListConsumerPhoto, this, 102));
        getBinder().gridView.setAdapter(getConsumerPhotoAdapter());
        // When editing, the form fills asynchronously once the details arrive. When creating, a
        // blank model is marked editable so the inputs can be used at once.
        if (this.inspectionId.length() > 0) {
            this.viewModel.fetchInspectionDetails(this.inspectionId).observe(this, model -> onInspectionDetailsLoaded(this, model));
        } else {
            InspectionDetailsDataModel inspectionDetailsDataModel = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 8388607, null);
            inspectionDetailsDataModel.setIsEditable(1);
            getBinder().setSelection(inspectionDetailsDataModel);
        }
        // All three views share clickListener, so handleClick alone decides what each click does.
        getBinder().leftImage.setOnClickListener(this.clickListener);
        getBinder().rightImage.setOnClickListener(this.clickListener);
        getBinder().submitButton.setOnClickListener(this.clickListener);
    }

    // Looks up a view by id and caches it once found
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // A null lookup is not cached, so the next call with the same id searches the layout
        // again.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception if called before initViews has set the binding.
     * The trailing return is never reached with a value.
     */
    public final RadioFormBinding7 getBinder() {
        RadioFormBinding7 radioFormBinding7 = this.mBinder;
        if (radioFormBinding7 != null) {
            return radioFormBinding7;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Same guard as getBinder. The adapter exists only after initViews.
     */
    public final MediaListAdapter getConsumerPhotoAdapter() {
        MediaListAdapter mediaListAdapter = this.mediaAdapterConsumerPhoto;
        if (mediaListAdapter != null) {
            return mediaListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapterConsumerPhoto");
        return null;
    }

    public final MediaListAdapter getPvPlantPhotoAdapter() {
        MediaListAdapter mediaListAdapter = this.mediaAdapterPvPlantPhoto;
        if (mediaListAdapter != null) {
            return mediaListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapterPvPlantPhoto");
        return null;
    }

    /**
     * Left empty. This screen uses only images, which arrive through onImagesSelected.
     */
    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
    }

    /**
     * listCode picks the list: 101 for PV plant photos, 102 for consumer photos, anything else is
     * ignored, as is an empty list. A delete removes only local paths and refreshes that adapter.
     * For example, code 102 with a path starting "http" leaves the list unchanged. Without
     * isDelete, the image at position is shown in a dialog.
     */
    @Override
    public void onCheckChanged(int position, int listCode, boolean isDelete) {
        ArrayList<String> list;
        if (listCode != 101) {
            if (listCode != 102 || this.mediaListConsumerPhoto.size() <= 0) {
                return;
            }
            String path = this.mediaListConsumerPhoto.get(position);
            if (isDelete) {
                // Photos already stored on the server are not removed here
                if (StringsKt.startsWith(path, "http", false)) {
                    return;
                }
                this.mediaListConsumerPhoto.remove(position);
                getConsumerPhotoAdapter().notifyDataSetChanged();
                return;
            }
            list = this.mediaListConsumerPhoto;
        } else {
            if (this.mediaListPvPlantPhoto.size() <= 0) {
                return;
            }
            String path = this.mediaListPvPlantPhoto.get(position);
            if (isDelete) {
                if (StringsKt.startsWith(path, "http", false)) {
                    return;
                }
                this.mediaListPvPlantPhoto.remove(position);
                getPvPlantPhotoAdapter().notifyDataSetChanged();
                return;
            }
            list = this.mediaListPvPlantPhoto;
        }
        showImageDialog(position, list);
    }

    /**
     * The picked images replace the target list rather than adding to it. If three images are
     * picked, the list holds three, but save uploads only the first.
     */
    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        if (this.isForPvPlant) {
            this.mediaListPvPlantPhoto.clear();
            this.mediaListPvPlantPhoto.addAll(imageList);
        } else {
            this.mediaListConsumerPhoto.clear();
            this.mediaListConsumerPhoto.addAll(imageList);
        }
        (!this.isForPvPlant ? getConsumerPhotoAdapter() : getPvPlantPhotoAdapter()).notifyDataSetChanged();
    }

    public final void setBinder(RadioFormBinding7 radioFormBinding7) {
        this.mBinder = radioFormBinding7;
    }

    public final void setConsumerPhotoAdapter(MediaListAdapter mediaListAdapter) {
        this.mediaAdapterConsumerPhoto = mediaListAdapter;
    }

    public final void setPvPlantPhotoAdapter(MediaListAdapter mediaListAdapter) {
        this.mediaAdapterPvPlantPhoto = mediaListAdapter;
    }

    /**
     * Builds the whole screen only after the base class has been created.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readIntentExtras();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at runtime, so the original exception is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
