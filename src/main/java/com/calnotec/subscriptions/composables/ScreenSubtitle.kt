/*
 * Renders a centred two-line subtitle in white, medium-weight text, with each line a separate Text
 * so the line break is fixed rather than left to wrapping.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun ScreenSubtitle(modifier: Modifier) {
    // A single style is built once and shared by both lines so they match; 14sp with 21sp line
    // height gives a 1.5 ratio.
    val textStyle: TextStyle = mmgDefaultTextStyle(
        color = white,
        fontSize = 14.sp,
        lineHeight = 21.sp,
        fontWeight = FontWeight.Medium
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Select a subscription plan to suit you",
            style = textStyle
        )
        Text(
            text = "and get unlimited access.",
            style = textStyle
        )
    }
}
