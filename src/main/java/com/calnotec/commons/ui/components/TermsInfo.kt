/*
 * Renders a horizontally centered notice with two parts: a plain white 13sp sentence, then an
 * underlined "Terms of Services" label that calls the caller's openTermsScreen when tapped. The
 * composable keeps no state, and navigation is left entirely to the callback.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

/**
 * The caller's modifier goes only on the outer Column. The inner Box starts from a fresh Modifier,
 * so sizing passed in does not change the tap target.
 */
@Composable
fun TermsInfo(
    modifier: Modifier = Modifier,
    openTermsScreen: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MmgText(
            "By using our services you are agreeing to our",
            style = mmgDefaultTextStyle(
                fontSize = 13.sp,
                lineHeight = 13.sp,
                color = white
            ),
        )
        // Only this Box is clickable, so tapping the first sentence does nothing. The padding on
        // the label inside it enlarges the touch area by 10dp on each side and 5dp above and
        // below.
        Box(
            modifier = Modifier.clickable {
                openTermsScreen()
            },
            contentAlignment = Alignment.TopStart
        ) {
            MmgText(
                "Terms of Services",
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                style = mmgDefaultTextStyle(
                    fontSize = 13.sp,
                    lineHeight = 14.sp,
                    color = white,
                    decoration = TextDecoration.Underline
                ),
            )
        }
    }
}

/**
 * The preview passes an empty callback and fills the width so the centering can be seen.
 */
@Preview
@Composable
private fun TermsInfoPreview() {
    TermsInfo(
        openTermsScreen = {},
        modifier = Modifier.fillMaxWidth(),
    )
}
