package com.calnotec.calnotec.ui.view.coaching_plans.single_coaching_plan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be used as a LiveData Observer.
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    /**
     * Two adapters wrapping the same function count as equal, so a second wrapper can stand for
     * the first when removing an observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    override fun hashCode() = function.hashCode()
    /**
     * Gives equals access to the wrapped function on another adapter.
     */
    override val functionDelegate = function
}
