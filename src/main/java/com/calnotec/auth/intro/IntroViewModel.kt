/*
 * Intro-screen view model that inherits the social signup flow from SocialSignupViewModel and
 * answers session questions straight from the injected UserRepository, which it also hands to the
 * parent.
 */
package com.calnotec.auth.intro

import android.content.Context
import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.model.User
import core.SocialSignupViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userRepository: UserRepository
) : SocialSignupViewModel(context, userRepository) {

    /**
     * Asks the repository on every call, with no cached state.
     */
    fun isLoggedIn(): Boolean = userRepository.isAuthorized()

    fun getCurrentUser(): User? = userRepository.getCurrentUser()
}
