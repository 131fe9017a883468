/*
 * Hands back the fragment given at construction on every call.
 */
package com.calnotec.onboarding

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
