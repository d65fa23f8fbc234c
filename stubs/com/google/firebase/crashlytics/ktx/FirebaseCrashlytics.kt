/*
 * Stand-in for firebase-crashlytics-ktx (not served here): Firebase.crashlytics and setCustomKeys,
 * over the FirebaseCrashlytics stand-in.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
