/*
 * Shows a quick site survey summary and submits it: customer details come from intent extras, the
 * address from a Paper-stored location bundle, and the building list from Paper's "arrBuilding"
 * key. The user can add customer, surveyor and any number of extra signatures through the
 * e-signature screen, whose results come back through onActivityResult. On save, the form is
 * turned into one JSON request plus a map of file paths and sent through SurveyViewModel, while
 * per-building photos and extra signatures are written to the local database. surveyTimestamp,
 * generated once per screen, ties these together: it is the offline project id and the suffix of
 * every signature id. A successful upload clears the Paper draft keys, closes the earlier survey
 * screens and, when the server allows it, shows a PDF download button.
 */
package com.gartelor.ahasolar.ui.activity;

import app.obsatec.ApiRequest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.model.SignatureModel;
import app.model.ProjectUploadResponse;
import app.model.Building;

import app.model2.DocumentWithNameModel;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputEditText;

import base.BaseActivity;

import io.paperdb.Paper;

import app.adapter.SignatureAdapter;
import app.adapter.QuickSiteBuildingAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.CheckChangeListener;

import com.google.gson.Gson;

import app.analytics.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.viewmodel.SurveyViewModel;

import kotlin.collections.CollectionsKt;

import okhttp3.ResponseBody;

import app.databinding.ProfileFormBinding2;

import com.frelit.app.R;
import app.util.ViewUtils;

import kotlin.text.StringsKt;

/**
 * Also acts as the CheckChangeListener for the extra-signature list, so a checked row of type 1
 * asks whether to delete that signature.
 */
public final class QuickSiteSurveySummaryReportActivity extends BaseActivity implements CheckChangeListener {
   public ProfileFormBinding2 mBinder;
   public SurveyViewModel siteSurveyViewModel;
   public SignatureAdapter adapterMoreSignature;
   /**
    * Views found by findCachedView, keyed by resource id; only non-null views are stored.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   private ArrayList<Building> buildings = new ArrayList<>();
   private ArrayList<SignatureModel> moreSignatures = new ArrayList<>();
   private Bundle locationBundle = new Bundle();
   /**
    * Kept as strings because they go straight into the request JSON; applyLocationBundle
    * overwrites both from the bundle's doubles.
    */
   private String latitude = "0.0";
   private String longitude = "0.0";
   private String city = "";
   private String state = "";
   private String stateCode = "";
   private String postalCode = "";
   private String country = "";
   private String consumerCategoryId = "";
   /**
    * Milliseconds at initViews time, as a string; fixed for the life of the screen so a retried
    * submit reuses the same offline project id.
    */
   private String surveyTimestamp = "";
   /**
    * Id of the extra signature last requested; a result whose id differs from it is not added to
    * the list.
    */
   private String pendingSignatureId = "";
   private String customerSignaturePath = "";
   private String surveyorSignaturePath = "";
   private String mapImagePath = "";
   /**
    * Stays empty until a successful upload whose response allows the summary, so the download
    * click does nothing before then.
    */
   private String reportId = "";
   private final View.OnClickListener clickListener;

   public QuickSiteSurveySummaryReportActivity() {
      // The lambda captures this activity so the static handler can reach its fields.
      this.clickListener = view -> onViewClick(this, view);
   }

   /**
    * Back and save act at once; the three signature targets fall through the switch to
    * openESignature with an id built from surveyTimestamp.
    */
   private static void onViewClick(QuickSiteSurveySummaryReportActivity activity, View view) {
      String signatureId;
      switch(view.getId()) {
      case com.frelit.app.R.id.btnBack:
         activity.finish();
         return;
      case com.frelit.app.R.id.btnSave:
         activity.submitSurvey();
         return;
      case com.frelit.app.R.id.cardViewCustomerSignature:
         signatureId = "customer" + activity.surveyTimestamp;
         break;
      case com.frelit.app.R.id.cardViewSurveyorSignature:
         signatureId = "surveyor" + activity.surveyTimestamp;
         break;
      case com.frelit.app.R.id.imgAddOtherSignature:
         // The suffix is the next list position: with surveyTimestamp "123" and two extra
         // signatures already added, the id is "other_123_3".
         signatureId = "other_" + activity.surveyTimestamp + "_" + (activity.moreSignatures.size() + 1);
         activity.pendingSignatureId = signatureId;
         break;
      case com.frelit.app.R.id.llDownload:
         // reportId is only set by onSurveySubmitted, so this guards downloading before a
         // successful upload.
         if(activity.reportId != null && activity.reportId.length() != 0) {
            activity.getSiteSurveyViewModel().loadProjectDetails(activity.reportId).observe(activity, body -> onReportDownloaded(activity, body));
         }
         return;
      default:
         return;
      }

      activity.openESignature(signatureId);
   }

