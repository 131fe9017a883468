/*
 * Lays out the login screen heading as a full-width, centred column with 32dp side padding. Its
 * first part is a two-line TwoToneTitle built from two string resources in upper case. Both lines
 * share a 24sp size and 1.71sp letter spacing, so they differ only in the defaults of each line
 * style. A centred white intro text in Roboto sits 16dp below the title, at 12sp medium weight and
 * a 24sp line height.
 */
package com.calnotec.auth.login.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.auth.login.R
import com.calnotec.commons.ui.components.TwoToneTitle
import com.calnotec.commons.ui.components.TwoToneTitleDefaults
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

/**
 * The caller's modifier comes first in the chain, and fillMaxWidth and the horizontal padding are
 * added after it.
 */
@Composable
fun LoginHeading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Kotlin's uppercase() uses the invariant locale, so the result does not depend on the
        // device language.
        val white_part = stringResource(R.string.welcome_back).uppercase()
        val golf_part = stringResource(R.string.meandmygolfer).uppercase()

        // Only fontSize and letterSpacing are overridden here, and each other style attribute
        // comes from TwoToneTitleDefaults.
        TwoToneTitle(
            firstLine = white_part,
            secondLine = golf_part,
            firstLineStyle = TwoToneTitleDefaults.firstLineStyle(fontSize = 24.sp, letterSpacing = 1.71.sp),
            secondLineStyle = TwoToneTitleDefaults.secondLineStyle(fontSize = 24.sp, letterSpacing = 1.71.sp)
        )
        // This text sets its colour and font explicitly instead of taking them from the theme, and
        // its 24sp line height is twice its 12sp font size.
        Text(
            text = stringResource(id = R.string.login_intro_text),
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(
                color = white,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFamily,
                lineHeight = 24.sp
            ),
            textAlign = TextAlign.Center,
        )
    }
}
