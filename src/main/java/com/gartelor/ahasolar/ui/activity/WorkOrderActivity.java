/*
 * Shows and edits one project's work order. On creation it binds the form, reads the project id
 * and quick-link flags from the intent, and asks the view model for the work order; the response
 * then fills the permission state, the financial-year and payment-method selectors, the document
 * slots and the payment receipt. Every clickable field shares one listener, which checks edit or
 * add permission before opening a picker or submitting. Saving has two stages: the form fields are
 * posted first, and only when that succeeds are any locally picked files uploaded. The media and
 * date pickers answer through callbacks, so pendingPickTarget and pendingDateFieldId must be set
 * before a picker opens.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DocumentUploadAdapter;
import app.adapter.MediaListAdapter;
import base.BaseActivity;
import app.model2.FilterOption;
import app.model2.ModulePermissions;
import app.databinding.LargeFormBinding;
import app.ui.dialog.SelectionDialogFragment;
import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.model.DocumentUploadModel;
import app.model.WorkOrderResponse;
import app.util.ViewUtils;
import app.viewmodel.WorkOrderViewModel;

import com.frelit.app.R;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives row actions from the document list through onCheckChanged, picked files through
 * onImagesSelected and onDocumentsSelected, and chosen dates through onDateSet.
 */
public final class WorkOrderActivity extends BaseActivity implements CheckChangeListener, DocumentPickerListener, DatePickerDialog.OnDateSetListener {
   public LargeFormBinding binder;
   // targets of the media picker result
   private int mainImageTarget = 1;
   private int documentImageTarget = 2;
   // date fields that the date picker can fill
   private int dateFieldId = 1;
   private int submittedDateFieldId = 2;
   /**
    * Set by handleClick just before showDatePicker, then read by onDateSet to choose input10 or
    * input3. It starts at 0, which matches neither field id, so a date is written only after one
    * of the two date clicks has set it.
    */
   private int pendingDateFieldId;
   /**
    * Empty when the intent has no project_id extra. It is sent as proj_id both when loading and
    * when saving.
    */
   private String projectId = "";
   private boolean isFromQuickLink;
   /**
    * Decides only whether the payment reminder button is shown.
    */
   private boolean isFromWorkOrderQuickLink;
   private WorkOrderViewModel workOrderViewModel;
   /**
    * Replaced by bindWorkOrder once the response arrives. Until then, submitWorkOrder reads
    * capacity and the milestone and net payable amounts from this default-built object.
    */
   private WorkOrderResponse workOrder = new WorkOrderResponse(0, 0, null, null, null, null, 0, false, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, 0, 0, 67108863, null);
   public DocumentUploadAdapter documentAdapter;
   /**
    * The row last acted on in onCheckChanged. onImagesPicked writes the picked path into it when
    * the pick target is a document.
    */
   private DocumentUploadModel selectedDocument = new DocumentUploadModel(0, null, null, null, false, false, null, 127, null);
   /**
    * Holds eleven fixed slots created by addDefaultDocuments. bindDocuments addresses them by
    * index 0 to 10, so their order must not change.
    */
   private ArrayList<DocumentUploadModel> documentList = new ArrayList<>();
   private ArrayList<FilterOption> financialYears = new ArrayList<>();
   private ArrayList<FilterOption> paymentMethods = new ArrayList<>();
   private int financialYearId = -1;
   /**
    * Starts at -1, meaning no method is chosen, and is sent as payment_method. Id 3 is the only
    * value for which the advance-amount section can become visible.
    */
   private int paymentMethodId = -1;
   /**
    * The display value sent as finacial_year. resolveFinancialYear keeps it in step with
    * financialYearId.
    */
   private String financialYear = "";
   /**
    * The same list object is handed to mediaAdapter, so code changes it in place and then notifies
    * the adapter instead of replacing it.
    */
   private ArrayList<String> mediaPaths = new ArrayList<>();
   public MediaListAdapter mediaAdapter;
   /**
    * The payment receipt path. It holds either a remote URL or a local pick, and isUploadComplete
    * tells the two apart by the http prefix.
    */
   private String photoPath = "";
   /**
    * Compared with mainImageTarget in onImagesPicked. Any other value routes the picked file into
    * selectedDocument.
    */
   private int pendingPickTarget;
   /**
    * Holds "-1", "0" or "1" as a string. submitWorkOrder sends it only when it is "0" or "1" and
    * sends an empty string otherwise.
    */
   private String orderConfirmed = "-1";
   /**
    * Replaced by the response's module permission when the work order loads. Every editing action
    * proceeds only if getCanEdit or getCanAdd is true.
    */
   private ModulePermissions editState;
   /**
    * Recomputes the advance-amount flags on every text change in input7. The before and after
    * hooks only check their argument.
    */
   private TextWatcher amountWatcher;
   private final View.OnClickListener clickListener;
   public Map<Integer, View> viewCache;

