/*
 * Shows a web document whose address is read from Paper storage under "important_doc_url", inside
 * a WebView covered by a loading dialog until a page finishes. initViews sets the toolbar, stores
 * the address in documentUrl, shows the dialog, configures the WebView and loads the address. The
 * WebViewClient dismisses the dialog on page finish or an SSL error. Links that start with
 * documentUrl stay in the WebView, while youtube.com links and all other links go out as
 * ACTION_VIEW intents. The back key walks the WebView history before leaving the screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import app.databinding.WebViewBinding5;
import app.analytics.AppUtils;
import app.analytics.LoadingDialog;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImportantDocumentActivity extends BaseActivity {
    public WebViewBinding5 binding;
    private LoadingDialog progressDialog;
    /**
     * Stays empty until initViews reads the stored address; shouldOverrideUrlLoading uses it as
     * the prefix that keeps links inside the WebView.
     */
    private String documentUrl = "";

    /** Cache for view references to avoid repeated findViewById calls */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final String getDocumentUrl() {
        return documentUrl;
    }

    public final void setBinder(WebViewBinding5 binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        binding = binder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_important_document);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…ivity_important_document)");
        setBinder((WebViewBinding5) contentBinding);

        Toolbar toolbar = (Toolbar) findViewCached(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = getResources().getString(R.string.str_title_important_document);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st…title_important_document)");
        setupToolbar(toolbar, title, true);
        // checkNotNullExpressionValue throws if the key has no stored value, and the cast requires
        // the stored value to be a String.
        Object read = Paper.book().read("important_doc_url");
        Intrinsics.checkNotNullExpressionValue(read, "book().read(AppConstant.IMPORTANT_DOC_URL)");
        documentUrl = (String) read;
        // The dialog is shown before loading starts and is dismissed only through the
        // WebViewClient callbacks.
        showProgress();
        ((WebView) findViewCached(R.id.webView)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findViewCached(R.id.webView)).getSettings().setSupportZoom(false);
        ((WebView) findViewCached(R.id.webView)).setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        ((WebView) findViewCached(R.id.webView)).setWebChromeClient(new WebChromeClient());
        ((WebView) findViewCached(R.id.webView)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished may fire more than once, and dismissProgress does nothing when
                // the dialog is no longer showing.
                ImportantDocumentActivity.this.dismissProgress();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                ImportantDocumentActivity.this.dismissProgress();
                // The default WebViewClient implementation cancels the load, so a page with a
                // certificate error is not shown.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent;
                Intrinsics.checkNotNull(url);
                // The youtube.com check runs first, so such a link opens externally even when it
                // also starts with documentUrl.
                if (url.contains("youtube.com")) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                } else {
                    // case-insensitive prefix match against the document URL
                    String prefix = ImportantDocumentActivity.this.getDocumentUrl();
                    // Links under the document URL return false, so they load in the WebView and
                    // join its history.
                    if (url.regionMatches(true, 0, prefix, 0, prefix.length())) {
                        return false;
                    }

                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                }

                // Returning true stops the WebView from loading the address itself; startActivity
                // throws ActivityNotFoundException if no app can view it.
                ImportantDocumentActivity.this.startActivity(intent);
                return true;
            }

        });
        ((WebView) findViewCached(R.id.webView)).loadUrl(this.documentUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is KeyEvent.KEYCODE_BACK. It is consumed only while the WebView has history to
        // go back to; otherwise default handling closes the screen.
        if (keyCode == 4 && ((WebView) findViewCached(R.id.webView)).canGoBack()) {
            ((WebView) findViewCached(R.id.webView)).goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A null or already hidden dialog is skipped, and any exception from dismiss is ignored.
     */
    private void dismissProgress() {
        try {
            if (progressDialog != null) {
                Intrinsics.checkNotNull(progressDialog);
                if (progressDialog.isShowing()) {
                    Dialog dialog = progressDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }

    }

    private void showProgress() {
        // Each call creates a new dialog and replaces the reference, so dismissProgress acts only
        // on the latest one.
        progressDialog = new LoadingDialog(this);

        try {
            Dialog dialog = progressDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The message is shown on each resume while offline; the page load is not retried here.
        if (!AppUtils.Companion.isNetworkAvailable(this))
            showNoInternetMessage();
    }

    /**
     * Only non-null views are cached, so a missing id is looked up again on every call.
     */
    public View findViewCached(int viewId) {
        View cachedView = this.viewCache.get(viewId);
        if (cachedView == null) {
            cachedView = findViewById(viewId);
            if (cachedView != null) viewCache.put(viewId, cachedView);
        }
        return cachedView;
    }
}
