/*
 * Shows a rating-and-feedback screen. onCreate inflates the layout into a binding, sets up the
 * toolbar, obtains the installer view model and wires the submit button to the click listener. On
 * a click, the feedback text must be non-empty before the star rating and the text are sent
 * through the view model. A non-empty reply is shown in an OK dialog, and confirming it clears the
 * task's activities and opens the main basic-user screen. The binding and view model getters throw
 * until initViews has set them, so initViews must run before any click can be handled.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.RatingCommentBinding;
import base.BaseActivity;
import app.util.ViewUtils;
import app.viewmodel.InstallerViewModel;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThanksYouActivity extends BaseActivity {

    public InstallerViewModel installerViewModel;
    public RatingCommentBinding mBinder;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Acts only when the clicked view has the rate-us id; clicks from any other id do nothing.
     */
    private final View.OnClickListener clickListener = (v) -> {
        if (v.getId() == R.id.btnRateUs) {
            if (validateFeedback()) {
                // The float rating is sent as text, so 3.5 stars becomes "3.5". Each valid click
                // observes the LiveData returned for that call, so every submission gets its own
                // observer.
                getViewModel().submitRating(String.valueOf(getBinding().ratingBar.getRating()), ViewUtils.getText(getBinding().edtCustomerFeedBack)).observe(this, (successfulMsg) -> {
                    // A null or empty reply shows no dialog and leaves the user on this screen.
                    if (successfulMsg != null && successfulMsg.length() != 0) {
                        showOkayAlert(successfulMsg, (dialog, which) -> {
                            // finishAffinity runs before the main screen opens, so back from the
                            // main screen does not return to this flow.
                            finishAffinity();
                            ViewUtils.navigateTo(this, MainBasicUserActivity.class, true);
                        });

                    }
                });
            }
        }
    };

    /**
     * Returns false and puts an error on the feedback field when its text is empty. The rating is
     * not checked here.
     */
    private final boolean validateFeedback() {

        if (ViewUtils.getText(getBinding().edtCustomerFeedBack).length() == 0) {
            getBinding().edtCustomerFeedBack.setError("Please enter your feedback");
            return false;
        }
        return true;
    }

    private final void initViews() {
        // The binding must be set first, because every later getBinding call throws while it is
        // null.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_thanks_you));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Thanks You", true);
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        setViewModel(new ViewModelProvider(this).get(InstallerViewModel.class));
        getViewModel().initialize(this);
        getBinding().submitButton.setOnClickListener(clickListener);
    }

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int id) {
        // Only found views are cached, so an id with no view is looked up again on every call.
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

    /**
     * Throws UninitializedPropertyAccessException when the field is unset, so the return after the
     * throw is never reached.
     */
    public final InstallerViewModel getViewModel() {
        InstallerViewModel viewModel = this.installerViewModel;
        if (viewModel != null) {
            return viewModel;
        }

        Intrinsics.throwUninitializedPropertyAccessException("installerViewModel");
        return null;
    }
    
    
    public final RatingCommentBinding getBinding() {
        RatingCommentBinding binding = this.mBinder;
        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setViewModel(InstallerViewModel viewModel) {
      
        this.installerViewModel = viewModel;
    }


    public final void setBinding(RatingCommentBinding binding) {
        
        this.mBinder = binding;
    }


    

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views and the view model are set up on every creation, including after a configuration
        // change.
        initViews();
    }
}
