/*
 * Draws a white rounded button that starts a social login with Google or Facebook, showing the
 * provider's icon next to a Continue with label. The caller owns both the enabled state and the
 * doLogin callback, so this composable keeps no state of its own.
 */
package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.auth.shared.R
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun SocialSignupButton(
    modifier: Modifier = Modifier,
    type: SocialSignupButtonType,
    enabled: Boolean,
    doLogin: () -> Unit
) {
    // The caller's modifier is applied first and the height is then fixed at 48dp. Any type other
    // than Google loads the Facebook drawable, and Color.Unspecified keeps the icon's own colors
    // instead of tinting it. For Google the label reads Continue with Google and the icon
    // description reads Google Icon.
    Button(
        onClick = doLogin,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = white),
        content = {
            Icon(
                painter = painterResource(id = if (type == SocialSignupButtonType.Google) R.drawable.ic_google else R.drawable.ic_facebook),
                contentDescription = type.type + " Icon",
                tint = Color.Unspecified
            )

            Text(
                text = "Continue with " + type.type,
                modifier = Modifier.padding(start = 4.dp),
                style = mmgDefaultTextStyle(fontSize = 16.sp, lineHeight = 24.sp)
            )
        }
    )
}

@Composable
private fun SocialSignupButtonPreview() {
    SocialSignupButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        type = SocialSignupButtonType.Google,
        enabled = true,
        doLogin = {}
    )
}
