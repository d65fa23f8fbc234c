/*
 * Apart from the two area functions at the end, which return their argument as is, each function
 * is one expression calling ViewUtils. Many aliases reach the same call, so changing that
 * ViewUtils method changes every alias at once.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

// The Kotlin forms of the ViewUtils helpers (extension and top-level functions), as Kotlin callers
// import them from this package. Each one leads to the ViewUtils body of the same act.

fun Context.showToast(message: String?) = ViewUtils.showToast(this, message)

/**
 * Without this name the JVM signature would be showToast(Context, String), the same as the
 * Context.showToast extension above, and the file would not compile. Kotlin callers still write
 * showToast(context, message).
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String?) = ViewUtils.showToast(context, message)

fun Context.showMessage(message: String?) = ViewUtils.showToast(this, message)

/**
 * Shares its name with Context.showMessage but goes to the snackbar helper, not the toast one. The
 * receiver types differ, so no JVM rename is needed.
 */
fun showMessage(view: View, message: String?) = ViewUtils.showSnackbar(view, message)

fun showNoAccessMessage(context: Context) = ViewUtils.showNoPermission(context)

fun getText(view: TextView): String = ViewUtils.getText(view)

fun TextView.displayText(): String = ViewUtils.getText(this)

fun TextView.inputText(): String = ViewUtils.getText(this)

fun TextView.getString(): String = ViewUtils.getText(this)

fun TextView.getStringValue(): String = ViewUtils.getText(this)

fun TextView.readText(): String = ViewUtils.getText(this)

fun TextView.textOf(): String = ViewUtils.getText(this)

fun TextView.showError(message: String?) = ViewUtils.showError(this, message)

fun View.show() = ViewUtils.show(this)

fun View.showView() = ViewUtils.show(this)

fun View.makeVisible() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

/**
 * Renamed on the JVM because it clashes with the View.showView() extension in the same way; hide
 * and formatDecimal below are renamed for the same reason.
 */
@JvmName("showViewOf")
fun showView(view: View) = ViewUtils.show(view)

@JvmName("hideViewOf")
fun hide(view: View) = ViewUtils.hide(view)

fun hideView(view: View) = ViewUtils.hide(view)

fun Activity.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun toInt(text: String?): Int = ViewUtils.parseInt(text)

/**
 * The receiver is nullable, so this can be called on a null String without a safe call; the null
 * is passed on to ViewUtils.parseInt.
 */
fun String?.parseInt(): Int = ViewUtils.parseInt(this)

fun String?.toId(): Int = ViewUtils.parseInt(this)

fun parseNumber(text: String?): Int = ViewUtils.parseInt(text)

fun String?.toNumber(): Double = ViewUtils.parseDouble(this)

fun String?.toDoubleValue(): Double = ViewUtils.parseDouble(this)

fun Double.formatDecimal(): String = ViewUtils.formatDecimal(this)

@JvmName("formatDecimalOf")
fun formatDecimal(value: Double): String = ViewUtils.formatDecimal(value)

fun formatAmount(value: Double): String = ViewUtils.formatAmount(value)

/**
 * intent and flags default to null and 0, so Kotlin callers may leave them out; the reified
 * startActivity below passes the same values.
 */
fun openActivity(context: Context, target: Class<*>, finish: Boolean, intent: Intent? = null, flags: Int = 0) =
    ViewUtils.startActivity(context, target, finish, intent, flags)

fun openActivityWithIntent(context: Context, target: Class<*>, finish: Boolean, intent: Intent?, flags: Int) =
    ViewUtils.startActivity(context, target, finish, intent, flags)

fun startActivityForResult(context: Context, target: Class<*>, finish: Boolean, intent: Intent?, flags: Int) =
    ViewUtils.startActivity(context, target, finish, intent, flags)

fun openActivityForResult(activity: Activity, target: Class<*>, requestCode: Int, intent: Intent?) =
    ViewUtils.startActivityForResult(activity, target, requestCode, intent)

fun Activity.navigateTo(target: Class<*>, finish: Boolean, intent: Intent?, flags: Int) =
    ViewUtils.startActivity(this, target, finish, intent, flags)

fun Activity.navigateForResult(target: Class<*>, requestCode: Int, intent: Intent?) =
    ViewUtils.startActivityForResult(this, target, requestCode, intent)

fun Activity.nextWithResult(target: Class<*>, requestCode: Int, intent: Intent?) =
    ViewUtils.startActivityForResult(this, target, requestCode, intent)

/**
 * Being inline with a reified type, it lets callers write startActivity<Target>(finish), and T
 * becomes its Class at the call site.
 */
inline fun <reified T : Activity> Activity.startActivity(finish: Boolean) =
    ViewUtils.startActivity(this, T::class.java, finish, null, 0)

inline fun <reified T : Activity> Activity.startActivityWithIntent(finish: Boolean, intent: Intent?, flags: Int) =
    ViewUtils.startActivity(this, T::class.java, finish, intent, flags)

// SunAnalyzer's size check passes the polygon's computed area (square metres, a Double) through
// toGeometry and areaOf before comparing it; both hand the value on unchanged.
fun toGeometry(area: Double): Double = area

fun areaOf(area: Double): Double = area
