/*
 * Defines the shared palette as top-level Compose Color constants. Each is built from a 32-bit
 * ARGB literal whose first two hex digits are alpha, so most are fully opaque (FF).
 */
package com.calnotec.commons.ui.theme

import androidx.compose.ui.graphics.Color

//bg
val mmgBgColor = Color(0xFFF1F1F1)
val mmgBlue = Color(0xFF49B8E1)
val mmgBlueDisabled = Color(0xFF80D3F1)
//orange
val mmgOrange = Color(0xFFFF5722)
val grey = Color(0xFFA3A3A3)
val darkerGrey = Color(0xFF9AA4AC)
val mmgGrey = Color(0xFF4A5256)
val mmgGreyDark = Color(0xFF364150)
val mmgGreyLight = Color(0xFFF6F6F6)
val mmgGreyLighter = Color(0xFFE5E5E5)
val progressTrackColor = Color(0xFFDDDDDD)
val placeholderColor = Color(0xFFC4C4C4)
val darkerWhite = Color(0xF0F9F9F9)
//others
val whiteTransparent = Color(0X19FFFFFF)
    /**
     * Alpha 0x99 is 153/255, so this black is about 60% opaque and dims what lies behind a loader.
     */
    val loaderDimmedColor = Color(0x99000000)
    val videoActionsDisabled = Color(0xFF888787)
val blackTransparent = Color(0X66050505)

val black = Color(0xFF000000)
val white = Color(0xFFFFFFFF)
/**
 * Alpha 0xE6 is 230/255, so this is about 90% opaque; authOverlayColorSolid below is the same navy
 * with full alpha.
 */
val authOverlayColor = Color(0xE6022147)
val authOverlayColorSolid = Color(0xFF022147)
val green = Color(0xFF04AC64)
val blue = Color(0xFF0000FF)
val red = Color(0xFFFF0000)
val yellow = Color(0xFFF7D41B)
val dividerColor = Color(0xFFE1E3E5)
val subscriptionDividerColor = Color(0xFFD8D8D8)
