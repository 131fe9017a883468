/*
 * Names the kinds of action a vault video item can request.
 */
package com.calnotec.calnotec.ui.view.vault.single_sub_category

enum class VaultVideoActions {
    SCROLL_TO,
    FAVORITE,
    TOGGLE_PLAYLIST,
    DOWNLOAD,
    ALLOWED_ORIENTATION_CHANGE,
    CANCEL_DOWNLOAD
}
