/*
 * Renders an outlined primary button labelled "Next: " followed by the given text, or nothing at
 * all when the text is null. The label is an annotated string so that the prefix and the page name
 * can have different sizes and weights.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.button.OutlinedButtonPrimary
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.robotoFamily

@Composable
fun NextButton(modifier: Modifier, text: String?, onClick: () -> Unit) {

    // A null label skips the button entirely, so callers hide it by passing null rather than an
    // empty string.
    if (text != null) {
        val content: AnnotatedString = buildAnnotatedString {
            val style = SpanStyle(
                color = mmgBlue,
                fontSize = 11.sp,
                fontFamily = robotoFamily
            )
            withStyle(style) {
                append("Next: ")
            }
            // Copying the base style keeps the blue colour and Roboto family; for "Profile" the
            // label reads "Next: " at 11sp, then "Profile" bold at 13sp.
            withStyle(style.copy(
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )) {
                append(text)
            }
        }
        OutlinedButtonPrimary(
            modifier = modifier,
            onClick = onClick,
            border = BorderStroke(2.dp, mmgBlue),
            text = content
        )
    }

}
