/*
 * Throwable carrying a Code enum that names the token or network failure.
 */
package com.calnotec.libs.firebase.impl.helpers

class MmgFirebaseError(val code: Code) : Throwable(){
    enum class Code {
        EMPTY_CUSTOM_TOKEN,
        NETWORK_CONNECTION_ERROR,
        TOKEN_EXPIRED,
        EMPTY_TOKEN_RESPONSE
    }
}
