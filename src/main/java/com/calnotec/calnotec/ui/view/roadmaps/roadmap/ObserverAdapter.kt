package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    /**
     * Two adapters are equal when they wrap the same function, even if they are separate adapter
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override val functionDelegate = function

    /**
     * Hashing uses the same delegate that equals compares, which keeps the two consistent.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
