/*
 * Shows an animated vector drawable in an image view and restarts it whenever it ends, so it loops
 * from construction on without callers starting it.
 */
package com.calnotec.calnotec.lib.animated_loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.calnotec.calnotec.R

class AnimatedLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val avd: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.loader_animated_vector)

    init {
        setImageDrawable(avd)

        // Restart the animation whenever it ends so the loader keeps looping
        avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                // Starting again is posted to the view's queue, so it runs after this end callback
                // has returned rather than inside it.
                post { avd?.start() }
            }
        })
        avd?.start()
    }
}
