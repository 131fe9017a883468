/*
 * Bundles a menu entry's id, title, optional icon and click callback.
 */
package com.calnotec.calnotec.data.domain.menu

import android.graphics.drawable.Drawable

data class CustomMenuItem(
    val id: Int,
    val title: String,
    val icon: Drawable?,
    val onClick: () -> Unit
)
