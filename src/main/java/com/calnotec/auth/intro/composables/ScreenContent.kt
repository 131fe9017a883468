/*
 * Builds the intro screen of the auth flow as one composable. The hero drawable and overlay colour
 * go to DynamicHeightScrollableLayout, whose trailing lambda stacks these children in order:
 * heading, intro text, register and login buttons, a divider, Facebook and Google signup buttons,
 * then terms info. It keeps no state, and navigation and login actions come from the caller's
 * callbacks. The loading flag only disables the two social buttons.
 */
package com.calnotec.auth.intro.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calnotec.auth.intro.R
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.OrDivider
import com.calnotec.commons.ui.components.TermsInfo
import com.calnotec.commons.ui.theme.authOverlayColor
import composables.SocialSignupButton
import composables.SocialSignupButtonType

/**
 * The modifier parameter applies only to the outer layout; each child builds its own modifier from
 * a fresh Modifier.
 */
@Composable
@Suppress("LongMethod", "MagicNumber", "NoLambdaNameOnLastParameter")
fun ScreenContent(
    modifier: Modifier = Modifier,
    navigateToLogin: () -> Unit,
    navigateToRegister: () -> Unit,
    launchFbLogin: () -> Unit,
    launchGoogleLogin: () -> Unit,
    loading: Boolean,
    openTermsUrl: () -> Unit
) = DynamicHeightScrollableLayout(
    modifier = modifier,
    backgroundPainterResource = painterResource(id = R.drawable.intro_hero),
    overlayColor = authOverlayColor
) {
    IntroHeading(modifier = Modifier.padding(top = 32.dp))
    // Chained padding adds up: 16dp on each side and 56dp above and below, spacing this block from
    // the heading and the register button.
    IntroContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 56.dp)
    )
    IntroRegisterButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        onClick = navigateToRegister
    )
    IntroLoginButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 16.dp),
        onClick = navigateToLogin
    )
    OrDivider(modifier = Modifier
        .fillMaxWidth()
        .padding(32.dp))
    // While loading is true the button is disabled, so taps do not reach launchFbLogin.
    SocialSignupButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        type = SocialSignupButtonType.Facebook,
        enabled = !loading,
        doLogin = launchFbLogin
    )
    // The 12dp top and 32dp side paddings cover different edges, so their order does not change
    // the layout.
    SocialSignupButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .padding(horizontal = 32.dp),
        type = SocialSignupButtonType.Google,
        enabled = !loading,
        doLogin = launchGoogleLogin
    )
    TermsInfo(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 16.dp),
        openTermsScreen = openTermsUrl
    )
}

@Composable
@Preview
private fun ScreenContentPreview() {
    // Every callback is a no-op and loading is false, so the preview shows both social buttons
    // enabled.
    ScreenContent(
        navigateToLogin = {},
        navigateToRegister = {},
        launchFbLogin = {},
        launchGoogleLogin = {},
        loading = false,
        openTermsUrl = {}
    )
}