   /**
    * A null body means no file arrived and the screen stays open; otherwise the draft is cleared
    * and the PDF saved as, for reportId "42", "quick_site_survey_summary_report_42".
    */
   private static void onReportDownloaded(QuickSiteSurveySummaryReportActivity activity, ResponseBody body) {
      if(body != null) {
         activity.clearPaperCache();
         activity.finish();
         activity.savePdfToDownloads(body, "quick_site_survey_summary_report_" + activity.reportId);
      }

   }

   /**
    * Reads the address bundle saved under "locationBundle"; when the key is absent the field keeps
    * its empty Bundle, so applyLocationBundle later yields "0.0" coordinates and empty strings.
    */
   private void loadLocationBundle() {
      if(Paper.book().contains("locationBundle")) {
         Bundle savedBundle = Paper.book().read("locationBundle", new Bundle());
         this.locationBundle = savedBundle;
      }

   }

   /**
    * Each missing extra is treated as an empty string, so the views below get "" and never null.
    */
   private void loadCustomerDetails() {
      if(this.getIntent() != null) {
         String customerName = this.getIntent().getStringExtra("customerName");
         if(customerName == null) {
            customerName = "";
         }

         String customerMobileNumber = this.getIntent().getStringExtra("customerMobileNumber");
         if(customerMobileNumber == null) {
            customerMobileNumber = "";
         }

         String customerEmailAddress = this.getIntent().getStringExtra("customerEmailAddress");
         if(customerEmailAddress == null) {
            customerEmailAddress = "";
         }

         String surveyorName = this.getIntent().getStringExtra("surveyorName");
         if(surveyorName == null) {
            surveyorName = "";
         }

         String consumerNumber = this.getIntent().getStringExtra("consumerNumber");
         if(consumerNumber == null) {
            consumerNumber = "";
         }

         String consumerCategory = this.getIntent().getStringExtra("consumerCategory");
         if(consumerCategory == null) {
            consumerCategory = "";
         }

         // Customer name fills both the header text and the editable field; the surveyor name also
         // goes to labelEight, which submitSurvey uses as a fallback.
         this.getMBinder().txtCustomerName.setText(customerName.length() == 0 ? "" : customerName);
         this.getMBinder().edtCustomerName.setText(customerName.length() == 0 ? "" : customerName);
         this.getMBinder().edtSurveyorName.setText(surveyorName.length() == 0 ? "" : surveyorName);
         this.getMBinder().txtCustomerMobileNumber.setText(customerMobileNumber.length() == 0 ? "" : customerMobileNumber);
         this.getMBinder().txtCustomerEmailAddress.setText(customerEmailAddress.length() == 0 ? "" : customerEmailAddress);
         this.getMBinder().labelEight.setText(surveyorName.length() == 0 ? "" : surveyorName);
         this.getMBinder().txtConsumerNo.setText(consumerNumber.length() == 0 ? "" : consumerNumber);
         this.getMBinder().labelThree.setText(consumerCategory.length() == 0 ? "" : consumerCategory);
         // Only the id, not the display name, is sent as customer_type in the request.
         String categoryId = this.getIntent().getStringExtra("consumerCategoryId");
         this.consumerCategoryId = categoryId != null ? categoryId : "";
      }

   }

