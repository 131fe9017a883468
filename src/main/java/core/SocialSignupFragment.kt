/*
 * Provides a full-screen fragment counterpart of the social signup dialog, with the same sign-in
 * flow. A Google activity-result launcher and a Facebook callback on the AppActivity's callback
 * manager both feed tokens into the SocialSignupViewModel. onStart signs in again silently from an
 * existing Google account or a current Facebook token. Once sign-in is done, navigateFromSocial
 * reports the method to the activity and clears the signup screens from the back stack.
 */
package core

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.calnotec.commons.data_structures.AppActivity
import com.calnotec.commons.data_structures.LoginMethod
import com.calnotec.commons.navigation.AppNavigation
import com.calnotec.commons.screen_orientation_helpers.ScreenOrientationFragment
import com.calnotec.commons.user.data.model.SsoProvider

abstract class SocialSignupFragment : ScreenOrientationFragment() {

    /**
     * Registered at construction time because the Activity Result API rejects launchers registered
     * after the fragment has started.
     */
    private val googleOauthRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // A failed or cancelled sign-in throws ApiException here. An account without a
                // server auth code is skipped; otherwise the code is forwarded with 3600L.
                val account = task.getResult(ApiException::class.java)
                when (val auth = account.serverAuthCode) {
                    null -> Unit
                    else -> viewModel.googleLogin(auth, 3600L)
                }
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w("TAG", "signInResult:failed code=" + e)
            }
        }

    protected abstract val viewModel: SocialSignupViewModel
    abstract fun provideView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    /**
     * Null when detached or when the host is not an AppActivity, which makes the sign-in methods
     * below do nothing.
     */
    val appActivity get() = activity as? AppActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registration runs before provideView so that the Facebook callback is in place before
        // any button in the view can start a login.
        registerFbCallback()
        return provideView(inflater, container, savedInstanceState)
    }

    fun googleLogin() {
        appActivity?.run {
            googleOauthRequest.launch(googleSignInClient.signInIntent)
        }
    }

    protected fun registerFbCallback() {
        appActivity?.fbCallbackManager?.run {
            LoginManager.getInstance()
                .registerCallback(
                    this,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult) {
                            handleFbAuthorisation(result.accessToken)
                        }

                        override fun onCancel() {
                            Log.d("FB_LOGIN", "onCancel: ")
                        }

                        override fun onError(error: FacebookException) {
                            Log.d("FB_LOGIN", "onError: $error")
                            // Only messages that are not null reach the user.
                            error.message?.let { appActivity?.showMessage(it) }
                        }
                    })
        }
    }

    fun onClickFb() {
        appActivity?.fbCallbackManager?.let {
            // Requests the public_profile and email permissions; the result is delivered to the
            // callback registered in registerFbCallback.
            LoginManager.getInstance().logInWithReadPermissions(this, it, listOf("public_profile", "email"))
        }
    }

    override fun onStart() {
        super.onStart()

        // An expired account makes onStart return early, which also skips the Facebook check.
        GoogleSignIn.getLastSignedInAccount(requireContext())?.let { account ->
            if (account.isExpired) return

            account.serverAuthCode?.let { authCode ->
                viewModel.googleLogin(authCode, 3600L)
            }
        }

        AccessToken.getCurrentAccessToken()?.let {
            handleFbAuthorisation(it)
        }
    }

    private fun handleFbAuthorisation(accessToken: AccessToken) {
        // Expired tokens end the Facebook session; valid ones pass the token and its expiry in
        // milliseconds to the view model.
        when (accessToken.isExpired) {
            true -> LoginManager.getInstance().logOut()
            else -> viewModel.facebookLogin(accessToken.token, accessToken.expires.time)
        }
    }

    fun navigateFromSocial(hasEmail: Boolean, fromRegistration: Boolean) {

        // A null or non-Google provider is treated as Facebook.
        val loginMethod = if (viewModel.requestedProvider == SsoProvider.Google) {
            LoginMethod.Google
        } else {
            LoginMethod.Facebook
        }

        // Reset so that the next sign-in starts without a stale provider.
        viewModel.requestedProvider = null
        appActivity?.onLogin(loginMethod)

        val optionsBuilder = NavOptions.Builder()
        // Removing everything through the start destination makes the chosen screen the only entry
        // left from this flow.
        optionsBuilder.setPopUpTo(findNavController().graph.startDestinationId, true)
        val destination =
            if (hasEmail) AppNavigation.dashboard else AppNavigation.socialSignup(fromRegistration)
        findNavController().navigate(destination, optionsBuilder.build())
    }
}
