/*
 * Sends form-style API requests and file uploads through the application's API interface, and
 * turns each reply or failure into a ServiceResponse for a single registered ServiceCallback.
 * Every public request method first checks connectivity, optionally shows a fresh LoadingDialog,
 * and builds signed headers from the request map before subscribing on the IO scheduler and
 * handling results on the main thread. Successes go through deliverResponse or one of the
 * ResponseBody parsers, and failures go through handleError. The instance fields hold the latest
 * request's url, parameters, token and hash so that Crashlytics reports can attach them. The
 * callback has to be set before any request method is called.
 */
package app.net

import android.content.Context
import android.content.Intent
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.gartelor.ahasolar.AhaSolarApp
import com.gartelor.ahasolar.ui.activity.LoginWithMobileNumberActivity
import com.frelit.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import app.util.ToastUtil
import helper.MediaPickerListener
import id.zelory.compressor.Compressor
import io.paperdb.Paper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import app.model.ServiceResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import app.analytics.AppUtils
import app.analytics.LoadingDialog
import utils.SHA256

/**
 * One instance keeps state from the most recent call, so overlapping requests on the same instance
 * overwrite each other's dialog reference and logged request data.
 */
class ApiRequest(private val mContext: Context) {
    /**
     * Without this rename, the property's generated setter would have the same JVM signature as
     * the explicit setResponseListener function below, and the class would not compile.
     */
    @set:JvmName("assignResponseListener")
    var responseListener: ServiceCallback? = null
    /**
     * A new dialog replaces this reference on every request, so dismissal always acts on the most
     * recently created dialog.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Only postRequest and postJsonRequest assign this field. It is read only when errors are
     * reported to Crashlytics.
     */
    private var url: String = ""
    /**
     * These three fields are filled by buildHeaders and kept so that error reports can include the
     * signed payload and its hash.
     */
    private var requestParams: String = ""
    private var token: String = ""
    private var hash: String = ""

