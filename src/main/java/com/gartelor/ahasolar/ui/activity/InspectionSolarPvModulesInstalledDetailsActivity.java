/*
 * Shows the PV-module checklist of a solar rooftop inspection and submits the answers. The
 * checklist is either loaded for an existing inspection or blank for a new one. onCreate reads the
 * inspectionId extra before initViews inflates the layout, because initViews uses that id to
 * choose between two paths: fetching saved details through SolarRooftopViewModel, or binding a
 * default InspectionDetailsDataModel flagged editable. Clicks from the header back view and the
 * submit button both reach onSaveClick. On a btnSave click, onSaveClick checks that every yes/no
 * question and the weather have an answer, packs the answers into one JSON string tagged with
 * tab_id 2, and sends it through the view model. The screen closes once the observed result is
 * true.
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

import app.databinding.QuizFormBinding;
import app.util.ViewUtils;

public final class InspectionSolarPvModulesInstalledDetailsActivity extends BaseActivity {
   /**
    * Set once in initViews; getBinder throws while it is unset, so no binding access may happen
    * before onCreate has run.
    */
   public QuizFormBinding binder;
   private SolarRooftopViewModel viewModel;
   private String inspectionId = "";
   /**
    * One listener serves both the header action button and the submit button; onSaveClick closes
    * the screen for the header back button and saves only when the clicked view's id is btnSave.
    */
   private final View.OnClickListener clickListener = (v) -> {
      onSaveClick(this, v);
   };
   /**
    * Views found by findViewByIdCached, keyed by resource id; only non-null lookups are stored.
    */
   public Map<Integer, View> cachedViews = new LinkedHashMap();

   /**
    * Returns the binding, or throws an uninitialized-property exception instead of returning null
    * when setBinder has not been called yet.
    */
   public final QuizFormBinding getBinder() {
      QuizFormBinding binding = this.binder;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBinder");
         return null;
      }
   }

   public final void setBinder(QuizFormBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binder = binding;
   }

   /**
    * A hit returns the stored view without a new lookup. On a miss findViewById runs, and a null
    * result is returned but not stored, so an id absent from the layout is looked up again on
    * every call.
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

   private static final void onSaveClick(InspectionSolarPvModulesInstalledDetailsActivity this$0, View view) {
      try {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         // The header back view is matched by identity, so it needs no id check and returns before
         // any validation runs.
         if (view == this$0.getBinder().header.llBack) {
            this$0.finish();
            return;
         }
         // validateForm runs only for the btnSave id and shows its own toast on failure, so an
         // incomplete form is neither packed nor sent.
         if (view.getId() == R.id.btnSave && this$0.validateForm()) {
            JSONObject paramsJson = new JSONObject();
            // Each yes/no question is stored as "1" when its yes choice is checked and "0"
            // otherwise; validation has already required yes or no, so "0" means an explicit no.
            paramsJson.put("module_broken", this$0.getBinder().choiceTwenty.isChecked() ? "1" : "0");
            paramsJson.put("module_presence_snail", this$0.getBinder().choiceNineteen.isChecked() ? "1" : "0");
            paramsJson.put("pv_module_iec", this$0.getBinder().choiceTwelve.isChecked() ? "1" : "0");
            paramsJson.put("module_earting_done", this$0.getBinder().choiceEighteen.isChecked() ? "1" : "0");
            paramsJson.put("module_protection", this$0.getBinder().choiceFourteen.isChecked() ? "1" : "0");
            paramsJson.put("module_neat", this$0.getBinder().choiceSixteen.isChecked() ? "1" : "0");
            paramsJson.put("module_connector", this$0.getBinder().choiceThirteen.isChecked() ? "1" : "0");
            paramsJson.put("module_ele", this$0.getBinder().choiceFifteen.isChecked() ? "1" : "0");
            // Weather is the number of the first checked option, tested in order. With choiceTwo
            // checked the value is "2". When none of the first three is checked the value falls
            // through to "4", which validation only lets through when the fourth option is
            // checked.
            paramsJson.put("weather", this$0.getBinder().choiceOne.isChecked() ? "1" : (this$0.getBinder().choiceTwo.isChecked() ? "2" : (this$0.getBinder().choiceThree.isChecked() ? "3" : "4")));
            EditText editText = this$0.getBinder().answerSeven;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksPvModuleBroken");
            // Remarks are sent as the field text even when empty; validateForm requires none of
            // them.
            paramsJson.put("module_broken_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerSix;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksPresenceOfSnailTrailEtc");
            paramsJson.put("module_presence_snail_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerTwo;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksIECCertificate");
            paramsJson.put("pv_module_iec_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerThree;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksIsModuleEarthingProperly");
            paramsJson.put("module_earting_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerFive;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksModuleProtection");
            paramsJson.put("module_protection_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerFour;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksModule…rConnectionCableProtected");
            paramsJson.put("module_connector_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerNine;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksPvModuleNeatAndClean");
            paramsJson.put("module_neat_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerEight;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarksPvModuleConnectionTightAndSecure");
            paramsJson.put("module_ele_remark", ViewUtils.getText(editText));
            editText = this$0.getBinder().answerOne;
            Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRemarks");
            // The free-text note goes under a key carrying this tab's number, next to the
            // per-question remarks.
            paramsJson.put("note_tab2", ViewUtils.getText(editText));
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
            // With an empty id (new inspection), inspection_id is left out of the request rather
            // than sent blank.
            if (this$0.inspectionId.length() > 0) {
               paramsMap.put("inspection_id", this$0.inspectionId);
            }

            String paramsString = paramsJson.toString();
            Intrinsics.checkNotNullExpressionValue(paramsString, "paramsJson.toString()");
            // All answers travel as a single JSON string field, and tab_id tells the request that
            // this data belongs to tab 2.
            paramsMap.put("pvmodule_data", paramsString);
            paramsMap.put("tab_id", "2");
            SolarRooftopViewModel viewModel = this$0.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               viewModel = null;
            }

            // Each click that passes validation starts a new request and a new observer bound to
            // this activity's lifecycle.
            viewModel.fetchInspectionStatus(paramsMap).observe(this$0, (response) -> {
               onSubmitResult(this$0, response);
            });
         }
      } catch (Throwable throwable) {
         // Any throwable, including the checked JSONException that JSONObject.put declares, is
         // rethrown unchanged.
         throw rethrow(throwable);
      }

   }

   /**
    * A true result closes the screen, while false keeps the form and its inputs open for another
    * try. A null result fails the not-null check and throws.
    */
   private static final void onSubmitResult(InspectionSolarPvModulesInstalledDetailsActivity this$0, Boolean apiResponse) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullExpressionValue(apiResponse, "apiResponse");
      if (apiResponse.booleanValue()) {
         this$0.finish();
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Extras must be read before initViews, because initViews chooses between loading and a
      // blank form based on inspectionId.
      this.readIntentExtras();
   }

   private final void readIntentExtras() {
      if (this.getIntent() != null) {
         Intent intent = this.getIntent();
         Intrinsics.checkNotNull(intent);
         String extra = intent.getStringExtra("inspectionId");
         // A missing extra becomes an empty string, which initViews treats as a new inspection.
         this.inspectionId = extra == null ? "" : extra;
      }

      this.initViews();
   }

   /**
    * Receives the details emitted for an existing inspection and binds them to the form.
    */
   private static final void applyFormData(InspectionSolarPvModulesInstalledDetailsActivity this$0, InspectionDetailsDataModel viewModel) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getBinder().setViewModel(viewModel);
   }

   /**
    * Checks the questions in a fixed order and reports only the first one with neither choice
    * checked. For example, with the IEC question answered but module-broken unanswered, the toast
    * asks about broken modules and false is returned.
    */
   private final boolean validateForm() {
      String message;
      if (!this.getBinder().choiceTwelve.isChecked() && !this.getBinder().iecCertificateNo.isChecked()) {
         message = "Please Select PV Module complying IEC certificate";
      } else if (!this.getBinder().choiceTwenty.isChecked() && !this.getBinder().moduleBrokenNo.isChecked()) {
         message = "Please Select any Module broken?";
      } else if (!this.getBinder().choiceNineteen.isChecked() && !this.getBinder().snailTrailNo.isChecked()) {
         message = "Please Select Presence of snail, trail, micro cracks,white patch, browning";
      } else if (!this.getBinder().choiceEighteen.isChecked() && !this.getBinder().moduleEarthingNo.isChecked()) {
         message = "Please Select Module Earthing Properly done?";
      } else if (!this.getBinder().choiceFourteen.isChecked() && !this.getBinder().moduleProtectionNo.isChecked()) {
         message = "Please Select Module Protection";
      } else if (!this.getBinder().choiceThirteen.isChecked() && !this.getBinder().connectorProtectedNo.isChecked()) {
         message = "Please Select Module Interconnection cable connectors are protected";
      } else if (!this.getBinder().choiceSixteen.isChecked() && !this.getBinder().neatAndCleanNo.isChecked()) {
         message = "Please Select PV module are neat and clean";
      } else if (!this.getBinder().choiceFifteen.isChecked() && !this.getBinder().electricalConnectionNo.isChecked()) {
         message = "Please Select PV Modules electrical connections are tight and secure";
      } else {
         if (this.getBinder().choiceOne.isChecked() || this.getBinder().choiceTwo.isChecked() || this.getBinder().choiceThree.isChecked() || this.getBinder().weatherFourthOption.isChecked()) {
            return true;
         }

         message = "Please Select Weather Detail";
      }

      ViewUtils.showToast$default(this, message, 0, 2, (Object)null);
      return false;
   }

   private final void initViews() {
      // DataBindingUtil sets the content view and returns the binding, which must be stored before
      // the toolbar lookup and every getBinder call.
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_solar_pv_modules_installed_details);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(\n        …stalled_details\n        )");
      this.setBinder((QuizFormBinding)binding);
      Toolbar toolbar = (Toolbar)this.findViewByIdCached(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      setupToolbar(toolbar, "Pv Modules", true);
      // ViewModelProvider scopes the view model to this activity, and initRepository is called on
      // it before any fetch.
      this.viewModel = (new ViewModelProvider(this)).get(SolarRooftopViewModel.class);
      SolarRooftopViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      viewModel.initRepository(this);
      // With an id, the form keeps its layout state until the fetched details arrive and
      // applyFormData binds them.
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

      // Both buttons share clickListener, and onSaveClick tells them apart.
      this.getBinder().header.llBack.setOnClickListener(this.clickListener);
      this.getBinder().submitButton.setOnClickListener(this.clickListener);
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
