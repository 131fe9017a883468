/*
 * A (String?) -> Unit handler that ignores its message.
 */
package com.calnotec.calnotec.ui.core_viewmodels

object CoachingPlansViewModelAddToCardNetworkArgs3 : (String?) -> Unit {
    override fun invoke(message: String?) {}
}
