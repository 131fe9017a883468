/*
 * Draws the onboarding footer: a row of progress dots centred across the full width, with a Skip
 * text button pinned to the end edge. Both children sit in one Box, so on narrow widths the button
 * can overlap the dots. Pressing Skip calls onClick; the dots themselves are not clickable.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.button.TextButtonPrimary
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun PageControls(dotsCount: Int, selectedPageIndex: Int, onClick: () -> Unit) {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Inner dots get 4dp on each side, which gives 8dp gaps, while the outer edges get
            // none; a dotsCount of zero or less draws no dots.
            for (i in 0 until dotsCount) {
                Card(
                    modifier = Modifier.padding(
                        start = if (i == 0) 0.dp else 4.dp,
                        end = if (i == dotsCount - 1) 0.dp else 4.dp
                    ),
                    shape = CircleShape,
                    backgroundColor = if (selectedPageIndex >= i) mmgBlue else white,
                    elevation = 0.dp
                ) {
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
        }
        TextButtonPrimary(
            modifier = Modifier.align(Alignment.CenterEnd),
            text = "Skip",
            textStyle = mmgDefaultTextStyle(
                fontWeight = FontWeight.Bold,
                color = white,
                fontSize = 14.sp,
                lineHeight = 28.sp
            ),
            onClick = onClick
        )
    }

}
