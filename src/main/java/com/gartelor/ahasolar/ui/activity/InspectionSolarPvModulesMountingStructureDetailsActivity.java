/*
 * Shows the module mounting structure checklist of a solar rooftop inspection and submits it as
 * tab 3. onCreate reads the inspectionId extra first, because initViews uses it to choose between
 * fetching saved details and binding a blank editable InspectionDetailsDataModel. The header back
 * view and the submit button share one listener. A submit click is checked by validateForm, which
 * requires an answer for each of the five yes/no questions. The answers, the two height fields,
 * the remarks and a note are then sent as one JSON string through SolarRooftopViewModel. The
 * screen finishes when the observed response is true.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.frelit.app.R;

import app.model.InspectionDetailsDataModel;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.viewmodel.SolarRooftopViewModel;

import app.databinding.RadioFormBinding4;
import app.util.ViewUtils;

public final class InspectionSolarPvModulesMountingStructureDetailsActivity extends BaseActivity {
   /**
    * Assigned once in initViews; reading it through getBinder earlier throws instead of yielding
    * null.
    */
   public RadioFormBinding4 binder;
   private SolarRooftopViewModel viewModel;
   private String inspectionId = "";
   /**
    * Shared by the header back and submit buttons; the back button closes the screen and only
    * the submit button triggers the save.
    */
   private final View.OnClickListener clickListener = (v) -> {
      onSaveClick(this, v);
   };
   /**
    * Memo for findViewByIdCached, keyed by view id; failed lookups are not stored.
    */
   public Map<Integer, View> cachedViews = new LinkedHashMap();

   /**
    * Returns the stored binding, or throws an uninitialized-property exception if setBinder has
    * not run.
    */
   public final RadioFormBinding4 getBinder() {
      RadioFormBinding4 binding = this.binder;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBinder");
         return null;
      }
   }

   public final void setBinder(RadioFormBinding4 binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binder = binding;
   }

   /**
    * Looks in the map first. On a miss it calls findViewById and keeps only a non-null result, so
    * a missing id costs a fresh lookup each call and returns null.
    */
   public View findViewByIdCached(int id) {
      Map cache = this.cachedViews;
      Object cached = cache.get(id);
      if (cached == null) {
         View view = this.findViewById(id);
         if (view == null) {
            view = null;
         } else {
            cache.put(id, view);
         }

         return (View)view;
      } else {
         return (View)cached;
      }
   }

   private static final void onSaveClick(InspectionSolarPvModulesMountingStructureDetailsActivity this$0, View view) {
      try {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         // The back view is matched by reference and closes the screen before any validation.
         if (view == this$0.getBinder().header.llBack) {
            this$0.finish();
         } else if (view.getId() == R.id.submitButton && this$0.validateForm()) {
            JSONObject paramsJson = new JSONObject();
            // Each question is "1" when its yes option is checked and "0" otherwise; after
            // validation "0" always means the no option was picked.
            paramsJson.put("structure_material", this$0.getBinder().structureMaterialYes.isChecked() ? "1" : "0");
            paramsJson.put("stainless", this$0.getBinder().stainlessYes.isChecked() ? "1" : "0");
            paramsJson.put("thickness", this$0.getBinder().thicknessYes.isChecked() ? "1" : "0");
            paramsJson.put("structure_ins", this$0.getBinder().insYes.isChecked() ? "1" : "0");
            paramsJson.put("structure_found", this$0.getBinder().foundationYes.isChecked() ? "1" : "0");
            EditText editText = this$0.getBinder().minHeightInput;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtMinimumHeightOfPvModules");
            // The heights are sent as raw text; neither they nor the remarks are required or
            // checked as numbers.
            paramsJson.put("mms_min_height", ViewUtils.getText(editText));
            editText = this$0.getBinder().maxHeightInput;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtMaximumHeightOfPvModules");
            paramsJson.put("mms_max_height", ViewUtils.getText(editText));
            editText = this$0.getBinder().structureMaterialRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksStructureMaterial");
            paramsJson.put("structure_material_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().fastenersRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksFastners");
            paramsJson.put("stainless_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().thicknessRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksStructureSteelThikness");
            paramsJson.put("thickness_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().structureInsRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksStructureProperlyInstalled");
            paramsJson.put("structure_ins_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().foundationRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksStructureGrountingFoundation");
            paramsJson.put("structure_found_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().minHeightRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksMinimumHeightOfPvModules");
            paramsJson.put("mms_min_height_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().maxHeightRemark;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksMaximumHeightOfPvModules");
            paramsJson.put("mms_max_height_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().notes;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtNotes");
            // The note key carries this tab's number so it stays apart from the other tabs' notes.
            paramsJson.put("note_tab3", ViewUtils.getText(editText));
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
            // A new inspection has an empty id, so the key is omitted rather than sent blank.
            if (this$0.inspectionId.length() > 0) {
               paramsMap.put("inspection_id", this$0.inspectionId);
            }

            String paramsString = paramsJson.toString();
            Intrinsics.checkNotNullExpressionValue(paramsString, "paramsJson.toString()");
            // The answers go as one JSON string under mms_data, and tab_id 3 marks which tab they
            // belong to.
            paramsMap.put("mms_data", paramsString);
            paramsMap.put("tab_id", "3");
            SolarRooftopViewModel viewModel = this$0.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               viewModel = null;
            }

            // Every valid submit starts a fresh request, observed for as long as this activity's
            // lifecycle allows.
            viewModel.fetchInspectionStatus(paramsMap).observe(this$0, (response) -> {
               onSubmitResult(this$0, response);
            });
         }
      } catch (Throwable throwable) {
         // Lets the checked JSONException from JSONObject.put, or anything else, pass through
         // unchanged.
         throw rethrow(throwable);
      }

   }

   /**
    * Finishes only on true; false keeps the form open for a retry. A null value fails the not-null
    * check.
    */
   private static final void onSubmitResult(InspectionSolarPvModulesMountingStructureDetailsActivity this$0, Boolean apiResponse) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullExpressionValue(apiResponse, "apiResponse");
      if (apiResponse.booleanValue()) {
         this$0.finish();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before any view setup, since initViews reads inspectionId to pick its path.
      this.readIntentExtras();
   }

   private final void readIntentExtras() {
      if (this.getIntent() != null) {
         Intent intent = this.getIntent();
         Intrinsics.checkNotNull(intent);
         String extra = intent.getStringExtra("inspectionId");
         // An absent extra is stored as "", which initViews takes as a new inspection.
         this.inspectionId = extra == null ? "" : extra;
      }

      this.initViews();
   }

   /**
    * Binds the details fetched for an existing inspection to the form.
    */
   private static final void applyFormData(InspectionSolarPvModulesMountingStructureDetailsActivity this$0, InspectionDetailsDataModel viewModel) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getBinder().setViewModel(viewModel);
   }

   /**
    * Walks the five questions in order and toasts the first one that has neither yes nor no. For
    * example, with material and fasteners answered but thickness not, the message asks for steel
    * thickness and false is returned.
    */
   private final boolean validateForm() {
      String message;
      if (!this.getBinder().structureMaterialYes.isChecked() && !this.getBinder().structureMaterialNo.isChecked()) {
         message = "Please Select Structure Material";
      } else if (!this.getBinder().stainlessYes.isChecked() && !this.getBinder().stainlessNo.isChecked()) {
         message = "Please Select Fasteners";
      } else if (!this.getBinder().thicknessYes.isChecked() && !this.getBinder().thicknessNo.isChecked()) {
         message = "Please Select Structure Steel Thickness";
      } else if (!this.getBinder().insYes.isChecked() && !this.getBinder().insNo.isChecked()) {
         message = "Please Select Structure Properly Installed";
      } else {
         if (this.getBinder().foundationYes.isChecked() || this.getBinder().foundationNo.isChecked()) {
            return true;
         }

         message = "Please Select Structure Foundation grouting";
      }

      ViewUtils.showToast$default(this, message, 0, 2, (Object)null);
      return false;
   }

   private final void initViews() {
      // The returned binding must be stored before the toolbar lookup and every other getBinder
      // call.
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_solar_pv_modules_mounting_structure_details);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(\n        …ructure_details\n        )");
      this.setBinder((RadioFormBinding4)binding);
      Toolbar toolbar = (Toolbar)this.findViewByIdCached(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      setupToolbar(toolbar, "Module Mounting Structure (MMS)", true);
      // The view model is scoped to this activity, and its repository is set up before either path
      // can fetch.
      this.viewModel = (new ViewModelProvider(this)).get(SolarRooftopViewModel.class);
      SolarRooftopViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      viewModel.initRepository(this);
      // A non-empty id loads saved details asynchronously, and the bound form updates when they
      // are emitted.
      if (this.inspectionId.length() > 0) {
         viewModel = this.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
         }

         viewModel.fetchInspectionDetails(this.inspectionId).observe(this, (details) -> {
            applyFormData(this, details);
         });
      } else {
         // New inspection: every constructor argument is left at its default
         InspectionDetailsDataModel details = new InspectionDetailsDataModel(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
         details.setIsEditable(1);
         this.getBinder().setViewModel(details);
      }

      // Both views share clickListener, and onSaveClick separates them.
      this.getBinder().header.llBack.setOnClickListener(this.clickListener);
      this.getBinder().submitButton.setOnClickListener(this.clickListener);
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
