/*
 * Inflates a fixed dialog frame into this constraint layout, fills its title and description from
 * XML attributes, and reroutes every other child view into the frame's content container. Children
 * declared around this view in XML therefore land in the dialog body, while the frame's root stays
 * a direct child.
 */
package com.calnotec.calnotec.lib.dialog_large

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.calnotec.calnotec.R

private val TAG = DialogLarge::class.simpleName

class DialogLarge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups run lazily so they resolve only after init has inflated the frame; touched any
     * earlier, they would find nothing.
     */
    private val titleView: MaterialTextView by lazy { findViewById(R.id.titleView) }
    private val descriptionView: MaterialTextView by lazy { findViewById(R.id.descriptionView) }
    private val contentView: ConstraintLayout by lazy { findViewById(R.id.largeDialogContent) }
    private val closeDialogBtn: ImageButton by lazy { findViewById(R.id.closeDialog) }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DialogLarge).apply {
            val title = getString(R.styleable.DialogLarge_title)
            val headerText = getString(R.styleable.DialogLarge_descriptionHeader)

            LayoutInflater.from(context).inflate(R.layout.view_dialog_large, this@DialogLarge, true)

            this@DialogLarge.titleView.text = title
            this@DialogLarge.descriptionView.text = headerText

            // A null or empty header hides the description rather than leaving a blank line.
            if (headerText.isNullOrEmpty())
                this@DialogLarge.descriptionView.visibility = View.GONE

            recycle()
        }
    }

    fun toggleHeaderView(show: Boolean) {
        // Only the title's visibility is changed here.
        titleView.visibility = if (show) VISIBLE else GONE
    }

    fun toggleDescription(show: Boolean) {
        descriptionView.visibility = if (show) VISIBLE else GONE
    }

    // Children other than the root view of the inflated layout go into the content container
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A null child, or one with any other id including no id, goes to contentView.
        when (child?.id) {
            R.id.largeDialogRootView -> {
                super.addView(child, index, params)
            }
            else -> contentView.addView(child, index, params)
        }
    }

    fun setOnCloseClickedListener(listener: OnClickListener) {
        closeDialogBtn.setOnClickListener(listener)
    }
}
