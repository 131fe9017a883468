/*
 * Draws one labelled detail entry as a column: a bold uppercase title over a smaller,
 * medium-weight value, where a null value stands for data not yet available and gets a placeholder
 * instead of text.
 */
package com.calnotec.account.membership.composables.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark

/**
 * The caller's modifier applies to the whole column, not to either Text; contentColor tints only
 * the value line, while the title keeps whatever colour mmgDefaultTextStyle gives by default.
 */
@Composable
fun MembershipRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String?,
    contentColor: Color = mmgGreyDark
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The title is uppercased when drawn, so callers can pass it in any case; for example
        // "Plan" appears as "PLAN".
        Text(
            text = title.uppercase(),
            style = mmgDefaultTextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Shows a shimmering placeholder while the value is still loading
        Text(
            modifier = Modifier
                .placeholder(
                    visible = value == null,
                    highlight = PlaceholderHighlight.shimmer()
                )
                .padding(
                    top = 5.dp
                ),
            text = value ?: "Loading",
            style = mmgDefaultTextStyle(
                color = contentColor,
                fontWeight = FontWeight.Medium,
                fontSize = 15.sp,
                lineHeight = 18.sp
            ),
        )
    }
}
