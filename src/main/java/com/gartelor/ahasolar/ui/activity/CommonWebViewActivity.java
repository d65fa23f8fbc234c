/*
 * Shows a web page whose address and toolbar title come from the launching intent, in a WebView
 * with JavaScript and DOM storage on and zoom off. A loading dialog is shown before the page
 * loads. It is dismissed when the page finishes, or when the main frame fails, which also shows
 * the no-internet message. The back key steps back through the WebView history before falling
 * through to the default handling. Views are looked up through a per-activity cache, so repeated
 * lookups of one id reuse the same instance.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.WebViewBinding;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.AppUtils;
import app.analytics.LoadingDialog;

public final class CommonWebViewActivity extends BaseActivity
{
    /**
     * Only a starting value; onCreate always replaces it with the intent extra.
     */
    private String url = "https://google.com";
    public WebViewBinding binding;
    private String title = "";
    private LoadingDialog progressDialog;
    private boolean pendingRetry;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null" rather than null, so url and
        // title are never null after these two lines.
        url = String.valueOf(getIntent().getStringExtra("webview_url"));
        title = String.valueOf(getIntent().getStringExtra("webview_title"));
        initViews();
    }

    private void initViews()
    {
        // Must run before any findCachedViewById call, because until the layout is set
        // findViewById finds nothing.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_common_webview));
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, title, true);
        // Shown before the client and loadUrl are set up; the client callbacks below are the only
        // places that dismiss it.
        showProgressDialog();
        WebView webView = (WebView) findCachedViewById(R.id.webView);
        // The client is installed before loadUrl, so its callbacks also fire for the first page.
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                dismissProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                // An error on the main page dismisses the dialog and shows the no-internet message;
                // errors on sub-resources are ignored here.
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    dismissProgressDialog();
                    showNoInternetMessage();
                }
            }
        });
        // Settings are applied before loadUrl, so the first page already runs with JavaScript and
        // DOM storage enabled.
        WebSettings settings = ((WebView) findCachedViewById(R.id.webView)).getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        ((WebView) findCachedViewById(R.id.webView)).loadUrl(url);
    }

    private void dismissProgressDialog()
    {
        // Dismisses only when a dialog exists and is showing, so a second call, or a call before
        // showProgressDialog, does nothing; any exception is discarded.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    private void showProgressDialog()
    {
        // Each call replaces the stored reference, so dismissProgressDialog acts only on the most
        // recent dialog.
        progressDialog = new LoadingDialog(this);
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * The first lookup of an id calls findViewById and stores a non-null result; later lookups
     * return the stored view. A null result is not stored, so a missing id is searched again on
     * every call.
     */
    public View findCachedViewById(int id)
    {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public final void setBinding(WebViewBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webView = (WebView) findCachedViewById(R.id.webView);
            // Consuming the event after goBack keeps the activity open; on the first page the
            // event falls through to the default back handling.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The flag is cleared before the message is shown, so one pending flag triggers at most
        // one message, and only while the network is available.
        if (pendingRetry && AppUtils.INSTANCE.isNetworkAvailable(this)) {
            pendingRetry = false;
            showNoInternetMessage();
        }
    }
}
