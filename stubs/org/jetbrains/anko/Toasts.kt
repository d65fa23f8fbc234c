/*
 * Stand-in for the toast helpers of Anko Commons (org.jetbrains.anko, not served here): a short
 * toast of the message, shown and returned.
 */
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
