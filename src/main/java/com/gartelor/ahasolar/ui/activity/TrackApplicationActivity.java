/*
 * Looks up an application by application number, consumer number and consumer mobile number, which
 * are either typed in or filled from a scanned code. onCreate first loads prefill values, taken
 * from intent extras when the intent carries data and otherwise from the values last saved with
 * Paper, and then builds the form with them. A valid search saves the three inputs to Paper and
 * submits them through the view model. The observed result opens the detail screen when it has a
 * consumer name. A scan returns a code through onActivityResult; the code is resolved through the
 * view model, written into the fields and followed by a simulated search click.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SimpleFormBinding;
import app.model.TrackApplicationDetail;
import app.model3.TrackApplicationQRCodeResponse;
import base.BaseActivity;
import app.util.ViewUtils;
import app.viewmodel.TrackApplicationViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackApplicationActivity extends BaseActivity {
   
    /**
     * Prefill values for the three inputs. They start empty, readIntentData fills them, and
     * initViews copies them into the fields.
     */
    private String applicationNo = "";
    private String consumerNo = "";
    private String consumerMobileNo = "";
    /**
     * Set in initViews; the search and scan-result handlers throw if it is still null.
     */
    private TrackApplicationViewModel viewModel;
    public SimpleFormBinding binding;//mBinder
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * One listener serves the clear, search and scan ids; any other id does nothing.
     */
    private final View.OnClickListener clickListener = (v) -> {
        int id = v.getId();
        switch(id) {
            case R.id.btnClear:
                        // Clear empties the three inputs but leaves the values saved in Paper
                        // unchanged.
                        getBinding().firstInput.setText("");
                        getBinding().secondInput.setText("");
                        getBinding().thirdInput.setText("");
                        break;
            case R.id.btnSearch:
                        if (validateInputs()) {
                            // The inputs are saved before the request is sent. A later open
                            // without intent data is therefore prefilled with this search even if
                            // the request fails.
                            Paper.book().write("application_no", ViewUtils.getText(getBinding().firstInput));
                            Paper.book().write("consumer_no", ViewUtils.getText(getBinding().thirdInput));
                            Paper.book().write("consumer_mobile_no", ViewUtils.getText(getBinding().secondInput));
                            TrackApplicationViewModel trackViewModel = this.viewModel;
                            if (trackViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("trackApplicationViewModel");
                                trackViewModel = null;
                            }

                            // Arguments go in the order application number, consumer number,
                            // mobile number, taken from the first, third and second inputs. The
                            // meaning of the leading true is set by the view model.
                            trackViewModel.submitTrackApplication(true, ViewUtils.getText(getBinding().firstInput), ViewUtils.getText(getBinding().thirdInput), ViewUtils.getText(getBinding().secondInput));
                        }
                        break;
                    case R.id.llScan:
                        // The scanner opens only when checkPermissions returns true.
                        this.startScanner();
                        break;
        }
    };

    /**
     * Checks the fields in a fixed order (application number, then consumer number, then mobile)
     * and marks only the first empty one. When all three have text, the result comes from
     * ViewUtils.isValidMobile on the mobile field. For example, with application "A1" and an empty
     * consumer number, the consumer field is marked and the mobile field is not checked.
     */
    private final boolean validateInputs() {
        String msg = "";
        EditText editText = null;

        EditText n;
        if (ViewUtils.getText(getBinding().firstInput).length() != 0) {

            if (ViewUtils.getText(getBinding().thirdInput).length() != 0) {

                if (ViewUtils.getText(getBinding().secondInput).length() == 0) {
                    msg = getString(R.string.error_consumer_mobile);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.error_consumer_mobile)");
                    n = getBinding().secondInput;
                    Intrinsics.checkNotNullExpressionValue(n, "mBinder.edtConsumerMobileNo");
                    editText = n;
                } else {
                    n = getBinding().secondInput;
                    Intrinsics.checkNotNullExpressionValue(n, "mBinder.edtConsumerMobileNo");
                    // Returns without reaching the shared error step below, so the mobile format
                    // check handles its own feedback.
                    return ViewUtils.isValidMobile(n, this);
                }
            } else {
                msg = getString(R.string.error_consumer_no);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.error_consumer_no)");
                n = getBinding().thirdInput;
                Intrinsics.checkNotNullExpressionValue(n, "mBinder.edtConsumerNo");
                editText = n;
            }
        } else {
            msg = getString(R.string.enter_application_no);

            n = getBinding().firstInput;
            Intrinsics.checkNotNullExpressionValue(n, "mBinder.edtApplicationNo");
            editText = n;
        }

        // Reached only when one field is empty; every such path has set both msg and editText.
        String errorMsg = msg;
        EditText errorView = editText;
        ViewUtils.showError(errorView, errorMsg);
        return false;
    }


    /**
     * With a data URI on the intent, each missing extra becomes an empty string. Without one, all
     * three values come from Paper, defaulting to an empty string when nothing was saved.
     */
    private final void readIntentData() {


        // The branch depends on getData, not on whether the extras are present, so an intent with
        // extras but no data still uses the Paper values.
        if (this.getIntent().getData() != null) {

            String val = this.getIntent().getStringExtra("applicationNo");
            if (val == null) {
                val = "";
            }
            this.applicationNo = val;
            val = this.getIntent().getStringExtra("consumerNo");
            if (val == null) {
                val = "";
            }
            this.consumerNo = val;
            val = this.getIntent().getStringExtra("consumerMobileNo");
            if (val == null) {
                val = "";
            }
            this.consumerMobileNo = val;
        } else {
            Object stored = Paper.book().read("application_no", "");
            Intrinsics.checkNotNullExpressionValue(stored, "book().read(\"application_no\", \"\")");
            // The stored object is cast to String, so these keys must only ever hold strings, as
            // the search handler writes them.
            this.applicationNo = (String) stored;
            stored = Paper.book().read("consumer_no", "");
            Intrinsics.checkNotNullExpressionValue(stored, "book().read(\"consumer_no\", \"\")");
            this.consumerNo = (String) stored;
            stored = Paper.book().read("consumer_mobile_no", "");
            Intrinsics.checkNotNullExpressionValue(stored, "book().read(\"consumer_mobile_no\", \"\")");
            this.consumerMobileNo = (String) stored;
        }
    }

    /**
     * A null result, or one with a null or empty consumer name, is ignored and the form stays
     * open. Otherwise the whole result goes out as the "model" extra that the detail screen reads.
     */
    private static final void onTrackApplicationDetail(TrackApplicationActivity this$0, TrackApplicationDetail result) {
      
        if (result != null && result.getConsumerName() != null && result.getConsumerName().length() != 0) {
            Intent intent = new Intent();
            intent.putExtra("model", result);
            ViewUtils.navigateToWithIntent(this$0, TrackApplicationDetailActivity.class, false, intent, 0);
        }
    }

    private static final void onQrCodeResponse(TrackApplicationActivity this$0, TrackApplicationQRCodeResponse response) {
        if (response != null) {
            // Uses the same field mapping as the search: application number first, consumer number
            // third, mobile second.
            this$0.getBinding().firstInput.setText(response.getApplicationNo());
            this$0.getBinding().thirdInput.setText(response.getConsumerNo());
            this$0.getBinding().secondInput.setText(response.getConsumerMobile());
            // Clicking the negative button, which shares the click listener, runs the normal
            // search path on the scanned values, including validation.
            this$0.getBinding().negativeButton.performClick();
        }

    }

    private final void startScanner() {
        if (this.checkPermissions()) {
            // Request code 1001 is passed to the scanner activity.
            ViewUtils.startActivityForResult(this, CamScannerActivity.class, 1001, new Intent());
        }

    }

    private final void initViews() {

        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_track_application));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.str_track_application);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.str_track_application)");
        setupToolbar(toolbar, string, true);
      
        viewModel = new ViewModelProvider(this).get(TrackApplicationViewModel.class);
        viewModel.init(this);
        // The result observer is added once here, so each posted result drives one navigation
        // attempt.
        viewModel.getTrackApplicationResult().observe(this,result->onTrackApplicationDetail(this, result));
        // The prefill values must already be loaded; onCreate calls readIntentData before
        // initViews for this reason.
        getBinding().firstInput.setText(applicationNo);
        getBinding().thirdInput.setText(consumerNo);
        getBinding().secondInput.setText(consumerMobileNo);

        LinearLayout scanLayout = getBinding().toolbar.llScan;

        Intrinsics.checkNotNullExpressionValue(scanLayout, "mBinder.toolbar.llScan");//using the llScan layout View
        // The toolbar's scan entry is made visible and handled by the shared listener.
        ViewUtils.show(scanLayout);
        getBinding().toolbar.llScan.setOnClickListener(clickListener);
        getBinding().positiveButton.setOnClickListener(clickListener);
        getBinding().negativeButton.setOnClickListener(clickListener);
        // Only the consumer number and mobile fields are passed with the search button to
        // toggleVisibilityWhenFilled; the application number field is left out.
        ArrayList<EditText> list = new ArrayList<>();
        list.add(getBinding().thirdInput);
        list.add(this.getBinding().secondInput);
        AppCompatButton btnSearch=getBinding().negativeButton;
        Intrinsics.checkNotNullExpressionValue(btnSearch, "mBinder.btnSearch");
        toggleVisibilityWhenFilled(list, btnSearch);
    }

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int id) {
        Map<Integer, View> map = cachedViews;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final SimpleFormBinding getBinding() {
        SimpleFormBinding formBinding = this.binding;
        if (formBinding != null) {
            return formBinding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(SimpleFormBinding binding) {
        
        this.binding = binding;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    
        // Only resultCode 1001 is handled. The code is read from the "barcode" string inside the
        // "BAR_CODE" bundle extra and must be non-empty.
        if (resultCode == 1001) {
            if (data != null && data.getBundleExtra("BAR_CODE") != null) {
                Bundle bundle = data.getBundleExtra("BAR_CODE");
                Intrinsics.checkNotNull(bundle);
                
                if (bundle.getString("barcode") != null && bundle.getString("barcode").length() != 0) {

                   String   code = bundle.getString("barcode");
                    if (code != null) {
                        TrackApplicationViewModel trackViewModel = this.viewModel;
                        if (trackViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("trackApplicationViewModel");
                            trackViewModel = null;
                        }


                        // Each handled scan adds a new observer on the LiveData returned for that
                        // code.
                        trackViewModel.getTrackApplicationByCode(code).observe(this, response -> onQrCodeResponse(this, response));



                    }
                }
            }
        }

        // super runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // readIntentData must fill the prefill fields before initViews writes them into the
        // inputs.
        readIntentData();
        initViews();
    }

   
}
