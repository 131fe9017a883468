/*
 * Renders a centred two-line heading in bold white 16sp text, with each line a separate Text in a
 * Column so the break between them is fixed.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun ScreenTitle(modifier: Modifier) {
    // 16sp with 24sp line height keeps the same 1.5 ratio as the subtitle, at a larger size and
    // bold weight.
    val textStyle: TextStyle = mmgDefaultTextStyle(
        color = white,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each line adds its own 16dp horizontal padding on top of whatever padding the caller's
        // modifier gives the Column.
        Text(
            text = "SUBSCRIBE TODAY AND",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = textStyle
        )
        Text(
            text = "UPGRADE YOUR MEMBERSHIP",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = textStyle
        )
    }
}
