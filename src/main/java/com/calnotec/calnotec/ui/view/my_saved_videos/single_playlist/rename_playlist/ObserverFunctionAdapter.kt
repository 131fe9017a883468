package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist.rename_playlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {

    override val functionDelegate = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
