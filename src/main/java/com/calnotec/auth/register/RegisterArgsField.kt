/*
 * Selects which registration field an incoming text value replaces.
 */
package com.calnotec.auth.register

enum class RegisterArgsField {
    Firstname, Lastname, Email, Password
}
