/*
 * Collects app-wide helpers in one singleton object. Payment requests are signed by joining fields
 * with pipes, adding the salt and taking the SHA-512 hex digest. A name-to-Activity map lets
 * screens be finished later by name. Other helpers drive a date picker that can clear a linked
 * field, log out by resetting stored login values and cancelling jobs, encode query strings and
 * check connectivity, permissions and Play services. The map is the only mutable state the object
 * holds.
 */
package app.analytics

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.util.ViewUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.gartelor.ahasolar.ui.activity.LoginWithMobileNumberActivity
import io.paperdb.Paper
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar

/**
 * One instance of the app helpers. Callers reach it as AppUtils.x, AppUtils.INSTANCE.x,
 * AppUtils.instance.x and AppUtils.Companion.x; all are this object.
 */
object AppUtils {

    @JvmField
    val instance: AppUtils = this

    @JvmField
    val Companion: AppUtils = this

    /**
     * Maps a caller-chosen name to a live Activity. Registering again under the same name replaces
     * the earlier entry, and an entry stays until removeActivity drops it.
     */
    private var activities: HashMap<String, Activity>? = HashMap()


    /**
     * Writes the fields in a fixed order, each followed by a pipe. A missing udf1 to udf5 becomes
     * empty. With key K, txnid T, amount 10, productinfo P, firstname F, email E, no udf values
     * and salt S, the result is K|T|10|P|F|E, then eleven pipes, then S.
     */
    @Synchronized
    private fun buildHashString(params: HashMap<String, String>, salt: String): String {
        val hashString = StringBuilder()
        hashString.append(String.format("%s|", params["key"]))
        hashString.append(String.format("%s|", params["txnid"]))
        hashString.append(String.format("%s|", params["amount"]))
        hashString.append(String.format("%s|", params["productinfo"]))
        hashString.append(String.format("%s|", params["firstname"]))
        hashString.append(String.format("%s|", params["email"]))
        hashString.append(String.format("%s|", params["udf1"] ?: ""))
        hashString.append(String.format("%s|", params["udf2"] ?: ""))
        hashString.append(String.format("%s|", params["udf3"] ?: ""))
        hashString.append(String.format("%s|", params["udf4"] ?: ""))
        // Six pipes follow udf5: one ends its own slot and five more mark empty slots before the
        // salt.
        hashString.append(String.format("%s||||||", params["udf5"] ?: ""))
        hashString.append(String.format("%s", salt))
        return hashString.toString()
    }

