/*
 * Wraps a Kotlin function as a LiveData observer that forwards every value it receives to that
 * function.
 */
package com.calnotec.calnotec.ui.view.challenges.challenge_presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function.
private class ChallengePresentationObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they wrap an equal function, so wrapping the same lambda twice
     * yields observers that match in equality checks; hashCode uses the same function so it stays
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
