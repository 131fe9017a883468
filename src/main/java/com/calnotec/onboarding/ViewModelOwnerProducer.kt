/*
 * Forwards each call to the wrapped producer, returning whatever ViewModelStoreOwner it yields at
 * that moment.
 */
package com.calnotec.onboarding

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
