// Stand-in for Firebase Auth (com.google.firebase.auth), which no registry serves: custom-token sign-in on this
// machine. A custom token from the authCustomToken callable names the user's uid; the user stays signed in for
// the life of the process, until signOut.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseStandIn

class FirebaseAuth private constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun signInWithCustomToken(token: String): Task<AuthResult> = Tasks.call(FirebaseStandIn.executor) {
        val uid = token.removePrefix(CUSTOM_TOKEN_PREFIX)
        if (!token.startsWith(CUSTOM_TOKEN_PREFIX) || uid.isEmpty()) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect.")
        }
        val user = FirebaseUser(uid)
        currentUser = user
        AuthResult(user)
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        /** The form of the custom tokens that the Functions stand-in mints. */
        internal const val CUSTOM_TOKEN_PREFIX = "custom-token:"

        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(val uid: String)

class AuthResult internal constructor(val user: FirebaseUser?)

open class FirebaseAuthException(val errorCode: String, message: String) : com.google.firebase.FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
