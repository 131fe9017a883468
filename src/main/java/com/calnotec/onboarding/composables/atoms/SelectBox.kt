/*
 * Renders a flat, rounded, tappable card with a bold title and, if given, a smaller subtitle, both
 * centered. The `selected` flag drives every color: the background switches between mmgBlue and
 * white, and the text colors invert to match. The caller owns the selection state, because tapping
 * only calls `onSelect` and the card never toggles `selected` itself.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.text.MmgText
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.white

/**
 * Clickable card with a title and optional subtitle; colors are inverted when selected
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun SelectBox(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    selected: Boolean,
    minHeight: Dp = 56.dp,
    minWidth: Dp = 192.dp,
    onSelect: () -> Unit,
) {
    // Zero elevation means only the background color marks selection; the clickable `Card`
    // overload with `onClick` is what needs the ExperimentalMaterialApi opt-in.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = if (selected) mmgBlue else white,
        elevation = 0.dp,
        onClick = onSelect
    ) {
        // The minimums sit on the inner column rather than the caller's modifier, so content gets
        // at least 56 by 192 dp by default whatever modifier is passed.
        Column(
            modifier = Modifier
                .heightIn(min = minHeight)
                .widthIn(min = minWidth),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title color inverts the background: mmgBlue on white when unselected, white on
            // mmgBlue when selected.
            MmgText(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = mmgDefaultTextStyle(
                    fontWeight = FontWeight.Bold,
                    color = if (selected) white else mmgBlue,
                    fontSize = 14.sp,
                    letterSpacing = 0.39.sp,
                    lineHeight = 27.sp
                ),
            )
            // A null subtitle skips the second text, leaving the title alone and centered
            // vertically; unselected, the subtitle uses mmgGreyDark rather than mmgBlue.
            subtitle?.let {
                MmgText(
                    text = it,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Medium,
                        color = if (selected) white else mmgGreyDark,
                        fontSize = 11.sp,
                        lineHeight = 28.sp
                    )
                )
            }
        }
    }
}
