package com.calnotec.calnotec.lib.shimmer

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/**
 * A text view for a value that loads later, such as a price. It stays empty while the value is
 * loading; resetLoader puts it back in that state.
 */
class ShimmerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr) {

    /** Empties the text, so the view shows its loading state until a value is set again. */
    fun resetLoader() {
        text = ""
    }
}
