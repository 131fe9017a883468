/*
 * Maps SSO flow names to enum entries.
 */
package com.calnotec.commons.user.data.model

enum class SsoCase(val case: String) {
    Login("login"),
    Register("signup");

    companion object {
        /**
         * Unknown strings, such as "signin", fall back to Login rather than failing.
         */
        fun fromCase(case: String): SsoCase =
            entries.firstOrNull() { it.case == case } ?: Login
    }
}
