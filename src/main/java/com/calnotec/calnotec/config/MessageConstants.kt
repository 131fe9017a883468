/*
 * Holds a login success message and a snake_case no-roadmap marker value.
 */
package com.calnotec.calnotec.config

object MessageConstants {
    // Success messages
    const val LOGIN_SUCCESS = "Login successful"
    const val NO_ROADMAP_SELECTED = "no_roadmap_selected"
}
