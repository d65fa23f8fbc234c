/*
 * Handles SMS Retriever broadcasts, pulling a six-digit code from a delivered message and passing
 * it, or a timeout, to the callback set through registerOtpCallBack. Register the callback before
 * a broadcast arrives, because events received while it is unset are ignored.
 */
package com.gartelor.ahasolar.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import app.listener.OtpCallback

import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    lateinit var otpCallBack: OtpCallback
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val smsRetrieverStatus =
                extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes other than SUCCESS and TIMEOUT reach no branch, so the callback is not
            // called.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    if (::otpCallBack.isInitialized) {
                        otpCallBack.onOtpReceived(extractOtpCode(message))
                    }
                }

                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for the SMS timed out
                    if (::otpCallBack.isInitialized) {
                        otpCallBack.onOtpTimeout()
                    }
                }
            }
        }
    }

    // Returns the first six-digit code in the message, or an empty string if there is none.
    private fun extractOtpCode(message: String): String {
        Log.e("sms", message)
        // The leading group can match the empty string, so any six consecutive digits match
        // anywhere in the text; for example, "code 1234567" yields "123456".
        val pattern = "(|^)\\d{6}"
        val matcher: Matcher = Pattern.compile(pattern).matcher(message)
        if (matcher.find()) {
            // Group 0 is the whole match, which is only the six digits.
            return matcher.group(0)
        }
        return ""
    }

    /**
     * Sets the callback that receives the extracted OTP or the timeout notification.
     */
    fun registerOtpCallBack(otpCallBack: OtpCallback) {
        this.otpCallBack = otpCallBack
    }
}
