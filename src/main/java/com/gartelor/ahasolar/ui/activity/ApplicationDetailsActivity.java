/*
 * Shows one solar application's details, its attached documents and the actions to pay for it or
 * edit it. onCreate reads the application id and edit flag from the launching intent, then builds
 * the data-bound layout and asks ApplyOnlineViewModel for the details. onDetailsLoaded fills the
 * binding and the document list when they arrive. The pay button fetches payment fields, signs
 * them and launches PayUMoneyActivity with request code 1001, whose result comes back through
 * onActivityResult. Document taps open either a PDF or a one-image dialog.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DocumentListAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.analytics.AppUtils;
import app.databinding.StatusItemBinding;
import app.listener.DocumentClickListener;
import app.model2.DocumentWithNameModel;
import app.model3.ApplicationDetailsResponse;
import app.model3.UpgradeAccountPayUMoneyResponse;
import app.util.ViewUtils;
import app.viewmodel.ApplyOnlineViewModel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as its own DocumentClickListener, so DocumentListAdapter rows call back into
 * onDocumentClick.
 */
public final class ApplicationDetailsActivity extends BaseActivity implements DocumentClickListener {
    public ApplyOnlineViewModel applyOnlineViewModel;
    public StatusItemBinding mBinder;
    /**
     * Defaults to "" when the intent has no id, so later fetches always receive a non-null string.
     */
    private String applicationId = "";
    /**
     * Replaced by onDetailsLoaded once details arrive; the edit action sends whichever value this
     * holds at the time of the click.
     */
    private ApplicationDetailsResponse model = new ApplicationDetailsResponse(null, null, null, null, 15, null);
    /**
     * Filled in onDetailsLoaded and handed to DocumentListAdapter; onDocumentClick ignores taps
     * while it is empty.
     */
    private ArrayList<DocumentWithNameModel> documents = new ArrayList<>();
    private boolean isEdit;
    private final View.OnClickListener clickListener;
    /**
     * Memoises findViewById results for findViewCached, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public ApplicationDetailsActivity() {
        // One shared listener serves every clickable view and routes to onViewClicked, which
        // branches on the view id.
        this.clickListener = view -> onViewClicked(this, view);
    }

    public final StatusItemBinding getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(StatusItemBinding binder) {
        this.mBinder = binder;
    }

    public final ApplyOnlineViewModel getApplyOnlineViewModel() {
        return this.applyOnlineViewModel;
    }

    public final void setApplyOnlineViewModel(ApplyOnlineViewModel viewModel) {
        this.applyOnlineViewModel = viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every failure, including a JSONException from malformed result text, is rethrown
        // unchecked through sneakyThrow, so none is swallowed here.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // 1001 is the request code openPayU uses to launch PayUMoneyActivity; other request
            // codes are ignored.
            if (requestCode == 1001) {
                String msg;
                switch (resultCode) {
                    // Result code -1 is RESULT_OK; a toast follows only when the returned JSON has
                    // status exactly "success", and the screen is finished first. A missing, empty
                    // or non-success result returns silently.
                    case -1:
                        if (data == null || !data.hasExtra("result")) {
                            return;
                        }
                        String paymentData = data.getStringExtra("result");
                        if (paymentData == null || paymentData.length() == 0) {
                            return;
                        }
                        Log.i("payUMoney", String.valueOf(paymentData));
                        JSONObject result = new JSONObject(paymentData);
                        if (!result.has("status") || !result.getString("status").equals("success")) {
                            return;
                        }
                        this.finish();
                        msg = "Payment Successful.";
                        break;
                    // Result code 0 is RESULT_CANCELED; any other result code returns without a
                    // toast.
                    case 0:
                        msg = "Payment cancelled or failed.";
                        break;
                    default:
                        return;
                }

                ViewUtils.showToast(this, msg, 0, 2, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initViews, because the fetch uses applicationId and
        // onDetailsLoaded uses isEdit.
        this.initFromIntent();
    }

    private final void initFromIntent() {
        if (this.getIntent() != null) {
            String applicationIdExtra = this.getIntent().getStringExtra("application_id");
            this.applicationId = applicationIdExtra == null ? "" : applicationIdExtra;
            String isEditExtra = this.getIntent().getStringExtra("isEdit");
            if (isEditExtra != null) {
                // Only the exact string "1" enables editing; any other value or a missing extra
                // leaves isEdit false.
                this.isEdit = isEditExtra.equals("1");
            }
        }

        this.initViews();
    }

    private final void initViews() {
        // The binding must exist before the observer is registered, since onDetailsLoaded writes
        // into mBinder.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_application_details);
        this.setMBinder((StatusItemBinding) binding);
        Toolbar toolbar = (Toolbar) this.findViewCached(R.id.toolbar);
        this.setupToolbar(toolbar, "Application Details", true);
        this.setApplyOnlineViewModel(new ViewModelProvider(this).get(ApplyOnlineViewModel.class));
        // The repository is initialised before fetchApplicationDetails is called on the view
        // model.
        this.getApplyOnlineViewModel().initRepository(this);
        this.getApplyOnlineViewModel().fetchApplicationDetails(this.applicationId)
                .observe(this, details -> onDetailsLoaded(this, details));
        this.getMBinder().actionButton.setOnClickListener(this.clickListener);
        this.getMBinder().emptyState.llEditApplication.setOnClickListener(this.clickListener);
    }

    @Override
    public void onDocumentClick(int requestCode, String data, boolean isPdf) {
        if (this.documents != null && !this.documents.isEmpty()) {
            // PDF versus image is chosen from the path suffix rather than the isPdf flag:
            // "a/b.pdf" opens as a PDF, while "a/b.jpg" is wrapped in a one-item list and shown
            // from index 0.
            if (data.endsWith(".pdf")) {
                this.openPdfFile(data);
            } else {
                ArrayList<String> images = new ArrayList<>();
                images.add(data);
                this.showImageDialog(0, images);
            }
        }
    }

    private static final void onViewClicked(ApplicationDetailsActivity activity, View view) {
        int id = view.getId();
        // Each tap fetches fresh payment details and registers a new observer; openPayU runs when
        // the response is delivered.
        if (id == R.id.btnPayNow) {
            activity.getApplyOnlineViewModel().fetchPayUMoneyDetails(activity.applicationId)
                    .observe(activity, response -> openPayU(activity, response));
        } else if (id == R.id.llEditApplication) {
            // The edit screen receives the id, the mode "edit", the project id and the whole
            // loaded model; reading getApplication() here relies on the model carrying an
            // application.
            Intent intent = new Intent();
            intent.putExtra("application_form_id", activity.applicationId);
            intent.putExtra("isFrom", "edit");
            intent.putExtra("project_id", String.valueOf(activity.model.getApplication().getProjectId()));
            intent.putExtra("model", activity.model);
            ViewUtils.openActivity(activity, ApplyOnlineStepTwoActivity.class, false, intent, 0);
        }
    }

    private static final void openPayU(ApplicationDetailsActivity activity, UpgradeAccountPayUMoneyResponse upgradeAccountPayUMoneyResponse) {
        // LinkedHashMap keeps insertion order, so the parameters reach PayUMoneyActivity in the
        // order they are put here.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("key", activity.getLoginData().getMerchantKey());
        params.put("txnid", upgradeAccountPayUMoneyResponse.getTxnId().toString());
        params.put("amount", String.valueOf(upgradeAccountPayUMoneyResponse.getAmount()));
        params.put("productinfo", String.valueOf(upgradeAccountPayUMoneyResponse.getProductInfo()));
        params.put("firstname", upgradeAccountPayUMoneyResponse.getFirstName());
        params.put("email", upgradeAccountPayUMoneyResponse.getEmail());
        params.put("phone", upgradeAccountPayUMoneyResponse.getPhone());
        params.put("surl", upgradeAccountPayUMoneyResponse.getSurl());
        params.put("furl", upgradeAccountPayUMoneyResponse.getFurl());
        params.put("curl", upgradeAccountPayUMoneyResponse.getCurl());
        params.put("udf1", upgradeAccountPayUMoneyResponse.getUdf1());
        // The hash is computed from the eleven fields already in the map plus the merchant salt;
        // service_provider is added afterwards, so it is absent from the map while the hash is
        // generated.
        params.put("hash", AppUtils.Companion.generateHash(params, activity.getLoginData().getMerchantSalt()));
        params.put("service_provider", "payu_paisa");
        Intent intent = new Intent();
        intent.putExtra("params", params);
        // The result returns to onActivityResult under request code 1001.
        ViewUtils.openActivityForResult(activity, PayUMoneyActivity.class, 1001, intent);
    }

    private static final void onDetailsLoaded(ApplicationDetailsActivity activity, ApplicationDetailsResponse details) {
        if (details != null) {
            details.getApplication().getBaseAmount();
            details.getApplication().getTaxAmount();
            // total shown to the user is the base amount plus the tax amount
            details.getApplication().setTotalAmount(details.getApplication().getBaseAmount() + (int) details.getApplication().getTaxAmount());
            activity.model = details;
            // 0 and 8 are View.VISIBLE and View.GONE, so the edit entry appears only when the
            // launching intent set isEdit to "1".
            activity.getMBinder().emptyState.llEditApplication.setVisibility(activity.isEdit ? 0 : 8);
            activity.getMBinder().setStatusModel(details.getApplication());
            activity.getMBinder().setSubtitle(details.getStatus());

            // "1" marks the site address as identical to the applicant's address
            CharSequence sameAsAddress = details.getApplication().getSameAsAddress();
            // Any value other than "1", including an empty one, shows the stored site address
            // instead.
            if (sameAsAddress.length() > 0 && "1".equals(sameAsAddress)) {
                activity.getMBinder().titleText.setText("Same as Address");
            } else {
                activity.getMBinder().titleText.setText(details.getApplication().getSiteAddress());
            }

            // The eight fixed document fields are each added only when non-empty, always in this
            // order, ahead of any server-supplied documents.
            String profileImage = details.getApplication().getProfileImage();
            if (profileImage != null && profileImage.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Profile Image", details.getApplication().getProfileImage()));
            }

            String fileBoard = details.getApplication().getFileBoard();
            if (fileBoard != null && fileBoard.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("File Board", details.getApplication().getFileBoard()));
            }

            String companyIncorporation = details.getApplication().getCompanyIncorporation();
            if (companyIncorporation != null && companyIncorporation.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Company in Corporation", details.getApplication().getCompanyIncorporation()));
            }

            String latestReceipt = details.getApplication().getLatestReceipt();
            if (latestReceipt != null && latestReceipt.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Latest Receipt", details.getApplication().getLatestReceipt()));
            }

            String recentBill = details.getApplication().getRecentBill();
            if (recentBill != null && recentBill.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Recent Bill", details.getApplication().getRecentBill()));
            }

            String panCard = details.getApplication().getPanCard();
            if (panCard != null && panCard.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("PAN Card", details.getApplication().getPanCard()));
            }

            String aadharCard = details.getApplication().getAadharCard();
            if (aadharCard != null && aadharCard.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Aadhar Card", details.getApplication().getAadharCard()));
            }

            String casteCertificate = details.getApplication().getCasteCertificate();
            if (casteCertificate != null && casteCertificate.length() != 0) {
                activity.documents.add(new DocumentWithNameModel("Cast Certificate", details.getApplication().getCasteCertificate()));
            }

            // Extra documents from the response are appended after the fixed fields, keeping the
            // server's order.
            for (ApplicationDetailsResponse.ApplicationDocument document : details.getDocuments()) {
                activity.documents.add(new DocumentWithNameModel(document.getName(), document.getUrl()));
            }

            // The enabled flag on the binding is true only when at least one document was
            // collected.
            activity.getMBinder().setEnabled(activity.documents.size() > 0);
            activity.getMBinder().listView.setAdapter(new DocumentListAdapter(activity.documents, activity, 0, false, 8, null));
        }
    }

    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A view that is not found is not cached, so a later call for that id searches the
        // hierarchy again and returns null again.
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

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
