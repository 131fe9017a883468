/*
 * Names the two editable login inputs, the username and the password.
 */
package com.calnotec.auth.login

enum class LoginArgsField {
    Username, Password;
}
