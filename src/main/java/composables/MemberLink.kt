/*
 * Renders a centered one-line prompt with an inline button for switching between the login and
 * registration screens. The caller picks the wording with MemberLinkType and supplies the action
 * run on tap. The text and the button share white 14sp styling with 16sp line height, so they read
 * as one sentence.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.button.TextButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimaryDefaults
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

@Composable
fun MemberLink(
    modifier: Modifier = Modifier,
    type: MemberLinkType,
    action: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only Login gets the no-account prompt; every other type, currently Register, falls to
        // the else branch and shows Already a member?
        Text(
            text = if (type == MemberLinkType.Login) {
                "Don\u2019t have an account?"
            } else "Already a member?",
            color = white,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily,
            lineHeight = 16.sp
        )

        // The label is built by concatenation, so Login gives Sign up and Register gives Sign in;
        // a tap calls action directly.
        TextButtonPrimary(
            text = "Sign " + if (type == MemberLinkType.Login) {
                "up"
            } else "in",
            textStyle = TextButtonPrimaryDefaults.textStyle(
                color = white,
                fontSize = 14.sp,
                lineHeight = 16.sp
            ),
            onClick = action
        )
    }
}

@Composable
fun MemberLinkPreview() {
    MemberLink(
        modifier = Modifier
            .fillMaxWidth(),
        type = MemberLinkType.Login,
        action = {}
    )
}
