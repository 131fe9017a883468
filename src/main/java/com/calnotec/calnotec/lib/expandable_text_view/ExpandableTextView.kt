package com.calnotec.calnotec.lib.expandable_text_view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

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

/**
 * The text view that the layouts use for long descriptions. The bindings set its text and its
 * visibility, as on any text view.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr)