   /**
    * Document rows for extra signatures and building files are written to the local database
    * before the network call, under surveyTimestamp, so they remain even if the upload fails. A
    * repeated submit first drops the rows of the earlier attempt, so each document is stored once.
    */
   private void submitSurvey() {
      try {
         ApiRequest db = new ApiRequest(this);
         db.getWritableDatabase().delete("quick_site_survey_building_image", "quick_site_survey_id = ?", new String[]{this.surveyTimestamp});
         for(SignatureModel signature : this.moreSignatures) {
            // The file is the row's path; its description is the signer's name tagged
            // "#other_signature", which the sync sends, less the tag, as other_name.
            db.insertDocument(0, this.surveyTimestamp, signature.getDocumentUrl(), signature.getName() + "#other_signature");
         }

         JSONObject jsonObjectResult = new JSONObject();
         jsonObjectResult.put("offline_project_id", this.surveyTimestamp);
         TextInputEditText surveyorNameInput = this.getMBinder().edtSurveyorName;
         CharSequence surveyorName = ViewUtils.getEditTextValue(surveyorNameInput);
         // An empty surveyor name field falls back to labelEight, which holds the surveyor name
         // passed in the intent.
         jsonObjectResult.put("surveyer_name", surveyorName.length() == 0 ? this.getMBinder().labelEight.getText() : surveyorName);
         TextView customerNameView = this.getMBinder().txtCustomerName;
         jsonObjectResult.put("contact_name", ViewUtils.getTextViewValue(customerNameView));
         TextInputEditText customerNameInput = this.getMBinder().edtCustomerName;
         jsonObjectResult.put("customer_name", ViewUtils.getEditTextValue(customerNameInput));
         TextInputEditText customerDesignationInput = this.getMBinder().edtCustomerDesignation;
         jsonObjectResult.put("customer_designation", ViewUtils.getEditTextValue(customerDesignationInput));
         TextInputEditText surveyorDesignationInput = this.getMBinder().edtSurveyorDesignation;
         jsonObjectResult.put("designation", ViewUtils.getEditTextValue(surveyorDesignationInput));
         TextView emailView = this.getMBinder().txtCustomerEmailAddress;
         jsonObjectResult.put("email_id", ViewUtils.getTextViewValue(emailView));
         TextView mobileView = this.getMBinder().txtCustomerMobileNumber;
         jsonObjectResult.put("mobile", ViewUtils.getTextViewValue(mobileView));
         TextView addressView = this.getMBinder().txtAddress;
         jsonObjectResult.put("address1", ViewUtils.getTextViewValue(addressView));
         jsonObjectResult.put("address2", this.city);
         jsonObjectResult.put("address3", this.state);
         jsonObjectResult.put("pincode", this.postalCode);
         jsonObjectResult.put("country", this.country);
         jsonObjectResult.put("lat", this.latitude);
         jsonObjectResult.put("lon", this.longitude);
         jsonObjectResult.put("customer_type", this.consumerCategoryId);
         TextView consumerNoView = this.getMBinder().txtConsumerNo;
         jsonObjectResult.put("customer_no", ViewUtils.getTextViewValue(consumerNoView));
         TextView projectNameView = this.getMBinder().txtCustomerName;
         jsonObjectResult.put("proj_name", ViewUtils.getTextViewValue(projectNameView));
         JSONArray buildingArray = new JSONArray();
         // Buildings are numbered from 1 in list order; the same number tags each building's photo
         // rows, while extra signatures use 0.
         int buildingId = 0;
         for(Building building : this.buildings) {
            JSONObject buildingJson = new JSONObject();
            String roofType = building.getRoofType();
            String ladderToRoof = building.getLadderToRoof();
            buildingId++;
            buildingJson.put("building_id", buildingId);
            buildingJson.put("building_name", building.getBuildingName());
            buildingJson.put("overall", building.getOverall());
            buildingJson.put("is_overall", building.getMeasurementUnit());
            buildingJson.put("is_shadow_free", building.getMeasurementUnit());
            buildingJson.put("is_height_of_parapet", building.getMeasurementUnit());
            buildingJson.put("shadow_free", building.getShadowFree());
            // An empty or null roof type becomes 0; otherwise ViewUtils.toInt converts the stored
            // text.
            buildingJson.put("roof_type", roofType != null && roofType.length() != 0 ? ViewUtils.toInt(roofType) : 0);
            buildingJson.put("inclination_of_roof", building.getTiltAngle());
            buildingJson.put("other_roof_type", building.getOtherRoofType());
            // The match is exact and case-sensitive: "yes" gives 1, while "Yes", "no" or null give
            // 0.
            buildingJson.put("ladder_to_roof", "yes".equals(ladderToRoof) ? 1 : 0);
            buildingJson.put("age_of_building", building.getAgeOfBuilding());
            buildingJson.put("height_of_parapet", building.getHeightOfParapet());
            buildingJson.put("floor_below_tarrace", building.getNoOfFloor());
            buildingJson.put("avg_energy_consumption", building.getAvgEnergyConsumption());
            buildingJson.put("voltage_pahse_level", building.getVoltagePhaseLevel());
            buildingJson.put("sanctioned_load", building.getSanctionedLoad());
            buildingJson.put("other_specific_requirement", building.getNotes());
            buildingJson.put("recommended_capacity", building.getRecommendedCapacity());
            buildingJson.put("avg_monthly_bill", building.getAvgMonthlyBill());
            // The map points are serialized by Gson into a JSON string, so lat_long_detail holds
            // text rather than a nested array.
            buildingJson.put("lat_long_detail", new Gson().toJson(building.getMapPoints()).toString());
            for(DocumentWithNameModel document : building.getPhotos()) {
               // Photo rows are written as each building is processed, before the upload, with the
               // document title as description.
               db.insertDocument(buildingId, this.surveyTimestamp, document.getDocumentUrl(), document.getTitle());
            }

            buildingArray.put(buildingJson);
         }

         JSONObject projects = new JSONObject();
         projects.put("building", buildingArray);
         jsonObjectResult.put("projects", projects);
         String request = jsonObjectResult.toString();
         // Insertion-ordered map of form field name to local file path; a field is added only when
         // its path is non-empty, so unsigned signatures or a missing map image are left out.
         LinkedHashMap<String, String> files = new LinkedHashMap<>();
         if(this.mapImagePath.length() > 0) {
            files.put("mapimage", this.mapImagePath);
         }

         if(this.customerSignaturePath.length() > 0) {
            files.put("customer_signature", this.customerSignaturePath);
         }

         if(this.surveyorSignaturePath.length() > 0) {
            files.put("surveyor_signature", this.surveyorSignaturePath);
         }

         QuickSiteSurveySummaryReportActivity activity = this;
         // The view model receives the JSON text and the file map; the same db instance is passed
         // on so the callback can record the server ids.
         this.getSiteSurveyViewModel().submitQuickSiteSurvey(request, files).observe(this, response -> onSurveySubmitted(db, activity, response));
      } catch (Throwable thrown) {
         // JSONObject.put declares the checked JSONException; this rethrows it, or any other
         // failure, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A null response changes nothing, leaving the save button visible so the user can submit
    * again.
    */
   private static void onSurveySubmitted(ApiRequest db, QuickSiteSurveySummaryReportActivity activity, ProjectUploadResponse response) {
      if(response != null) {
         // Links the offline project id from the response to the server project id in the local
         // database.
         db.updateOfflineProjectId(response.getOfflineProjectId(), String.valueOf(response.getProjectId()), "0");
         activity.clearPaperCache();
         AppCompatButton backButton = activity.getMBinder().btnBack;
         ViewUtils.show(backButton);
         AppCompatButton saveButton = activity.getMBinder().btnSave;
         ViewUtils.hide(saveButton);
         LinearLayout downloadLayout;
         // Only when the server allows a summary is reportId set and the download row shown.
         if(response.isShowSummary()) {
            activity.reportId = String.valueOf(response.getProjectId());
            downloadLayout = activity.getMBinder().item.llDownload;
            ViewUtils.show(downloadLayout);
         } else {
            downloadLayout = activity.getMBinder().item.llDownload;
            ViewUtils.hide(downloadLayout);
         }
      }

   }

   /**
    * Nothing opens unless checkPermissions passes; the e-signature screen gets the signature id
    * and returns it with the image path.
    */
   private void openESignature(String id) {
      if(this.checkPermissions()) {
         Intent intent = new Intent();
         intent.putExtra("id", id);
         intent.putExtra("isFrom", "onActivityResult");
         // Request code 1001; onActivityResult checks the result code against the same value.
         ViewUtils.startActivityForResult(this, InspectionESignatureActivity.class, 1001, intent);
      }

   }

   /**
    * Removes every draft key the survey flow stored in Paper, then closes the earlier screens of
    * the flow by name, so the next survey starts empty.
    */
   private void clearPaperCache() {
      Paper.book().delete("arrBuilding");
      Paper.book().delete("locationBundle");
      Paper.book().delete("edtCustomerName");
      Paper.book().delete("edtMobileNo");
      Paper.book().delete("edtEmail");
      Paper.book().delete("edtSurveyorName");
      Paper.book().delete("edtConsumerNo");
      Paper.book().delete("selectedCategoryName");
      Paper.book().delete("selectedCategory");
      AppUtils appUtils = AppUtils.INSTANCE;
      appUtils.finishActivity("GetAreaMapActivity");
      appUtils.finishActivity("QuickSiteSurveyActivity");
      appUtils.finishActivity("QuickSiteSurveyCustomerDetailsActivity");
   }

   /**
    * Removes the signature at the position captured when the dialog was shown and refreshes the
    * whole list.
    */
   private static void onDeleteSignatureConfirmed(QuickSiteSurveySummaryReportActivity activity, int position, DialogInterface dialog, int which) {
      activity.moreSignatures.remove(position);
      activity.getAdapterMoreSignature().notifyDataSetChanged();
   }

   /**
    * Fills the address view and location fields from the bundle; missing doubles read as 0.0,
    * giving "0.0".
    */
   private void applyLocationBundle(Bundle bundle) {
      this.getMBinder().txtAddress.setText(bundle.getString("address"));
      this.latitude = String.valueOf(bundle.getDouble("latitude"));
      this.longitude = String.valueOf(bundle.getDouble("longitude"));
      this.city = String.valueOf(bundle.getString("city"));
      this.state = String.valueOf(bundle.getString("state"));
      this.stateCode = String.valueOf(bundle.getString("stateCode"));
      this.postalCode = String.valueOf(bundle.getString("postalCode"));
      this.country = String.valueOf(bundle.getString("country"));
      // String.valueOf turns missing values into "null"
      this.city = StringsKt.equals(this.city, "null", false) ? "" : this.city;
      this.state = StringsKt.equals(this.state, "null", false) ? "" : this.state;
      this.stateCode = StringsKt.equals(this.stateCode, "null", false) ? "" : this.stateCode;
      this.postalCode = StringsKt.equals(this.postalCode, "null", false) ? "" : this.postalCode;
      // Same "null" check as above, with the branches swapped.
      this.country = !StringsKt.equals(this.country, "null", false) ? this.country : "";
   }

   private void initViews() {
      // The binding must be in place before anything below touches getMBinder().
      ViewDataBinding binding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_quick_site_survey_summary_details);
      this.setMBinder((ProfileFormBinding2)binding);
      Toolbar toolbar = (Toolbar)this.findCachedView(R.id.toolbar);
      this.setupToolbar(toolbar, "Site Survey Summary", true);
      this.setSiteSurveyViewModel(new ViewModelProvider(this).get(SurveyViewModel.class));
      this.getSiteSurveyViewModel().initRepository(this);
      // Generated here, after which every signature id and the offline project id depend on it.
      this.surveyTimestamp = String.valueOf(System.currentTimeMillis());
      this.getMBinder().setMode("");
      this.loadCustomerDetails();
      this.applyLocationBundle(this.locationBundle);
      // An absent key gives an empty list, so the building adapter shows nothing and no map image
      // is set.
      this.buildings = Paper.book().read("arrBuilding", new ArrayList<>());
      if(!this.buildings.isEmpty()) {
         // Only the first building's map image is used as the survey's map.
         String mapImage = ((Building)CollectionsKt.first(this.buildings)).getMapImage();
         this.mapImagePath = mapImage != null && mapImage.length() != 0 ? ((Building)CollectionsKt.first(this.buildings)).getMapImage() : "";
         this.getMBinder().setMode(this.mapImagePath);
      }

      // The adapter reports row check changes back to onCheckChanged through this activity as its
      // listener.
      this.setAdapterMoreSignature(new SignatureAdapter(this.moreSignatures, this, 1));
      this.getMBinder().listTwo.setAdapter(this.getAdapterMoreSignature());
      this.getMBinder().listOne.setAdapter(new QuickSiteBuildingAdapter(this.buildings));
      this.getMBinder().imageThree.setOnClickListener(this.clickListener);
      this.getMBinder().cardTwo.setOnClickListener(this.clickListener);
      this.getMBinder().cardOne.setOnClickListener(this.clickListener);
      this.getMBinder().btnSave.setOnClickListener(this.clickListener);
      this.getMBinder().btnBack.setOnClickListener(this.clickListener);
      this.getMBinder().item.llDownload.setOnClickListener(this.clickListener);
   }

   /**
    * A miss is not cached, so an id with no view is looked up again by findViewById on every call.
    */
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         if(view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public final SignatureAdapter getAdapterMoreSignature() {
      return this.adapterMoreSignature;
   }

   public final ProfileFormBinding2 getMBinder() {
      return this.mBinder;
   }

   public final SurveyViewModel getSiteSurveyViewModel() {
      return this.siteSurveyViewModel;
   }

   public final void setAdapterMoreSignature(SignatureAdapter adapter) {
      this.adapterMoreSignature = adapter;
   }

   public final void setMBinder(ProfileFormBinding2 binding) {
      this.mBinder = binding;
   }

   public final void setSiteSurveyViewModel(SurveyViewModel viewModel) {
      this.siteSurveyViewModel = viewModel;
   }

   @Override
   public void onCheckChanged(int pos, int type, boolean isChecked) {
      // Only a checked row of type 1 asks for confirmation; other types and unchecked rows are
      // ignored.
      if(type == 1 && isChecked) {
         String yes = this.getString(com.frelit.app.R.string.str_yes);
         String no = this.getString(com.frelit.app.R.string.str_no);
         QuickSiteSurveySummaryReportActivity activity = this;
         this.showAlertDialog("Delete Signature?", yes, no, (dialog, which) -> onDeleteSignatureConfirmed(activity, pos, dialog, which));
      }

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Matches on the result code, not the request code, and needs an "ESignature" bundle in the
      // returned intent.
      if(resultCode == 1001 && data != null && data.getBundleExtra("ESignature") != null) {
         Bundle signatureBundle = data.getBundleExtra("ESignature");
         String path = signatureBundle.getString("path");
         String id = signatureBundle.getString("id");
         // Results with an empty path or id are ignored, leaving any earlier signature in place.
         if(path != null && path.length() != 0 && id != null && id.length() != 0) {
            RequestBuilder<?> requestBuilder;
            ImageView imageView;
            if(id.equals("surveyor" + this.surveyTimestamp)) {
               this.surveyorSignaturePath = path;
               TextView infoView = this.getMBinder().txtSurveyorSignatureInfo;
               ViewUtils.hide(infoView);
               // Both caches are skipped so the image is read from the file at that path again
               // rather than served from a cache.
               requestBuilder = com.bumptech.glide.Glide.with(this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
               imageView = this.getMBinder().imageTwo;
               requestBuilder.into(imageView);
            } else if(id.equals("customer" + this.surveyTimestamp)) {
               this.customerSignaturePath = path;
               TextView infoView = this.getMBinder().txtCustomerSignatureInfo;
               ViewUtils.hide(infoView);
               requestBuilder = com.bumptech.glide.Glide.with(this).load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
               imageView = this.getMBinder().imageOne;
               requestBuilder.into(imageView);
            } else if(id.equals(this.pendingSignatureId)) {
               this.moreSignatures.add(new SignatureModel("", "", path));
               this.getAdapterMoreSignature().notifyDataSetChanged();
               // Scrolls to the bottom so the newly added signature row is in view.
               this.getMBinder().scrollView.fullScroll(View.FOCUS_DOWN);
            }
         }
      }

      // The base class is always called, whether or not the result was handled here.
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before initViews, which applies the loaded bundle to the views.
      this.loadLocationBundle();
      this.initViews();
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable propagates with no runtime check
      // and the declared return value is never produced.
      throw (T) thrown;
   }
}
