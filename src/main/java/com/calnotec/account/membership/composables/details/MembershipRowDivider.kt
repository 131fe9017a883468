/*
 * Draws a full-width 1 dp horizontal rule in dividerColor.
 */
package com.calnotec.account.membership.composables.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnotec.commons.ui.theme.dividerColor

@Composable
fun MembershipRowDivider() {
    // The 8 dp vertical padding adds space above and below the line, so each divider takes 17 dp
    // of height in total.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        color = dividerColor,
        thickness = 1.dp
    )
}
