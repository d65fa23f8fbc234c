/*
 * Shows an upgrade screen with a fixed version label, terms-and-conditions text that is clickable
 * over its whole length, and an upgrade button. The button branches on the logged-in user's type.
 * Type 1 goes to the in-app payment screen, and any other type opens a web view on the upgrade
 * request page. Tapping the terms text opens a web view on the terms page. The binding getter
 * throws until initViews has set it, so initViews runs in onCreate before any click can arrive.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.databinding.ScrollContentBinding;
import base.BaseActivity;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UpgradeToProActivity extends BaseActivity {

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    private final View.OnClickListener clickListener = (v) -> {
       // Only the upgrade id is handled; getLoginData must return a non-null value, or reading the
       // user type throws.
       if (v.getId() == R.id.btnUpgrade) {
           if (getLoginData().getUserType()==1) {
                ViewUtils.navigateTo(this, UpgradeToProPaymentActivity.class, true);
            } else {
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                // The web view screen reads its title and address from the "webview_title" and
                // "webview_url" extras; the terms link uses the same keys.
                intent.putExtra("webview_title", "Upgrade");
                intent.putExtra("webview_url", "https://www.vendor.example/installer-upgrade-request");
               ViewUtils.navigateToWithIntent(this, CommonWebViewActivity.class, true, intent, 0);
            }
        }
    };

    /**
     * Wraps the whole text in one ClickableSpan running from index 0 to its length, so every
     * character opens the terms page. An empty string gets a span of zero length that cannot be
     * tapped.
     */
    private final SpannableStringBuilder buildTermsLink(String fullText) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
        int textStartIndex = 0;
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // Draws the span in the link color, with an underline in the same color.
                ds.setColor(getResources().getColor(R.color.colorLink));
                ds.setUnderlineText(true);
                ds.underlineColor=(getResources().getColor(R.color.colorLink));
            }

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                Intent intent = new Intent(UpgradeToProActivity.this,CommonWebViewActivity.class);
                intent.putExtra("webview_title",getString(R.string.header_title_terms_and_condition));
                intent.putExtra("webview_url","https://www.vendor.example/terms");
                ViewUtils.navigateToWithIntent(UpgradeToProActivity.this, CommonWebViewActivity.class, false, intent, 0);
            }
        };
        spannable.setSpan(clickableSpan, textStartIndex,fullText.length(), 0);
        return spannable;
    }

    public ScrollContentBinding binding;

    private final void initViews() {
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_upgrade_to_pro));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar,"toolbar");
        String strUpgrade = "Upgrade";
        setupToolbar(toolbar, strUpgrade, true);
        TextView textView = getBinding().textView2;

        textView.setText("Version 2.1.3");
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the text
        // is styled but clicks do nothing.
        getBinding().textView1.setMovementMethod(LinkMovementMethod.getInstance());
        TextView termsText = getBinding().textView1;
        String str = getString(R.string.str_terms_and_condition);
        Intrinsics.checkNotNullExpressionValue(str,"getString(R.string.str_terms_and_condition)");
        termsText.setText((CharSequence)buildTermsLink(str));
        getBinding().button.setOnClickListener(clickListener);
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

    public final ScrollContentBinding getBinding() {
        ScrollContentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws until initViews has called setBinding, so the return after the throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinding(ScrollContentBinding binding) {
        // A null binding is rejected here with an exception instead of being stored.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