    /**
     * The string is hashed as UTF-8 bytes and returned as 128 lowercase hex characters. An empty
     * string comes back only if SHA-512 is unavailable.
     */
    private fun sha512Hex(data: String): String {
        val b = data.toByteArray()

        val hexString = StringBuffer()
        try {
            val sha512 = MessageDigest.getInstance("SHA-512")
            sha512.reset()
            sha512.update(b)
            val hash = sha512.digest()
            hash.forEach { anHash ->
                var hex = Integer.toHexString(0xFF and anHash.toInt())
                if (hex.length == 1) {
                    hexString.append("0")
                }
                hexString.append(hex)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return hexString.toString()
    }

    @Synchronized
    private fun urlEncode(s: String): String {
        // Uses form encoding, so a space becomes '+'. A missing UTF-8 charset is rethrown as an
        // unchecked exception.
        return try {
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException(e)
        }

    }

    @JvmStatic
    fun registerActivity(actName: String, activity: Activity) {
        // Rebuilds the map if it is null so registration always has somewhere to store the
        // activity.
        if(activities == null) {
            activities = hashMapOf()
        }
        activities!![actName] = activity
    }

    @JvmStatic
    fun generateHash(params: HashMap<String, String>, salt: String): String {
        // The digest covers the pipe-joined fields plus the salt, so both sides must use the same
        // field order and salt.
        return sha512Hex(buildHashString(params, salt))
    }

    @JvmStatic
    fun getAppDirectory(context: Context): String {
        // Returns the path as a String, not a File. The folder and any missing parents are created
        // on first call, and the mkdirs result is not checked.
        val appDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + "/Brightfield"
        val rootDir = File(appDirectory)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
        return appDirectory
    }

    @JvmStatic
    fun showDatePicker(context: Context, editText: EditText, minDate: Long, maxDate: Long,
                       outputFormat:String, linkedEditText: EditText?) {
        // Starts the picker at today unless the field already holds a date parseable with
        // outputFormat.
        val calendar = Calendar.getInstance()

        val dateStr = ViewUtils.getTextValue(editText)
        if(!dateStr.isNullOrEmpty()) {
            val receivedFormat = outputFormat
            val selectedDateTime = ViewUtils.dateToMillis(dateStr, receivedFormat)
            calendar.timeInMillis = selectedDateTime
        }

        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR]

        // The lambda's year, month and dayOfMonth shadow the outer ones. Month is zero-based, so
        // formatDate builds dd-MM-yyyy and the result is converted to outputFormat.
        val datePickerDialog =
            DatePickerDialog(context, { view, year, month, dayOfMonth ->
                editText.setText(ViewUtils.convertDateFormat(context, formatDate(year, month, dayOfMonth), "dd-MM-yyyy", outputFormat))
                // Clear the linked date when the picked date is after it
                if(linkedEditText != null) {
                    // The linked field and the just-written field are both read with outputFormat; a
                    // linked value not parseable to a positive time leaves the linked field
                    // untouched.
                    val linkedTime = ViewUtils.dateToMillis(ViewUtils.getTextValue(linkedEditText), outputFormat)
                    if(linkedTime > 0) {
                        val selectedDateTime = ViewUtils.dateToMillis(ViewUtils.getTextValue(editText), outputFormat)
                    if (selectedDateTime > linkedTime)
                        linkedEditText.setText("")
                    }
                }
            }, year, month, dayOfMonth)

        // A bound of zero or less leaves the picker without that limit.
        if (minDate > 0)
            datePickerDialog.datePicker.minDate = minDate

        if(maxDate > 0)
            datePickerDialog.datePicker.maxDate = maxDate

        datePickerDialog.show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // Any failure while reading the service leaves this null, so the method returns false
        // instead of throwing.
        var activeNetworkInfo: NetworkInfo? = null
        try {
            val conMgr = (context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")) as ConnectivityManager
            activeNetworkInfo = conMgr.activeNetworkInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    @JvmStatic
    fun finishActivity(key: String) {
        activities?.let {
            // Only finishes the activity; the entry stays in the map, so removeActivity is needed
            // to drop it.
            if(it.size > 0 && activities!![key] != null) {
                val activity: Activity = activities!![key]!!
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun logout(context: Context) {
        // Login flags are written as false or empty instead of deleted, so later reads still find
        // the keys.
        AppContainer.removeValue("userLoginData")
        Paper.book().write("is_login_with_email", false)
        Paper.book().write("is_installer", false)
        Paper.book().write("login_email", "")
        Paper.book().write("login_password", "")
        Paper.book().write("login_mobile_number", "")
        Paper.book().write("account_id", "")

        // cancelAll cancels every job this app has scheduled, so no background work runs after
        // logout.
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancelAll()

        context.startActivity(Intent(context, LoginWithMobileNumberActivity::class.java))
    }

    @JvmStatic
    fun formatDate(year: Int, month: Int, date: Int): String {
        // Adds 1 because Calendar months start at 0. Month 0 with date 7 gives "07-01-" followed
        // by the year, which is not padded.
        var month = "" + (month + 1)
        var date = "" + date
        if (month.length == 1)
            month = "0$month"
        if (date.length == 1)
            date = "0$date"
        return "$date-$month-$year"
    }

    @Synchronized
    @JvmStatic
    fun buildQueryString(queryParams: Map<String, String>): String {
        // Pairs follow the map's iteration order, '&' goes only between pairs, and an empty map
        // gives "". For example, {"a b": "x&y"} becomes "a+b=x%26y".
        val queryString = StringBuilder()
        for ((key, value) in queryParams) {
            if (queryString.isNotEmpty()) {
                queryString.append("&")
            }
            queryString.append(String.format("%s=%s", urlEncode(key), urlEncode(value)))
        }
        return queryString.toString()
    }

    @JvmStatic
    fun clearSignUpData() {
        // Removes the values stored during sign-up so a later sign-up starts empty.
        Paper.book().delete("signUpFullName")
        Paper.book().delete("signUpEmail")
        Paper.book().delete("signUpMobileNumber")
        Paper.book().delete("signUpPassword")
        Paper.book().delete("selectedStateId")
    }

    @JvmStatic
    fun addActivity(actName: String, activity: Activity) = registerActivity(actName, activity)

    /** Closes the activity registered under the key and forgets it. */
    @JvmStatic
    fun removeActivity(key: String) {
        // Finishing comes first because it looks the activity up in the map, and removing first
        // would leave nothing to finish.
        finishActivity(key)
        activities?.remove(key)
    }

    /** True when fine location may be read; otherwise asks for it and returns false. */
    @JvmStatic
    fun checkLocationPermission(activity: Activity): Boolean {
        if (PermissionHelper.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return true
        }
        // Asks for both fine and coarse location, though only fine location is tested above.
        PermissionHelper.requestPermissions(activity, arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        return false
    }

    /** The defaults form of showDatePicker: mask bit 32 means no linked field. */
    @JvmStatic
    fun `showDatePicker$default`(appUtils: AppUtils, context: Context, editText: EditText, minDate: Long,
                                 maxDate: Long, outputFormat: String, linkedEditText: EditText?, mask: Int,
                                 marker: Any?) =
        showDatePicker(context, editText, minDate, maxDate, outputFormat, if (mask and 32 != 0) null else linkedEditText)

    /** Whether the map screens can run here: they need Google Play services. */
    object MapFeatureChecker {
        // Any result other than SUCCESS, such as services missing or needing an update, counts as
        // unsupported.
        @JvmStatic
        fun isMapSupported(context: Context): Boolean =
            GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