    /**
     * Dismissing can fail once the hosting window is gone, so any exception is swallowed and
     * response handling continues.
     */
    private fun dismissProgressDialog() {
        try {
            progressDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (_: Exception) {
            // Ignore dismissal errors
        }
    }

    /**
     * Builds the headers for one request and, as a side effect, stores the payload, token and hash
     * for later error logging. The request itself is sent with the unescaped values, and only the
     * hash covers the escaped form.
     */
    private fun buildHeaders(request: HashMap<String, String>): LinkedHashMap<String, String> {
        // The hash is computed over the escaped JSON string, not the raw values. A change to the
        // escaping or the key order changes X-hash. For example, the value "A&B" is signed as
        // {"k":"A&amp;B"}.
        val requestString = JSONObject().apply {
            // Keys are added in the map's iteration order. A HashMap gives no fixed order, while
            // the LinkedHashMap callers keep insertion order.
            request.forEach { (key, value) ->
                put(key, escapeSpecialChars(value))
            }
        }.toString()

        Log.e("requestData", requestString)
        requestParams = requestString
        // If no token has been stored, the default is an empty string, so the non-null assertion
        // does not throw.
        token = Paper.book().read("token", "")!!
        hash = SHA256().hmacDigest(requestString)

        return linkedMapOf(
            "X-hash" to hash,
            "token" to token,
            "X-device-id" to "YOUR_DEVICE_ID",
            "X-merchant-key" to "YOUR_MERCHANT_KEY"
        )
    }

    /**
     * Known Volley error types get a toast, and every error is then sent to Crashlytics. Any
     * exception thrown in that path (for example, e.message being null for an unknown type) is
     * logged, and the HttpException parsing below then runs for every error.
     */
    private fun handleError(e: Throwable) {
        // The dialog is dismissed before any toast or callback, so the UI is never left blocked on
        // a failure.
        dismissProgressDialog()
        try {
            when (e) {
                is TimeoutError, is NoConnectionError -> ToastUtil.showToast(mContext, R.string.time_out_message)
                is AuthFailureError -> ToastUtil.showToast(mContext, R.string.authentication_message)
                is ServerError -> ToastUtil.showToast(mContext, R.string.server_message)
                is NetworkError -> ToastUtil.showToast(mContext, R.string.connection_message)
                is ParseError -> ToastUtil.showToast(mContext, R.string.parsing_message)
                else -> Log.e("Network", e.message!!)
            }

            // Crashlytics gets the message, the full trace and the recorded exception, together
            // with the url and the escaped request string of the latest call.
            FirebaseCrashlytics.getInstance().apply {
                log(e.localizedMessage)
                log(e.stackTraceToString())
                recordException(e)
                setCustomKeys {
                    key("url", url)
                    key("request_params", requestParams)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            logException(ex)
        }
        // This block runs for every error, whatever happened above. A throwable that is not an
        // HttpException fails the cast, so it falls through to the catch and yields a 500
        // response.
        run {
            try {
                // The error body can only be consumed once, so it is read here and the text is
                // reused below.
                val message = MediaPickerListener.bytesToString((e as HttpException).response()!!.errorBody()!!.bytes())
                // The body must be JSON with a "msg" key. If it is not JSON or the key is missing,
                // an exception is thrown and the 500 path below answers the caller.
                val jsonObj = JSONObject(message)
                Log.e("Error", jsonObj.getString("msg"))
                if (message.isNotEmpty()) {
                    // A 401 also reads "message", shows it, logs the user out and restarts at the
                    // login screen. Because of this, the callback is not called on this path.
                    if (e.code() == 401) {
                        val message = jsonObj.getString("message")
                        ToastUtil.showToast(mContext, message)
                        AppUtils.logout(mContext)
                        Intent(mContext, LoginWithMobileNumberActivity::class.java).apply {
                            // NEW_TASK is needed to start an activity from a non-activity context,
                            // and CLEAR_TASK drops the existing back stack so the user cannot go
                            // back into logged-in screens.
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            mContext.startActivity(this)
                        }
                    } else {
                        // Any other HTTP status is passed to the callback with the server's
                        // "message" text and the real status code, for example 422.
                        val message = jsonObj.getString("message")
                        responseListener!!.onResponse(ServiceResponse(message, e.code(), null))
                    }
                    Firebase.crashlytics.log(message)
                } else {
                    responseListener!!.onResponse(ServiceResponse("Bad Request", 204, null))
                }
            } catch (exception: Exception) {
                // This is the fallback for anything that could not be parsed. The caller always
                // receives the localized connection-error text with code 500.
                Log.e("error1", exception.localizedMessage)
                Log.e("error2", exception.toString())
                logException(exception)
                val msg = mContext.resources.getString(R.string.str_msg_connection_error)
                responseListener!!.onResponse(ServiceResponse(msg, 500, null))
            }
        }
    }

    /**
     * This is used by the calls whose API method already returns a parsed ServiceResponse, so no
     * body parsing happens here.
     */
    private fun deliverResponse(response: ServiceResponse) {
        dismissProgressDialog()
        responseListener!!.onResponse(response)
    }

    /**
     * Requires both "msg" and "type" in the reply. If either is missing, the exception is only
     * logged, and the callback is never called for this request.
     */
    private fun parseMessageResponse(response: ResponseBody) {
        dismissProgressDialog()
        try {
            val responseBody = response.string()
            val jsonResult = JSONObject(responseBody)
            val message = jsonResult.getString("msg")
            // The whole JSON object is re-serialized and passed on as the data string, so callers
            // parse the fields they need themselves.
            val data = jsonResult.toString()
            val type = jsonResult.getString("type")

            val result = ServiceResponse(message, 200, data, type)
            responseListener!!.onResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            logException(e)
        }
    }

    /**
     * The ResponseBody is handed to the callback unread, so the receiver is responsible for
     * reading the file bytes from it.
     */
    private fun handleFileResponse(response: ResponseBody) {
        dismissProgressDialog()
        try {
            val message = "File Successfully Downloaded."
            val result = ServiceResponse(message, 200, response, "ok")
            responseListener!!.onResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            logException(e)
        }
    }

    /**
     * Unlike parseMessageResponse, "msg" is optional here and an absent one becomes an empty
     * message. "type" is still required, and if it is missing the exception is logged and no
     * callback happens.
     */
    private fun parseResponse(response: ResponseBody) {
        dismissProgressDialog()
        try {
            val responseBody = response.string()
            val jsonResult = JSONObject(responseBody)
            var result: ServiceResponse
            if (jsonResult.has("msg")) {
                val message = jsonResult.getString("msg")
                val data = jsonResult.toString()
                val type = jsonResult.getString("type")
                result = ServiceResponse(message, 200, data, type)
            } else {
                val data = jsonResult.toString()

                result = ServiceResponse("", 200, data, jsonResult.getString("type"))
            }

            responseListener!!.onResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            logException(e)
        }
    }

    /**
     * Runs synchronously inside the calling method, so the listener must already be set. The code
     * is 400 with the localized no-internet text.
     */
    private fun showNoInternet() {
        val message = mContext.getString(R.string.error_no_internet_connection)
        responseListener!!.onResponse(ServiceResponse(message, 400, null))
    }

    /**
     * "&" is replaced first so that the entities added afterwards are not escaped again. For
     * example, "£&" becomes "£&amp;" and then "&pound;&amp;". If the order were reversed,
     * "&pound;" would turn into "&amp;pound;".
     */
    private fun escapeSpecialChars(input: String): String {
        return input
            .replace("&", "&amp;")
            .replace("€", "&euro;")
            .replace("'", "&apos;")
            .replace("¥", "&yen;")
            .replace("£", "&pound;")
            .replace("•", "&bull;")
            .replace("’", "&rsquo;")
            .replace("®", "&reg;")
    }

    /**
     * Unlike the block in handleError, this report also carries the X-hash, so a signing mismatch
     * can be compared against the logged request string.
     */
    private fun logException(e: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Local Message-> ${e.localizedMessage}")
            crashlytics.log("Stack trace Message-> ${e.stackTraceToString()}")
            crashlytics.recordException(e)
            crashlytics.setCustomKeys {
                key("url", url)
                key("Request Params", requestParams)
                key("X-hash", hash)
            }
    }

    /**
     * Posts the map and delivers the ServiceResponse that the API interface has already parsed.
     * Also reachable as callApi.
     */
    fun postRequest(loading: Boolean, url: String, request: HashMap<String, String>) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            // The dialog is created even when loading is false, so a later dismiss targets this
            // instance rather than one from an earlier call.
            progressDialog = LoadingDialog(mContext)
            if (loading) try {
                progressDialog!!.show()
            } catch (ignored: Exception) {
            }
            this.url = url
            // This cast requires the application class to be AhaSolarApp, otherwise a
            // ClassCastException is thrown on the caller's thread.
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()

            // buildHeaders must run before the call so that the fields used by error logging
            // describe this request.
            val headers = buildHeaders(request)
            val part = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                part[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }

            // The call runs on the IO scheduler and both callbacks run on the main thread, which
            // lets them show toasts and start activities.
            CompositeDisposable()
                .add(apiInterface.sendRequest(url, headers, request).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response: ServiceResponse ->
                        deliverResponse(
                            response
                        )
                    }) { throwable: Throwable ->
                        handleError(
                            throwable
                        )
                    })
        } else {
            // With no connection, the callback gets the 400 response first, and then any dialog
            // left from an earlier call is dismissed.
            showNoInternet()
            dismissProgressDialog()
        }
    }

    /**
     * Fetches a body and hands it over raw through handleFileResponse with the "ok" type. This
     * method does not update the url field.
     */
    fun downloadFile(showLoading: Boolean, url: String, request: HashMap<String, String>) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            progressDialog = LoadingDialog(mContext)
            if (showLoading) {
                try {
                    progressDialog!!.show()
                } catch (ignored: Exception) {
                }
            }
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()
            val headers = buildHeaders(request)
            val part = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                part[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }
            CompositeDisposable()
                .add(
                    apiInterface.fetchBody(url, headers, request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ResponseBody ->
                            handleFileResponse(
                                response
                            )
                        }) { throwable: Throwable ->
                            handleError(
                                throwable
                            )
                        }
                )
        } else {
            showNoInternet()
            dismissProgressDialog()
        }
    }

    /**
     * The LinkedHashMap keeps insertion order, so the signed JSON lists the keys in the order the
     * caller added them.
     */
    fun getRequest(showLoading: Boolean, url: String, request: LinkedHashMap<String, String>) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            progressDialog = LoadingDialog(mContext)
            if (showLoading) {
                try {
                    progressDialog!!.show()
                } catch (ignored: Exception) {
                }
            }
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()
            val headers = buildHeaders(request)
            val part = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                part[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }
            // The reply is parsed by parseMessageResponse, so it needs both "msg" and "type" to
            // reach the callback.
            CompositeDisposable()
                .add(
                    apiInterface.fetchJson(url, headers, request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ResponseBody ->
                            parseMessageResponse(
                                response
                            )
                        }) { throwable: Throwable ->
                            handleError(
                                throwable
                            )
                        }
                )
        } else {
            showNoInternet()
            dismissProgressDialog()
        }
    }

    /**
     * Uses the same fetchBody call as downloadFile but parses the reply as JSON through
     * parseResponse. Also reachable as callJsonApi.
     */
    fun postJsonRequest(loading: Boolean, url: String, request: HashMap<String, String>) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            progressDialog = LoadingDialog(mContext)
            if (loading) try {
                progressDialog!!.show()
            } catch (ignored: Exception) {
            }
            this.url = url
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()
            val headers = buildHeaders(request)
            val part = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                part[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }
            CompositeDisposable()
                .add(
                    apiInterface.fetchBody(url, headers, request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ResponseBody ->
                            parseResponse(
                                response
                            )
                        }) { throwable: Throwable ->
                            handleError(
                                throwable
                            )
                        }
                )
        } else {
            showNoInternet()
            dismissProgressDialog()
        }
    }

    /**
     * Sends one file under the form field fileParams, with the text fields as separate parts. The
     * hash covers only the text fields, not the file.
     */
    fun uploadImage(
        loading: Boolean,
        url: String,
        imagePath: String,
        fileParams: String,
        request: LinkedHashMap<String, String>
    ) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            progressDialog = LoadingDialog(mContext)
            if (loading) {
                try {
                    progressDialog!!.show()
                } catch (ignored: Exception) {
                }
            }
            var actualImage = File(imagePath)
            // The extension test ignores case, so "clip.MP4" and "doc.Pdf" are sent as they are.
            // Every other path goes through the compressor at quality 100.
            if (!imagePath.lowercase(Locale.getDefault()).endsWith(".mp4") && !imagePath.lowercase(Locale.getDefault()).endsWith(".pdf")) {
                try {
                    actualImage = Compressor(mContext)
                        .setQuality(100)
                        .compressToFile(File(imagePath))
                } catch (e: Exception) {
                    // If compression fails, actualImage still points to the original file, so the
                    // upload goes ahead uncompressed.
                    logException(e)
                }
            }
            val fileBody =
                actualImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part uses the file's own name, which after compression is the compressor's
            // output file name.
            val part =
                MultipartBody.Part.createFormData(fileParams, actualImage.name, fileBody)
            Log.e("Image_param", "$fileParams : $actualImage.name")
            val body = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                body[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()
            val headers = buildHeaders(request)
            CompositeDisposable()
                .add(
                    apiInterface.uploadFile(url, headers, part, body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ServiceResponse ->
                            deliverResponse(
                                response
                            )
                        }) { throwable: Throwable ->
                            handleError(
                                throwable
                            )
                        }
                )
        } else {
            // Here the dialog is dismissed before the no-internet callback, which is the reverse
            // of the order in the other request methods.
            dismissProgressDialog()
            showNoInternet()
        }
    }

    /**
     * Each map entry is a form field name mapped to a file path, and each entry becomes one
     * multipart part with that field name.
     */
    fun uploadImages(
        loading: Boolean,
        url: String,
        imageList: LinkedHashMap<String, String>,
        request: LinkedHashMap<String, String>
    ) {
        if (AppUtils.isNetworkAvailable(mContext)) {
            progressDialog = LoadingDialog(mContext)
            if (loading) {
                try {
                    progressDialog!!.show()
                } catch (ignored: Exception) {
                }
            }
            val partList = ArrayList<MultipartBody.Part>()
            for ((key, value) in imageList) {
                var image = File(imageList[key])
                try {
                    // This test is case-sensitive and has no dot, so "a.pdf" is skipped but
                    // "A.PDF" is compressed at quality 80. A failure keeps the original file.
                    if (!imageList[key].toString().endsWith("pdf")) {
                        image = Compressor(mContext)
                            .setQuality(80)
                            .compressToFile(File(imageList[key]))
                    }
                } catch (e: Exception) {
                    logException(e)
                }
                val fileBody =
                    image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Parts are added in imageList order, so a LinkedHashMap keeps the order in which
                // the caller supplied the files.
                partList.add(
                    MultipartBody.Part.createFormData(key, image.name, fileBody)
                )
                Log.e("Image_param", "$key : $value")
            }
            val part = LinkedHashMap<String, RequestBody>()
            for ((key, value) in request) {
                part[key] =
                    value.toRequestBody("text/plain".toMediaTypeOrNull())
                Log.d("param", "$key : $value") // Print param values
            }
            val apiInterface = (mContext.applicationContext as AhaSolarApp).getApiInterface()
            val headers = buildHeaders(request)
            // All file parts and text parts are sent in one request, and one ServiceResponse comes
            // back for the whole batch.
            CompositeDisposable()
                .add(
                    apiInterface.uploadFiles(url, headers, partList, part)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ServiceResponse ->
                            deliverResponse(
                                response
                            )
                        }) { throwable: Throwable ->
                            handleError(
                                throwable
                            )
                        }
                )
        } else {
            dismissProgressDialog()
            showNoInternet()
        }
    }

    /**
     * This must be called before any request method, because every response path dereferences the
     * listener with a non-null assertion.
     */
    fun setResponseListener(responseListener: ServiceCallback) {
        this.responseListener = responseListener
    }

    // The forms the app/api classes call, joined to the methods above.
    fun setCallback(responseListener: ServiceCallback) = setResponseListener(responseListener)

    /**
     * An alias for postRequest with the same arguments and behaviour.
     */
    fun callApi(loading: Boolean, url: String, request: HashMap<String, String>) = postRequest(loading, url, request)

    /**
     * An alias for postJsonRequest, so replies are parsed by parseResponse.
     */
    fun callJsonApi(loading: Boolean, url: String, request: HashMap<String, String>) = postJsonRequest(loading, url, request)

    /**
     * An alias for uploadImage that takes filePath as the single file to send.
     */
    fun uploadFile(loading: Boolean, url: String, filePath: String, fileParams: String, request: LinkedHashMap<String, String>) =
        uploadImage(loading, url, filePath, fileParams, request)
}
