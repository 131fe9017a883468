/*
 * Preference key under which FirebaseAuthHelper stores the custom sign-in token, plus its log tag.
 */
package com.calnotec.libs.firebase.impl.helpers

internal const val FIREBASE_TOKEN_KEY = "firebase_custom_token"

internal val TAG = FirebaseAuthHelper::class.simpleName
