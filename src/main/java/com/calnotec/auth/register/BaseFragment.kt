package com.calnotec.auth.register

import core.SocialSignupFragment
import core.SocialSignupViewModel

/**
 * SocialSignupFragment whose subclass names the type of its view model.
 */
abstract class BaseFragment<VM : SocialSignupViewModel> : SocialSignupFragment() {
    abstract override val viewModel: VM
}
