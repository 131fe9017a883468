/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup: the owner's default factory when
 * it has one, otherwise the fragment's own default factory.
 */
package com.calnotec.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner here; an owner that is not a
        // HasDefaultViewModelProviderFactory leaves ownerFactory null, so the fragment's factory
        // is used.
        return ownerDelegate.value.let { owner ->
            val ownerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }

            ownerFactory ?: run {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