   public WorkOrderActivity() {
      this.viewCache = new LinkedHashMap<>();
      this.editState = new ModulePermissions(false, false, false, 7, null);
      this.amountWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
            WorkOrderActivity activity = WorkOrderActivity.this;
            // Passes whether the current method is id 3, so the visible flag depends on both the
            // typed amount and the chosen method.
            WorkOrderActivity.updateAdvancedAmount(activity, activity.getPaymentMethodId() == 3);
         }
      };
      // One listener serves every clickable view; handleClick dispatches on the view id.
      this.clickListener = view -> handleClick(this, view);
   }

   /**
    * Static bridge used by the text watcher and the payment-method dialog, which both need
    * refreshAdvancedAmount.
    */
   public static final void updateAdvancedAmount(WorkOrderActivity activity, boolean advancedVisible) {
      activity.refreshAdvancedAmount(advancedVisible);
   }

   /**
    * Throws if read before initViews has assigned the binding.
    */
   public final LargeFormBinding getBinder() {
      LargeFormBinding current = this.binder;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBinder");
         return null;
      }
   }

   public final void setBinder(LargeFormBinding value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.binder = value;
   }

   public final DocumentUploadAdapter getDocumentAdapter() {
      DocumentUploadAdapter current = this.documentAdapter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         return null;
      }
   }

   public final void setDocumentAdapter(DocumentUploadAdapter value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.documentAdapter = value;
   }

   public final MediaListAdapter getMediaAdapter() {
      MediaListAdapter current = this.mediaAdapter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
         return null;
      }
   }

   public final void setMediaAdapter(MediaListAdapter value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.mediaAdapter = value;
   }

   public final int getPaymentMethodId() {
      return this.paymentMethodId;
   }

   public final void setFinancialYearId(int id) {
      this.financialYearId = id;
   }

   public final void setFinancialYear(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.financialYear = value;
   }

   public final void setPaymentMethodId(int id) {
      this.paymentMethodId = id;
   }

   /**
    * Checks the cache first and falls back to findViewById on a miss. Only non-null results are
    * stored, so an id with no view is searched for again on every call.
    */
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered before initViews so that media picker results are delivered to this activity's
      // onImagesSelected and onDocumentsSelected.
      this.setImagePickerListener(this);
      this.initViews();
   }

   private final void initViews() {
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_work_order)");
      this.setBinder((LargeFormBinding)binding);
      String extraProjectId = getIntent().getStringExtra("project_id");
      // A missing extra becomes an empty string, so later map puts never receive null.
      this.projectId = extraProjectId == null ? "" : extraProjectId;
      this.isFromQuickLink = getIntent().getBooleanExtra("isFromQuickLink", false);
      this.isFromWorkOrderQuickLink = getIntent().getBooleanExtra("isFromWorkOrderQuickLink", false);
      // GONE rather than INVISIBLE, so the button also takes no layout space when it is hidden.
      this.getBinder().btnPaymentReminder.setVisibility(this.isFromWorkOrderQuickLink ? View.VISIBLE : View.GONE);
      Toolbar toolbar = (Toolbar)this.findCachedViewById(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      String title = this.getString(R.string.str_work_order);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.str_work_order)");
      this.setupToolbar(toolbar, title, true);
      WorkOrderViewModel viewModel = new ViewModelProvider(this).get(WorkOrderViewModel.class);
      this.workOrderViewModel = viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("workOrderViewModel");
         viewModel = null;
      }

      // The repository must be set up before loadWorkOrder makes the first fetch.
      viewModel.initRepository(this);
      // The adapter shares mediaPaths, which is empty here and is filled later by bindDocuments or
      // by a receipt pick.
      this.setMediaAdapter(new MediaListAdapter(this.mediaPaths, this, 0));
      this.getBinder().setDetail(this.getMediaAdapter());
      this.getBinder().setTitle(this.photoPath);
      // The request starts before the document slots exist. bindDocuments, run from the response
      // observer, indexes those slots and needs them present when the response is bound.
      this.loadWorkOrder();
      this.addDefaultDocuments();
      // Wraps the same documentList, so later setDocumentUrl calls appear after
      // notifyDataSetChanged or notifyItemChanged.
      this.setDocumentAdapter(new DocumentUploadAdapter(this.documentList, this, 0));
      this.getBinder().firstList.setAdapter(this.getDocumentAdapter());
      this.getBinder().btnPaymentReminder.setOnClickListener(this.clickListener);
      this.getBinder().btnSave.setOnClickListener(this.clickListener);
      this.getBinder().llPaymentReceipt.setOnClickListener(this.clickListener);
      this.getBinder().edtFinancialYear.setOnClickListener(this.clickListener);
      this.getBinder().edtPaymentMethod.setOnClickListener(this.clickListener);
      this.getBinder().cardViewConfirm.setOnClickListener(this.clickListener);
      this.getBinder().firstCard.setOnClickListener(this.clickListener);
      this.getBinder().input10.setOnClickListener(this.clickListener);
      this.getBinder().input3.setOnClickListener(this.clickListener);
      // Only the amount field is watched; other text fields are read once, at submit time.
      this.getBinder().input7.addTextChangedListener(this.amountWatcher);
   }

   private final void onDataBound() {
   }

   private final void loadWorkOrder() {
      LinkedHashMap<String, String> params = new LinkedHashMap<>();
      // The only parameter the load request sends. An empty projectId is sent as is.
      params.put("proj_id", this.projectId);
      WorkOrderViewModel viewModel = this.workOrderViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("workOrderViewModel");
         viewModel = null;
      }

      // The observer runs once per emitted response and passes it to onWorkOrderLoaded.
      viewModel.fetchWorkOrder(params).observe(this, response -> onWorkOrderLoaded(this, response));
   }

   /**
    * A null response is ignored. The form then stays unbound and editState keeps its constructor
    * default.
    */
   private static final void onWorkOrderLoaded(WorkOrderActivity activity, WorkOrderResponse workOrderResponse) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (workOrderResponse != null) {
         activity.editState = workOrderResponse.getModulePermission();
         activity.bindWorkOrder(workOrderResponse);
      }

   }

   private final void addDefaultDocuments() {
      // Slot ids 1 to 11 are what onImagesPicked matches on. Id 1 also selects a separate media
      // selector key in onCheckChanged.
      this.documentList.add(new DocumentUploadModel(1, "Passport Size Photo", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(2, "Aadhaar Card Front", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(3, "Aadhaar Card Back", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(4, "PAN Card", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(5, "Electricity Bill", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(6, "House Ownership Document", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(7, "Authorization Letter (in case of company)", null, null, false, false, null, 124, null));
      this.documentList.add(new DocumentUploadModel(8, "Shadow Report", null, null, false, false, null, 124, null));
      // The last three slots start with empty strings and take the server's titles in
      // bindDocuments when other documents exist.
      this.documentList.add(new DocumentUploadModel(9, "Other Document 1", "", "", true, false, null, 96, null));
      this.documentList.add(new DocumentUploadModel(10, "Other Document 2", "", "", true, false, null, 96, null));
      this.documentList.add(new DocumentUploadModel(11, "Other Document 3", "", "", true, false, null, 96, null));
   }

   /**
    * The selector lists must be filled before resolvePaymentMethod and resolveFinancialYear run,
    * because those read the lists and may index into them.
    */
   private final void bindWorkOrder(WorkOrderResponse response) {
      this.getBinder().setModel(response);
      this.workOrder = response;
      // Cleared first so that a second response replaces the options instead of appending
      // duplicates.
      this.financialYears.clear();
      this.paymentMethods.clear();
      ViewUtils.fillList(this.financialYears, this.workOrder.getFinacialYearArray());
      ViewUtils.fillList(this.paymentMethods, this.workOrder.getPaymentMethodArray());
      this.paymentMethodId = this.workOrder.getPaymentMethod();
      this.financialYear = this.workOrder.getFinacialYear();
      // Writes upload limits into Paper's default book under these keys.
      Paper.book().write("pdf_limit", this.workOrder.getWorkOrderUploadPdfLimit());
      // Integer.parseInt throws NumberFormatException if the login data's image limit is not a
      // plain integer.
      Paper.book().write("image_limit", Integer.parseInt(this.getLoginData().getUploadImageLimit()));
      Paper.book().write("passport_image_limit", this.workOrder.getWorkOrderUploadImageLimit());
      // other values leave the current confirmation state untouched
      switch (this.workOrder.getOrderConfirmed()) {
         case -1:
            this.orderConfirmed = "-1";
            break;
         case 0:
            this.orderConfirmed = "0";
            break;
         case 1:
            this.orderConfirmed = "1";
            break;
         default:
            break;
      }

      // Runs before the documents are bound. It sets the payment field text and the advance-amount
      // flags from the loaded method id.
      this.resolvePaymentMethod();
      this.resolveFinancialYear();
      this.bindDocuments();
      this.onDataBound();
   }

   /**
    * Copies the response's upload URLs into slots 0 to 7 by fixed index. Slot 7 is shown only when
    * canUploadShadow equals 1, and the other-documents list fills slots 8 to 10.
    */
   private final void bindDocuments() {
      ((DocumentUploadModel)this.documentList.get(0)).setDocumentUrl(this.workOrder.getUploadImage().getProfile());
      ((DocumentUploadModel)this.documentList.get(1)).setDocumentUrl(this.workOrder.getUploadImage().getAadhar());
      ((DocumentUploadModel)this.documentList.get(2)).setDocumentUrl(this.workOrder.getUploadImage().getAadharBack());
      ((DocumentUploadModel)this.documentList.get(3)).setDocumentUrl(this.workOrder.getUploadImage().getPan());
      ((DocumentUploadModel)this.documentList.get(4)).setDocumentUrl(this.workOrder.getUploadImage().getEbill());
      ((DocumentUploadModel)this.documentList.get(5)).setDocumentUrl(this.workOrder.getUploadImage().getOwnership());
      ((DocumentUploadModel)this.documentList.get(6)).setDocumentUrl(this.workOrder.getUploadImage().getAuthletter());
      ((DocumentUploadModel)this.documentList.get(7)).setDocumentUrl(this.workOrder.getUploadImage().getShadow());
      ((DocumentUploadModel)this.documentList.get(7)).setVisible(this.workOrder.getCanUploadShadow() == 1);
      // Each of the three checks fills one slot. With two other documents, for example, slots 8
      // and 9 get their URL and title, and slot 10 keeps its defaults; entries beyond the third
      // are not shown.
      if (this.workOrder.getUploadImage().getOtherDocs().size() > 0) {
         ((DocumentUploadModel)this.documentList.get(8)).setDocumentUrl(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(0)).getUrl());
         ((DocumentUploadModel)this.documentList.get(8)).setTitle(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(0)).getTitle());
      }

      if (this.workOrder.getUploadImage().getOtherDocs().size() > 1) {
         ((DocumentUploadModel)this.documentList.get(9)).setDocumentUrl(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(1)).getUrl());
         ((DocumentUploadModel)this.documentList.get(9)).setTitle(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(1)).getTitle());
      }

      if (this.workOrder.getUploadImage().getOtherDocs().size() > 2) {
         ((DocumentUploadModel)this.documentList.get(10)).setDocumentUrl(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(2)).getUrl());
         ((DocumentUploadModel)this.documentList.get(10)).setTitle(((WorkOrderResponse.OtherDoc)this.workOrder.getUploadImage().getOtherDocs().get(2)).getTitle());
      }

      // The receipt replaces photoPath and becomes the single entry of mediaPaths, even when the
      // receipt string is empty.
      this.photoPath = this.workOrder.getUploadImage().getPaymentReceipt();
      this.getBinder().setTitle(this.photoPath);
      this.mediaPaths.clear();
      this.mediaPaths.add(this.photoPath);
      // Both adapters are refreshed wholesale because several rows may have changed at once.
      this.getMediaAdapter().notifyDataSetChanged();
      this.getDocumentAdapter().notifyDataSetChanged();
   }

   /**
    * Sets the binding's enabled flag when the amount is above zero, and its visible flag only
    * when, in addition, the method is id 3. For example, "500" with method 3 gives true and true,
    * "500" with method 1 gives true and false, and "0" or an empty field gives false and false.
    * Text that Double.parseDouble rejects throws, the exception is swallowed, and both flags keep
    * their earlier values.
    */
   private final void refreshAdvancedAmount(boolean isAdvancedPaymentMethod) {
      try {
         EditText amountField = this.getBinder().input7;
         if (ViewUtils.getText(amountField).length() > 0) {
            double amount = Double.parseDouble(ViewUtils.getText(this.getBinder().input7));
            this.getBinder().setEnabled(amount > 0.0);
            this.getBinder().setVisible(amount > 0.0 && isAdvancedPaymentMethod);
         } else {
            LargeFormBinding form = this.getBinder();
            Boolean disabled = Boolean.FALSE;
            form.setEnabled(disabled);
            this.getBinder().setVisible(disabled);
         }
      } catch (Exception ignored) {
      }

   }

   // true when every picked file is already a remote URL, so nothing is left to upload
   private final boolean isUploadComplete() {
      // Any slot holding a non-empty path without the http prefix means a local file still has to
      // go up. For example, one slot with a device path makes the result false. After the slots,
      // an empty receipt counts as complete, and a non-empty receipt counts only if it starts with
      // http.
      Iterator<DocumentUploadModel> iterator = this.documentList.iterator();

      while (iterator.hasNext()) {
         DocumentUploadModel document = iterator.next();
         if (document.getDocumentUrl().length() > 0 && !StringsKt.startsWith(document.getDocumentUrl(), "http", false)) {
            return false;
         }
      }

      String path = this.photoPath;
      if (path != null && path.length() != 0) {
         return StringsKt.startsWith(this.photoPath, "http", false);
      }

      return true;
   }

   /**
    * Builds the save request from the current text fields, the chosen selectors, and capacity and
    * amounts taken from the loaded workOrder. The key strings are sent exactly as written.
    */
   private final void submitWorkOrder() {
      LinkedHashMap<String, String> params = new LinkedHashMap<>();
      params.put("proj_id", this.projectId);
      params.put("wo_number", ViewUtils.getText(this.getBinder().input11));
      params.put("wo_date", ViewUtils.getText(this.getBinder().input10));
      params.put("Capacity", this.workOrder.getCapacity());
      params.put("applicant_name", ViewUtils.getText(this.getBinder().input2));
      // Both amounts come from the loaded response, not from the screen, and are formatted by
      // ViewUtils.formatAmount.
      params.put("total_milestone_amount", ViewUtils.formatAmount(this.workOrder.getTotalMilestoneAmount()));
      params.put("submbited_date", ViewUtils.getText(this.getBinder().input3));
      params.put("advanced_amount", ViewUtils.getText(this.getBinder().input7));
      params.put("netpayable_amount", ViewUtils.formatAmount(this.workOrder.getNetpayableAmount()));
      params.put("finacial_year", this.financialYear);
      params.put("payment_method", String.valueOf(this.paymentMethodId));
      params.put("reference_no", ViewUtils.getText(this.getBinder().input6));
      params.put("other_payment", ViewUtils.getText(this.getBinder().input9));
      params.put("warranty_time", ViewUtils.getText(this.getBinder().input4));
      // An untouched state of "-1", for example, is sent as an empty string, while "0" and "1"
      // pass through unchanged.
      params.put("order_confirmed", !Intrinsics.areEqual(this.orderConfirmed, "0") && !Intrinsics.areEqual(this.orderConfirmed, "1") ? "" : this.orderConfirmed);
      WorkOrderViewModel viewModel = this.workOrderViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("workOrderViewModel");
         viewModel = null;
      }

      // Only a successful save leads on to the document upload step.
      viewModel.fetchWorkOrderStatus(params).observe(this, isSuccessful -> onSubmitResult(this, isSuccessful));
   }

   /**
    * A null result fails the not-null check. A false result leaves the screen as it is, with no
    * further call.
    */
   private static final void onSubmitResult(WorkOrderActivity activity, Boolean isSuccessful) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullExpressionValue(isSuccessful, "isSuccessful");
      if (isSuccessful) {
         activity.uploadDocumentsThenFinish();
      }

   }

   /**
    * When nothing local is pending, no upload request is made, and the screen moves on only in the
    * quick-link flow. Otherwise it uploads the whole documentList together with the receipt path,
    * and the move happens in onUploadResult.
    */
   private final void uploadDocumentsThenFinish() {
      if (this.isUploadComplete()) {
         if (this.isFromQuickLink) {
            this.openCommercialStep();
         }

      } else {
         WorkOrderViewModel viewModel = this.workOrderViewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workOrderViewModel");
            viewModel = null;
         }

         viewModel.submitWorkOrder(this.projectId, this.documentList, this.photoPath).observe(this, isSuccessfull -> onUploadResult(this, isSuccessfull));
      }
   }

   /**
    * Outside the quick-link flow a successful upload leaves the user on this screen.
    */
   private static final void onUploadResult(WorkOrderActivity activity, Boolean isSuccessfull) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullExpressionValue(isSuccessfull, "isSuccessfull");
      if (isSuccessfull && activity.isFromQuickLink) {
         activity.openCommercialStep();
      }

   }

   /**
    * Opens the costing step with this project id and a quick-link flag. Both callers check
    * isFromQuickLink first, so the flag passed to openActivity is true whenever this runs.
    */
   private final void openCommercialStep() {
      Intent bundle = new Intent();
      bundle.putExtra("project_id", this.projectId);
      bundle.putExtra("projectName", "");
      bundle.putExtra("isFromQuickLink", true);
      ViewUtils.openActivity(this, CommercialStep1CostingActivity.class, this.isFromQuickLink, bundle, 0);
   }

   /**
    * With no stored year it takes the first option, so financialYears must not be empty in that
    * case or get(0) throws. With a stored year it keeps the first option whose value matches
    * exactly. If none matches, the id becomes -1 and both the field and the stored value become
    * empty.
    */
   private final void resolveFinancialYear() {
      String current = this.financialYear;
      if (current == null || current.length() == 0) {
         this.financialYearId = ((FilterOption)this.financialYears.get(0)).getId();
         this.getBinder().edtFinancialYear.setText(((FilterOption)this.financialYears.get(0)).getValue());
         this.financialYear = ((FilterOption)this.financialYears.get(0)).getValue();
      } else {
         ArrayList<FilterOption> yearInfo = new ArrayList<>();

         for (FilterOption option : this.financialYears) {
            if (Intrinsics.areEqual(option.getValue(), this.financialYear)) {
               yearInfo.add(option);
            }
         }

         this.financialYearId = !yearInfo.isEmpty() ? yearInfo.get(0).getId() : -1;
         this.getBinder().edtFinancialYear.setText(!yearInfo.isEmpty() ? yearInfo.get(0).getValue() : "");
         this.financialYear = !yearInfo.isEmpty() ? yearInfo.get(0).getValue() : "";
      }

   }

   /**
    * A stored id above -1 is looked up in paymentMethods. If found, for example id 3, the field
    * shows its label and the advance section may appear; if not found, the id becomes -1, the
    * field is cleared and the flag is false. With id -1 the first option is chosen, which requires
    * a non-empty list.
    */
   private final void resolvePaymentMethod() {
      boolean isAdvancedPaymentMethod = true;
      if (this.paymentMethodId > -1) {
         ArrayList<FilterOption> paymentInfo = new ArrayList<>();

         for (FilterOption option : this.paymentMethods) {
            if (option.getId() == this.paymentMethodId) {
               paymentInfo.add(option);
            }
         }

         this.paymentMethodId = !paymentInfo.isEmpty() ? paymentInfo.get(0).getId() : -1;
         this.getBinder().edtPaymentMethod.setText(!paymentInfo.isEmpty() ? paymentInfo.get(0).getValue() : "");
         if (paymentInfo.isEmpty() || paymentInfo.get(0).getId() != 3) {
            isAdvancedPaymentMethod = false;
         }
      } else {
         this.paymentMethodId = ((FilterOption)this.paymentMethods.get(0)).getId();
         this.getBinder().edtPaymentMethod.setText(((FilterOption)this.paymentMethods.get(0)).getValue());
         if (((FilterOption)this.paymentMethods.get(0)).getId() != 3) {
            isAdvancedPaymentMethod = false;
         }
      }

      // Called last, so the advance-amount flags reflect both the resolved method and the amount
      // already in input7.
      this.refreshAdvancedAmount(isAdvancedPaymentMethod);
   }

   /**
    * Preselects the current financialYearId. A selection updates the id, the value and the field
    * text together, and nothing else is recomputed.
    */
   private final void showFinancialYearPicker() {
      SelectionDialogFragment dialog = new SelectionDialogFragment();
      ArrayList<FilterOption> options = this.financialYears;
      String hint = this.getString(R.string.hint_select_financial_year);
      Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.hint_select_financial_year)");
      SelectionDialogFragment.newInstance$default(dialog, this, options, hint, this.financialYearId, new DialogCallback() {
         @Override
         public void onResult(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
         }

         @Override
         public void onItemSelected(int position, int id, String name) {
            WorkOrderActivity.this.setFinancialYearId(id);
            WorkOrderActivity.this.setFinancialYear(String.valueOf(name));
            WorkOrderActivity.this.getBinder().edtFinancialYear.setText(name);
         }
      }, false, 32, null).show(this.getSupportFragmentManager(), "dialog");
   }

   /**
    * Unlike the year picker, a selection here also refreshes the advance-amount flags, because
    * method id 3 changes their visibility.
    */
   private final void showPaymentMethodPicker() {
      SelectionDialogFragment dialog = new SelectionDialogFragment();
      ArrayList<FilterOption> options = this.paymentMethods;
      String hint = this.getString(R.string.hint_payment_method);
      Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.hint_payment_method)");
      SelectionDialogFragment.newInstance$default(dialog, this, options, hint, this.paymentMethodId, new DialogCallback() {
         @Override
         public void onResult(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
         }

         @Override
         public void onItemSelected(int position, int id, String name) {
            WorkOrderActivity.this.setPaymentMethodId(id);
            WorkOrderActivity.this.getBinder().edtPaymentMethod.setText(name);
            WorkOrderActivity.updateAdvancedAmount(WorkOrderActivity.this, id == 3);
         }
      }, false, 32, null).show(this.getSupportFragmentManager(), "dialog");
   }

   private final void showDatePicker() {
      // Field numbers 5, 2 and 1 are Calendar's DAY_OF_MONTH, MONTH and YEAR, so the dialog opens
      // on today; MONTH is zero-based, as DatePickerDialog expects.
      Calendar c = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(c, "getInstance()");
      int day = c.get(5);
      int month = c.get(2);
      int year = c.get(1);
      DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, year, month, day);
      // Uses the current time as the minimum, so days before today cannot be picked.
      datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
      datePickerDialog.show();
   }

   @Override
   public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      String day = String.valueOf(dayOfMonth);
      String month = String.valueOf(monthOfYear + 1);
      if (month.length() == 1) {
         month = "0" + month;
      }

      if (day.length() == 1) {
         day = "0" + day;
      }

      String date = day + "-" + month + "-" + year;
      int target = this.pendingDateFieldId;
      // Writes the date into whichever field handleClick recorded, input10 for the date field or
      // input3 for the submitted date.
      if (target == this.dateFieldId) {
         this.getBinder().input10.setText(date);
      } else if (target == this.submittedDateFieldId) {
         this.getBinder().input3.setText(date);
      }

   }

   /**
    * Works on mediaPaths by position and does nothing when the list is empty. When isDelete is
    * false, the images are opened in the viewer without any permission check. A delete needs edit
    * or add permission; if it removes the current receipt, photoPath moves to the next remaining
    * entry or to an empty string.
    */
   private final void removeMediaItem(int position, int action, boolean isDelete) {
      if (this.mediaPaths.size() > 0) {
         if (isDelete) {
            if (!this.editState.getCanEdit() && !this.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(this);
            } else {
               String removedPath = this.mediaPaths.remove(position);
               this.getMediaAdapter().notifyDataSetChanged();
               if (Intrinsics.areEqual(removedPath, this.photoPath)) {
                  this.photoPath = this.mediaPaths.isEmpty() ? "" : this.mediaPaths.get(0);
                  this.getBinder().setTitle(this.photoPath);
               }
            }
         } else {
            this.showImageDialog(position, this.mediaPaths);
         }

      }
   }

   /**
    * Marks the receipt as the pick target before the selector opens, so onImagesPicked replaces
    * the media list rather than a document slot.
    */
   public final void pickPaymentReceipt() {
      this.pendingPickTarget = this.mainImageTarget;
      this.showMediaSelector(1, "workOrder", true);
   }

   /**
    * Records the row and then acts on the action code: 0 removes or views media, 1 picks a file
    * for the row, 2 clears the row's file, and 3 opens it. Codes 1 and 2 need edit or add
    * permission and show the read-only message otherwise.
    */
   @Override
   public void onCheckChanged(int position, int action, boolean isDelete) {
      // Runs before the switch, so every action code needs a position that is valid in
      // documentList.
      DocumentUploadModel document = (DocumentUploadModel)this.documentList.get(position);
      Intrinsics.checkNotNullExpressionValue(document, "documentlist[position]");
      this.selectedDocument = document;
      switch (action) {
         case 0:
            this.removeMediaItem(position, action, isDelete);
            break;
         case 1:
            if (this.editState.getCanEdit() || this.editState.getCanAdd()) {
               this.pendingPickTarget = this.documentImageTarget;
               // The slot with document id 1 uses its own selector key and passes false as the
               // last argument; every other slot uses "workOrder" and true.
               this.showMediaSelector(1, this.selectedDocument.getDocumentId() == 1 ? "workOrder_passport_photo" : "workOrder", this.selectedDocument.getDocumentId() != 1);
               return;
            }

            ViewUtils.showReadOnlyMessage(this);
            break;
         case 2:
            if (this.editState.getCanEdit() || this.editState.getCanAdd()) {
               if (this.selectedDocument != null) {
                  this.selectedDocument.setDocumentUrl("");
                  this.documentList.set(position, this.selectedDocument);
                  this.getDocumentAdapter().notifyItemChanged(position);
               }

               return;
            }

            ViewUtils.showReadOnlyMessage(this);
            break;
         case 3:
            DocumentUploadModel doc = this.selectedDocument;
            if (doc == null) {
               return;
            }

            String url = doc.getDocumentUrl();
            // The .pdf check is case-sensitive; any other path, remote or local, opens as a
            // one-image gallery.
            if (StringsKt.endsWith(url, ".pdf", false)) {
               this.openPdfFile(url);
            } else {
               ArrayList<String> images = new ArrayList<>();
               images.add(url);
               this.showImageDialog(0, images);
            }
            break;
         default:
            break;
      }

   }

   @Override
   public void onImagesSelected(ArrayList<String> imageList) {
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      this.onImagesPicked(imageList);
   }

   /**
    * For the receipt target, a non-empty pick replaces the whole media list and its first path
    * becomes photoPath, while an empty pick changes nothing. For a document target, only the first
    * picked path is kept, so an empty list throws at get(0).
    */
   private final void onImagesPicked(ArrayList<String> imageList) {
      if (this.pendingPickTarget == this.mainImageTarget) {
         if (imageList != null && imageList.size() > 0) {
            this.mediaPaths.clear();
            this.mediaPaths.addAll(imageList);
            this.getMediaAdapter().notifyDataSetChanged();
            String firstPath = imageList.get(0);
            Intrinsics.checkNotNullExpressionValue(firstPath, "imageList[0]");
            this.photoPath = firstPath;
            this.getBinder().setTitle(this.photoPath);
         }

      } else {
         int size = this.documentList.size();
         int index = 0;

         // Finds the slot again by document id, so the index written back is the slot's position
         // even if selectedDocument was replaced. The loop keeps the last match, and ids 1 to 11
         // are unique in the default slots.
         for (int i = 0; i < size; i++) {
            if (((DocumentUploadModel)this.documentList.get(i)).getDocumentId() == this.selectedDocument.getDocumentId()) {
               DocumentUploadModel match = (DocumentUploadModel)this.documentList.get(i);
               Intrinsics.checkNotNullExpressionValue(match, "documentlist[i]");
               this.selectedDocument = match;
               index = i;
            }
         }

         DocumentUploadModel document = this.selectedDocument;
         if (document != null) {
            String firstPath = imageList.get(0);
            Intrinsics.checkNotNullExpressionValue(firstPath, "imageList[0]");
            document.setDocumentUrl(firstPath);
            this.documentList.set(index, this.selectedDocument);
            this.getDocumentAdapter().notifyItemChanged(index);
         }

      }
   }

   @Override
   public void onDocumentsSelected(ArrayList<String> documentList) {
      Intrinsics.checkNotNullParameter(documentList, "documentList");
      this.onImagesPicked(documentList);
   }

   /**
    * Every branch except the payment reminder checks edit or add permission first and shows the
    * read-only message without it. The cancel and confirm cards set orderConfirmed before
    * submitting, so that value goes out with the rest of the form.
    */
   private static final void handleClick(WorkOrderActivity activity, View item) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      switch (item.getId()) {
         case R.id.btnPaymentReminder: {
            Intent bundle = new Intent();
            bundle.putExtra("project_id", activity.projectId);
            // Opens the milestone screen with only the project id. The read-only check does not
            // apply here.
            ViewUtils.openActivity(activity, PaymentMileStoneActivity.class, false, bundle, 0);
            break;
         }
         case R.id.btnSave:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.submitWorkOrder();
            }
            break;
         case R.id.cardViewCancel:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.orderConfirmed = "0";
               activity.submitWorkOrder();
            }
            break;
         case R.id.cardViewConfirm:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.orderConfirmed = "1";
               activity.submitWorkOrder();
            }
            break;
         case R.id.edtApplicationSubmitedDate:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.pendingDateFieldId = activity.submittedDateFieldId;
               activity.showDatePicker();
            }
            break;
         case R.id.edtDate:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.pendingDateFieldId = activity.dateFieldId;
               activity.showDatePicker();
            }
            break;
         case R.id.edtFinancialYear:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.showFinancialYearPicker();
            }
            break;
         case R.id.edtPaymentMethod:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.showPaymentMethodPicker();
            }
            break;
         case R.id.llPaymentReceipt:
            if (!activity.editState.getCanEdit() && !activity.editState.getCanAdd()) {
               ViewUtils.showReadOnlyMessage(activity);
            } else {
               activity.pickPaymentReceipt();
            }
            break;
         default:
            break;
      }

   }
}
