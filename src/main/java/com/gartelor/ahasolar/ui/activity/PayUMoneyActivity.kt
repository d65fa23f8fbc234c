/*
 * Hosts a payment page in a WebView and hands its outcome back to the calling activity. initViews
 * encodes the serializable params map as a query string and posts it to loginData.payumoneyurl,
 * showing a loading dialog until the page finishes or fails. The page reports back through a
 * JavaScript bridge registered as Android: onSuccess returns the cleaned JSON string with
 * RESULT_OK, and onFailure returns an empty string with RESULT_CANCELED. The back key first steps
 * back through web history and, once that is exhausted, reports the same cancelled result as
 * onFailure.
 */
package com.gartelor.ahasolar.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import base.BaseActivity
import app.databinding.WebPageBinding
import app.analytics.AppUtils
import app.analytics.LoadingDialog

import com.frelit.app.R

class PayUMoneyActivity : BaseActivity() {

    /**
     * Memoises findViewById results per id; only non-null views are stored, so a missing view is
     * looked up again on the next call.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()
    private var pendingResult: Boolean = false

    /**
     * Created by showProgressDialog before the page load and hidden by dismissDialog when the page
     * finishes or fails.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * Hides the loading dialog if it is showing and swallows any exception, so the WebView
     * callbacks can call it repeatedly or after the window is gone.
     */
    private fun dismissDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    lateinit var mBinder: WebPageBinding

    private fun initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_pay_u_money)
        val toolbar = findViewCached(R.id.toolbar) as Toolbar
        setupToolbar(toolbar, "Payment", true)

        showProgressDialog()
        mBinder.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                dismissDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                dismissDialog()
                showNoInternetMessage()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // The superclass call cancels the load, so the dialog only informs the user and
                // offers no way to continue.
                super.onReceivedSslError(view, handler, error)
                dismissDialog()
                val builder = AlertDialog.Builder(this@PayUMoneyActivity)
                builder.setMessage("SSl certificate is invalid")
                builder.setNegativeButton("Cancel", null)
                val dialog = builder.create()
                dialog.show()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

        }

        // The caller must put a HashMap<String, String> under params; a missing or differently
        // typed extra makes this cast throw.
        val paramPayU = intent.getSerializableExtra("params") as HashMap<String, String>
        val postDataBuilder = AppUtils.instance.buildQueryString(paramPayU)
        Log.e("Payment URL", loginData.payumoneyurl)
        Log.e("Payment Params", paramPayU.toString())
        mBinder.webView.settings.javaScriptEnabled = true
        mBinder.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinder.webView.settings.domStorageEnabled = true
        // The page calls back through window.Android, which works only because JavaScript is
        // enabled above.
        mBinder.webView.addJavascriptInterface(PaymentResultBridge(), "Android")
        mBinder.webView.settings.setSupportZoom(false)
        // Sends the encoded params as the body of an HTTP POST to the payment URL; Kotlin's
        // toByteArray encodes the string as UTF-8.
        mBinder.webView.postUrl(loginData.payumoneyurl, postDataBuilder.toByteArray())
    }

    /**
     * Its methods are invoked by the page's script and run on a WebView background thread, not the
     * main thread.
     */
    private inner class PaymentResultBridge {
        @JavascriptInterface
        fun onSuccess(result: String) {
            // Unwrap the JSON objects that the page sends as quoted strings
            var result = result
            // For example {"k":"{"a":"b"}"} becomes {"k":{"a":"b"}} after the first two
            // replacements; the third removes the quote that follows an object closing an array.
            result = result.replace("\"{\"", "{\"")
            result = result.replace("\"}\"", "\"}")
            result = result.replace("}]}\"", "}]}")

            val intent = Intent()
            intent.putExtra("result", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        @JavascriptInterface
        fun onFailure(result: String) {
            val intent = Intent()
            intent.putExtra("result", "")
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * Reached when onKeyDown below doesn't consume the back key; reports the same empty cancelled
     * result as onFailure.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent = Intent()
        intent.putExtra("result", "")
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    fun findViewCached(id: Int): View? {
        if (viewCache.containsKey(id)) {
            return viewCache[id]
        } else {
            val view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
            return view
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
    }


    /**
     * Back first walks the WebView's own history, so the activity is left only from the first
     * page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && (findViewCached(R.id.webView) as WebView).canGoBack()) {
            (findViewCached(R.id.webView) as WebView).goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        if (pendingResult && AppUtils.instance.isNetworkAvailable(this)) {
            pendingResult = false
            showNoInternetMessage()
        }
    }

    private fun showProgressDialog(): Unit {
        progressDialog = LoadingDialog(this)
        try {
            progressDialog?.show()
        } catch (_: Exception) {
        }
    }
}
