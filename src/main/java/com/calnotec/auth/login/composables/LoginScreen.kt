/*
 * Draws a stateless login form over a scrolling hero-image background: username and password
 * fields, a forgot-password link, a sign-in button, a register link, Facebook and Google buttons,
 * and a terms notice. It keeps no state of its own. Field text comes in through username and
 * password, and each edit goes out through updateUsername and updatePassword, so the caller must
 * feed the new value back for a field to change. Every tap is handed straight to a caller-supplied
 * callback. The loading flag disables only the two social buttons; the sign-in button follows
 * loginButtonEnabled alone.
 */
package com.calnotec.auth.login.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calnotec.auth.login.R
import com.calnotec.commons.ui.components.DenseTextField
import com.calnotec.commons.ui.components.DenseTextFieldDefaults
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.OrDivider
import com.calnotec.commons.ui.components.TermsInfo
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimaryDefaults
import com.calnotec.commons.ui.theme.authOverlayColor
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.ui.theme.whiteTransparent

import composables.MemberLink
import composables.MemberLinkType
import composables.SocialSignupButton
import composables.SocialSignupButtonType

/**
 * Nothing here checks whether username or password is empty, so any rule about when sign-in is
 * allowed has to reach this screen through loginButtonEnabled.
 */
@Composable
fun LoginScreen(
    handleForgotPassword: () -> Unit,
    handleLogin: () -> Unit,
    username: String,
    password: String,
    loginButtonEnabled: Boolean,
    updateUsername: (String) -> Unit,
    updatePassword: (String) -> Unit,
    openRegisterDialog: () -> Unit,
    hideKeyboard: () -> Unit,
    launchFbLogin: () -> Unit,
    launchGoogleLogin: () -> Unit,
    loading: Boolean,
    openTermsScreen: () -> Unit,
) {
    DynamicHeightScrollableLayout(
        backgroundPainterResource = painterResource(id = R.drawable.auth_hero),
        overlayColor = authOverlayColor
    ) {
        // widthIn comes before fillMaxWidth, so the fill is bounded by appMaxWidth. On a narrow
        // phone the column spans the whole screen, while on a wide screen it stops at that
        // dimension and is centred.
        Column(
            modifier = Modifier
                .widthIn(min = 0.dp, max = dimensionResource(id = R.dimen.appMaxWidth))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoginHeading(modifier = Modifier.padding(top = 40.dp))
            // ImeAction.Next shows a next key on the keyboard instead of done, and the trailing
            // lambda passed to DenseTextField is left empty.
            DenseTextField(
                modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 32.dp),
                label = stringResource(id = R.string.username_hint),
                value = username,
                textFieldColors = DenseTextFieldDefaults.textFieldColors(
                    backgroundColor = whiteTransparent
                ),
                imeAction = ImeAction.Next,
                keyboardType = KeyboardType.Text,
                onValueChange = updateUsername
            ) {}
            // PasswordVisualTransformation masks only what is drawn; the real characters still
            // travel through password and updatePassword. On Done, hideKeyboard runs first and
            // then the default Done behaviour. Pressing Done never calls handleLogin, so signing
            // in still needs a tap on the button.
            DenseTextField(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp, top = 16.dp),
                label = stringResource(id = R.string.password_hint),
                value = password,
                textFieldColors = DenseTextFieldDefaults.textFieldColors(
                    backgroundColor = whiteTransparent
                ),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Password,
                visualTransformation = PasswordVisualTransformation(),
                keyboardActions = KeyboardActions(
                    onDone = {
                        hideKeyboard()
                        defaultKeyboardAction(ImeAction.Done)
                    }),
                onValueChange = updatePassword
            ) {}
            // The row is start-aligned, so the forgot-password link sits at the left edge rather
            // than centred like the column's other children.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TextButtonPrimary(
                    text = stringResource(id = R.string.forgot_password),
                    textStyle = TextButtonPrimaryDefaults.textStyle(
                        color = white
                    ),
                    onClick = handleForgotPassword
                )
            }

            // The two padding calls add up, giving 32dp on each side plus 24dp above the button.
            // While loginButtonEnabled is false, handleLogin cannot be triggered from this screen.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .padding(top = 24.dp),
                onClick = handleLogin,
                text = stringResource(id = R.string.sign_in),
                enabled = loginButtonEnabled
            )

            // openRegisterDialog is passed without a name after named arguments, so it binds by
            // position to MemberLink's third parameter.
            MemberLink(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                type = MemberLinkType.Login,
                openRegisterDialog
            )

            OrDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
            )

            // With enabled tied to !loading, neither social button can start a second login while
            // the caller reports one in progress.
            SocialSignupButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                type = SocialSignupButtonType.Facebook,
                enabled = !loading,
                doLogin = launchFbLogin
            )
            // The top padding is applied first and the horizontal padding after it, which together
            // give 12dp of space below the Facebook button and 32dp on each side.
            SocialSignupButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .padding(horizontal = 32.dp),
                type = SocialSignupButtonType.Google,
                enabled = !loading,
                doLogin = launchGoogleLogin
            )

            // openTermsScreen binds by position to TermsInfo's second parameter, just as
            // openRegisterDialog does for MemberLink.
            TermsInfo(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                openTermsScreen
            )
        }
    }
}

/**
 * The preview fills the screen with empty text and no-op callbacks. Because loginButtonEnabled is
 * true and loading is false, every button renders in its enabled state.
 */
@Preview
@Composable
private fun LoginScreenPreview() {
    LoginScreen(
        handleForgotPassword = {},
        handleLogin = {},
        username = "",
        password = "",
        loginButtonEnabled = true,
        updateUsername = {},
        updatePassword = {},
        openRegisterDialog = {},
        hideKeyboard = {},
        launchFbLogin = {},
        launchGoogleLogin = {},
        loading = false,
        openTermsScreen = {}
    )
}
