package com.calnotec.auth.login

/**
 * Login form values; updateLoginField replaces a copy of it.
 */
data class LoginArgs(val username: String = "", val password: String = "") {

    /**
     * True when both fields are non-empty.
     */
    fun validateFields(): Boolean = username.isNotEmpty() && password.isNotEmpty()
}
