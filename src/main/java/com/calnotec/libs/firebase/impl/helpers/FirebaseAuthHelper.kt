package com.calnotec.libs.firebase.impl.helpers

import android.content.SharedPreferences
import android.util.Log

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.tasks.await

/**
 * This class inject the SharedPreferences and init the value of the FirebaseAuth that allow the interaction between
 * the app and the firebase db
 * @param sharedPreferences is the android interface used to save items in memory
 */
internal class FirebaseAuthHelper(private val sharedPreferences: SharedPreferences) {
    private val auth: FirebaseAuth by lazy { Firebase.auth }

    /**
     *  It returns the current user uid
     */
    val uid get() = auth.uid

    /**
     * It allow to perform the authorization using the Firebase Auth
     *  @param token is a String representing the token coming from the login params
     *  @throws MmgFirebaseError if no token is given and none is stored
     */
    suspend fun authorize(token: String? = null) {
        // Returns early when a user is already signed in and no token is passed; a passed token
        // is always used.
        if (token == null && auth.currentUser != null) return
        // A passed token wins over the stored one. With neither, this throws before any sign-in
        // attempt.
        val firebaseToken = token ?: sharedPreferences.getString(FIREBASE_TOKEN_KEY, null)
        ?: throw MmgFirebaseError(MmgFirebaseError.Code.EMPTY_CUSTOM_TOKEN)

        try {
            auth.signInWithCustomToken(firebaseToken).await()
            // Saved only after sign-in succeeds, so a rejected token never replaces the stored
            // one.
            sharedPreferences.edit().putString(FIREBASE_TOKEN_KEY, firebaseToken).apply()
        } catch (e: FirebaseAuthInvalidCredentialsException) {
            // Invalid credentials are logged and reported as an expired token, the error callers
            // catch.
            Log.e(TAG, "authorize: ${e.message} - $e")
            throw MmgFirebaseError(MmgFirebaseError.Code.TOKEN_EXPIRED)
        }
    }

    /**
     * It removes the firebase token from the shared preferences
     * and sign out the FirebaseAuth user.
     */
    fun logout() {
        // Clearing the token means a later authorize() with no argument throws instead of signing
        // back in.
        sharedPreferences.edit().remove(FIREBASE_TOKEN_KEY).apply()
        auth.signOut()
    }

}
