package com.calnotec.calnotec.lib.expandable_text_view

private const val ANIMATION_PROPERTY_DURATION = 1000
private const val DEFAULT_ELLIPSIZED_TEXT = "..."

private val TAG = ExpandableTextView::class.simpleName

private const val ANIMATION_PROPERTY_MAX_HEIGHT = "maxHeight"
private const val ANIMATION_PROPERTY_ALPHA = "alpha"

/**
 * Integer alpha range, 0 fully transparent to 255 opaque.
 */
private const val MIN_VALUE_ALPHA = 0
private const val MAX_VALUE_ALPHA = 255
