/*
 * Support screen that shows the company's phone numbers and routes taps to the dialer, email, or a
 * web page. initViews binds the toll-free, main and other numbers into the row's status, value and
 * label, then attaches one listener to the root and four child views. The listener chooses its
 * action by view id. The three phone cases each pick a string and fall through to one shared null
 * check and dialNumber call. The contact case sends an email and the terms case opens
 * CommonWebViewActivity, and both return early.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import app.databinding.TextRowBinding;
import com.frelit.app.R;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CallSupportActivity extends BaseActivity {
    public TextRowBinding binder;

    /**
     * Any view id that matches no case reaches default and does nothing.
     */
    private final View.OnClickListener clickListener = view -> {
        // Each phone case sets string to the number and str to the text reported by the null check
        // below.
        String string;
        String str;
        switch (view.getId()) {
            case R.id.llContactUs:
                // The email address comes from the company_email string resource.
                sendEmail(getString(R.string.company_email));
                return;
            case R.id.textViewOtherPhoneNumber:
                string = getString(R.string.company_other_phone_number);
                str = "getString(R.string.company_other_phone_number)";
                break;
            case R.id.textViewPhoneNumber:
                string = getString(R.string.company_phone_number);
                str = "getString(R.string.company_phone_number)";
                break;
            case R.id.textViewTermsAndCondition:
                // The web view receives its title and a fixed URL through the "webview_title" and
                // "webview_url" extras.
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("webview_title", getString(R.string.header_title_terms_and_condition));
                intent.putExtra("webview_url", "https://www.brightpanel.example/terms");
                ViewUtils.launchActivity(this, CommonWebViewActivity.class, false, intent, 0);
                return;
            case R.id.textViewTollFreeNumber:
                string = getString(R.string.company_toll_free_number);
                str = "getString(R.string.company_toll_free_number)";
                break;
            default:
                return;
        }
        // Throws if the resource lookup produced null, so dialNumber only receives a non-null
        // number.
        Intrinsics.checkNotNullExpressionValue(string, str);
        dialNumber(string);
    };
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final void initViews() {
        setBinder((TextRowBinding) DataBindingUtil.setContentView(this, R.layout.activity_call_support));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Call Support", true);
        // Status holds the toll-free number, value the main number, and label the other number.
        getBinder().setStatus(getString(R.string.company_toll_free_number));
        getBinder().setValue(getString(R.string.company_phone_number));
        getBinder().setLabel(getString(R.string.company_other_phone_number));
        // All five views share one listener, which separates them by id.
        getBinder().root.setOnClickListener(this.clickListener);
        getBinder().statusView.setOnClickListener(this.clickListener);
        getBinder().labelView.setOnClickListener(this.clickListener);
        getBinder().actionView.setOnClickListener(this.clickListener);
        getBinder().valueView.setOnClickListener(this.clickListener);
    }

    // Looks up a view by id, caching it after the first lookup.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById != null) {
                map.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    public final TextRowBinding getBinder() {
        TextRowBinding textRowBinding = this.binder;
        if (textRowBinding != null) {
            return textRowBinding;
        }
        // The throw always happens here, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(TextRowBinding textRowBinding) {
        Intrinsics.checkNotNullParameter(textRowBinding, "<set-?>");
        this.binder = textRowBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
