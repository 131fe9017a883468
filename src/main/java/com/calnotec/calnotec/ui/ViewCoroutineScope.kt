package com.calnotec.calnotec.ui

import android.view.View

import com.calnotec.calnotec.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Coroutine scope that lives with a view; it is cancelled when the view
 * is detached from its window.
 */
internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {
    /**
     * SupervisorJob keeps one failed child from cancelling the others. Work runs on the main
     * thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onViewAttachedToWindow(view: View) {
        // no-op
    }

    override fun onViewDetachedFromWindow(view: View) {
        // A cancelled scope cannot start new coroutines, so its tag is removed from the view.
        coroutineContext.cancel()
        view.removeOnAttachStateChangeListener(this)
        if (view.getTag(R.string.view_scope) === this) view.setTag(R.string.view_scope, null)
    }
}

/**
 * The view's scope, kept in its R.string.view_scope tag; it is cancelled when the view leaves the window.
 */
fun getViewScope(view: View): CoroutineScope =
    view.getTag(R.string.view_scope) as? CoroutineScope ?: ViewCoroutineScope().also {
        view.setTag(R.string.view_scope, it)
        view.addOnAttachStateChangeListener(it)
    }
