/*
 * Names the two orientations that screens request from their activity.
 */
package com.calnotec.calnotec.ui.abstraction

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
