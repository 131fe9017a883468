/*
 * Sign-in options, each carrying a methodName equal to its constant's name.
 */
package com.calnotec.commons.data_structures

enum class LoginMethod(val methodName: String) {
    Email("Email"),
    Google("Google"),
    Facebook("Facebook")
}
