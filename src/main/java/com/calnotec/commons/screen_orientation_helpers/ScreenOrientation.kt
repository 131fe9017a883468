/*
 * The two orientation choices that the helpers translate into Android orientation constants.
 */
package com.calnotec.commons.screen_orientation_helpers

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
