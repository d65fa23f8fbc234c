/*
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served here): the object
 * that the Firebase Kotlin extensions hang on.
 */
package com.google.firebase.ktx

object Firebase
