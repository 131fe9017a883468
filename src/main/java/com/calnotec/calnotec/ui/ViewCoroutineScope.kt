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
        view.setTag(R.string.view_scope, null)
    }
}

/**
 * The scope kept in the view's tag, made and attached on first use.
 */
fun getViewScope(view: View): CoroutineScope =
    view.getTag(R.string.view_scope) as? CoroutineScope ?: ViewCoroutineScope().also {
        view.addOnAttachStateChangeListener(it)
        view.setTag(R.string.view_scope, it)
    }
