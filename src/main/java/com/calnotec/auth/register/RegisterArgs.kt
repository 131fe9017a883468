/*
 * Immutable holder of the four registration inputs, able to check that each is filled and that the
 * email is well formed.
 */
package com.calnotec.auth.register

import android.util.Patterns

data class RegisterArgs(
    val firstName: String = "", val lastName: String = "", val email: String = "", val password: String = ""
) {

    fun validateFields(): Boolean = with(this) {
        firstName.isNotEmpty() && lastName.isNotEmpty() && validateEmail() && password.isNotEmpty()
    }

    private fun validateEmail(): Boolean = with(this) {
        // An empty email fails before matching.
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
