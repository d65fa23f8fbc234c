/*
 * Captures a hand-drawn signature for an inspection, saves it as a bitmap file, and then either
 * hands the file path back to the calling activity or uploads it through
 * SolarRooftopViewModel.postInspection. onCreate reads the id and isFrom extras before building
 * the layout, so both string fields are set before any click is handled. One click listener serves
 * both the save and reset actions, choosing by view id. The save path taken depends on whether
 * isFrom equals "onActivityResult".
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;
import base.BaseActivity;
import app.viewmodel.SolarRooftopViewModel;
import app.databinding.SignaturePadBinding;

import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InspectionESignatureActivity extends BaseActivity {

    /**
     * Set once in initViews and read through getBinding, which throws while it is still null.
     */
    public SignaturePadBinding binding;

    private SolarRooftopViewModel viewModel;
    /**
     * Never null after initFromIntent, because a missing extra becomes an empty string; the save
     * and back checks rely on that.
     */
    private String inspectionId = "";
    private String fromSource = "";

    /**
     * Views found by findViewCached, keyed by resource id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
    }

    /**
     * Dispatches on the clicked view's id: btnSave saves the signature, llReset clears the pad,
     * and any other id does nothing.
     */
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();

        if (id == R.id.btnSave) {
            // An untouched or cleared pad blocks saving with a toast, so no blank bitmap is
            // written.
            if (getBinding().signaturePad.isEmpty()) {
                ViewUtils.showToast(this, "Please add your signature.", 0, 2, null);
            } else {
                // Result mode sends the saved file's path and the inspection id back to the caller
                // in an "ESignature" bundle and closes without uploading.
                if (Intrinsics.areEqual(fromSource, "onActivityResult")) {

                    Bitmap bitmap = getBinding().signaturePad.getSignatureBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "mBinder.signaturePad.signatureBitmap");
                    // The file name is "E_Signature_" plus the inspection id, so id 42 gives
                    // "E_Signature_42" and a missing id gives just "E_Signature_".
                    String path = saveBitmapToDownloads(bitmap, "E_Signature_" + inspectionId);

                    Intent returnIntent = new Intent();
                    Bundle signature = new Bundle();
                    signature.putString("path", path);
                    signature.putString("id", inspectionId);
                    returnIntent.putExtra("ESignature", signature);
                    setResult(1001, returnIntent);
                    finish();
                } else {

                    Bitmap bitmap = getBinding().signaturePad.getSignatureBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "mBinder.signaturePad.signatureBitmap");
                    String path = saveBitmapToDownloads(bitmap, "E_Signature_" + inspectionId);

                    // Create data and files maps
                    LinkedHashMap<String, String> dataMap = new LinkedHashMap<>();
                    dataMap.put("inspection_id", inspectionId);

                    LinkedHashMap<String, String> filesMap = new LinkedHashMap<>();
                    // An empty path leaves upload_signature out, so only inspection_id is posted.
                    if (path.length() > 0) {
                        filesMap.put("upload_signature", path);
                    }

                    // The result is observed with this activity as lifecycle owner, so the
                    // callback stops once the activity is destroyed.
                    viewModel.postInspection(filesMap, dataMap).observe(this, InspectionESignatureActivity.this::onUploadResult);
                }
            }
        } else if (id == R.id.llReset) {

            getBinding().signaturePad.clear();
            // Spins the reset icon one full turn backwards over one second as visual feedback.
            getBinding().headerInclude.llReset.animate().rotationBy(-360f).setDuration(1000).start();
        }
    };
    /**
     * Closes only on true; false keeps the screen open so the user can retry.
     */
    private void onUploadResult(Boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }

    /**
     * Must run before initViews. A null intent or missing extras leave both fields empty.
     */
    private void initFromIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNull(intent);
            inspectionId = intent.getStringExtra("id");
            if (inspectionId == null) inspectionId = "";
            Intent intent1 = getIntent();
            Intrinsics.checkNotNull(intent1);
            fromSource = intent1.getStringExtra("isFrom");
            if (fromSource == null) fromSource = "";

        }
        initViews();
    }

    private void initViews() {

        // The result is cast to SignaturePadBinding, so this layout must generate that binding
        // class.
        ViewDataBinding c2 = DataBindingUtil.setContentView(InspectionESignatureActivity.this, R.layout.activity_inspection_e_signature);
        Intrinsics.checkNotNullExpressionValue(c2, "setContentView(\n        \u2026ion_e_signature\n        )");
        setBinding((SignaturePadBinding) c2);

        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "E-Signature", true);

        viewModel = new ViewModelProvider(this).get(SolarRooftopViewModel.class);
        viewModel.initRepository(this);

        //<editor-fold desc="Initialize Listeners">
        getBinding().headerInclude.llReset.setVisibility(View.VISIBLE);
        getBinding().headerInclude.llReset.setOnClickListener(clickListener);
        getBinding().clearButton.setOnClickListener(clickListener);
        //</editor-fold>
    }

    /**
     * Returns the cached view when present and otherwise looks it up. Only non-null results are
     * stored, so an absent id is searched for again on every call.
     */
    public View findViewCached(int resId) {
        Map<Integer, View> iMap = viewCache;
        Integer num = resId;
        View s = iMap.get(num);
        if (s == null) {
            s = findViewById(resId);
            if (s != null) iMap.put(resId, s);
            else s = null;
        }
        return s;
    }

    /**
     * Throws UninitializedPropertyAccessException before setBinding has run; the trailing return
     * null is never reached.
     */
    public final SignaturePadBinding getBinding() {
        SignaturePadBinding ePadBinding = binding;
        if (binding != null) return ePadBinding;
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(SignaturePadBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onBackPressed() {
        // Any non-empty isFrom, not only "onActivityResult", sends result 1001 with an empty path
        // and no id, so the caller can tell a cancel from a save.
        if (fromSource.length() > 0) {
            Intent returnIntent = new Intent();
            Bundle signature = new Bundle();
            signature.putString("path", "");
            returnIntent.putExtra("ESignature", signature);
            setResult(1001, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
