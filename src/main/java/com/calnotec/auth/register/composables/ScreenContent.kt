/*
 * Builds the sign-up screen as one stateless composable: a scrollable layout over a background
 * image with a colour overlay, holding a centred column of title, intro text, form, login link,
 * divider, two social sign-up buttons and terms info. All field values and flags come in as
 * parameters. Field edits go back out through updateValue, and taps go out through the other
 * callbacks, so the caller owns every piece of state. A preview renders the screen with default
 * RegisterArgs and no-op actions.
 */
package com.calnotec.auth.register.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.auth.register.R
import com.calnotec.auth.register.RegisterArgs
import com.calnotec.auth.register.RegisterArgsField
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.OrDivider
import com.calnotec.commons.ui.components.TermsInfo
import com.calnotec.commons.ui.components.TwoToneTitle
import com.calnotec.commons.ui.components.TwoToneTitleDefaults
import com.calnotec.commons.ui.theme.authOverlayColor
import com.calnotec.commons.ui.theme.white

import composables.MemberLink
import composables.MemberLinkType
import composables.SocialSignupButton
import composables.SocialSignupButtonType

import java.util.Locale

/**
 * The fields show only what values holds, so the caller must apply each updateValue call to its
 * RegisterArgs and pass the new object back in. Otherwise typing has no visible effect. loading
 * and submitEnabled are separate inputs, so the caller controls each one on its own.
 */
@Composable
internal fun ScreenContent(
    values: RegisterArgs,
    updateValue: (String, RegisterArgsField) -> Unit,
    submitEnabled: Boolean,
    register: () -> Unit,
    openLoginScreen: () -> Unit,
    openTermsScreen: () -> Unit,
    hideKeyboard: () -> Unit,
    launchGoogleLogin: () -> Unit,
    launchFacebookLogin: () -> Unit,
    loading: Boolean
) {
    DynamicHeightScrollableLayout(
        backgroundPainterResource = painterResource(id = R.drawable.auth_hero),
        overlayColor = authOverlayColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Locale.ROOT keeps the uppercasing the same on every device, so locale-specific case
            // rules such as the Turkish dotted i cannot change the title.
            TwoToneTitle(
                modifier = Modifier.padding(top = 32.dp),
                firstLine = stringResource(id = R.string.join_team).uppercase(Locale.ROOT),
                secondLine = stringResource(id = R.string.calnotec).uppercase(Locale.ROOT),
                firstLineStyle = TwoToneTitleDefaults.firstLineStyle(
                    fontSize = 24.sp,
                    letterSpacing = 1.71.sp
                ),
                secondLineStyle = TwoToneTitleDefaults.secondLineStyle(
                    fontSize = 24.sp,
                    letterSpacing = 1.71.sp
                )
            )
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(id = R.string.register_intro),
                style = TextStyle(
                    color = white,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 24.sp
                ),
                textAlign = TextAlign.Center
            )
            // The screen's register callback is passed on as submitForm. The form receives
            // submitEnabled but not loading, so only submitEnabled affects its submit here.
            RegisterForm(
                modifier = Modifier.padding(top = 16.dp),
                values = values,
                updateValue = updateValue,
                submitEnabled = submitEnabled,
                submitForm = register,
                hideKeyboard = hideKeyboard
            )
            // The link's action leads to the login screen through openLoginScreen, even though its
            // type is Register.
            MemberLink(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                type = MemberLinkType.Register,
                action = openLoginScreen
            )
            // The vertical padding adds 32dp both above and below the divider.
            OrDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp),
            )
            // Both social buttons get enabled = !loading, so they are disabled together whenever
            // loading is true. With loading = false, as in the preview, both can be tapped.
            SocialSignupButton(
                modifier = Modifier.fillMaxWidth(),
                type = SocialSignupButtonType.Facebook,
                enabled = !loading,
                doLogin = launchFacebookLogin
            )
            // The top padding of 12dp is the only gap between the Google button and the Facebook
            // button above it.
            SocialSignupButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                type = SocialSignupButtonType.Google,
                enabled = !loading,
                doLogin = launchGoogleLogin
            )
            TermsInfo(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                openTermsScreen = openTermsScreen
            )
        }
    }
}

/**
 * Every action is a no-op and submitEnabled is true, so the preview shows an enabled layout that
 * does nothing when tapped.
 */
@Preview
@Composable
private fun ScreenContentPreview() {
    ScreenContent(
        values = RegisterArgs(),
        updateValue = { _, _ -> },
        submitEnabled = true,
        register = { },
        openLoginScreen = { },
        openTermsScreen = { },
        hideKeyboard = { },
        launchGoogleLogin = { },
        launchFacebookLogin = { },
        loading = false
    )
}
