/*
 * Draws a horizontal "or" separator: a white line, the word "or" and a second white line, centred
 * vertically in one row. Both lines have weight 1f, so they split the width left over after the
 * text and its padding equally. For example, a 300dp row with 20dp of text leaves (300 − 20 − 36)
 * / 2 = 122dp for each line.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun OrDivider(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) limits each line to its share of the width, since the unweighted text is
        // measured first.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = white
        )
        // The horizontal padding keeps 18dp of space between the word and each line.
        Text(
            modifier = Modifier.padding(horizontal = 18.dp),
            style = mmgDefaultTextStyle(
                fontWeight = FontWeight.Medium,
                color = white,
                fontSize = 18.sp,
                lineHeight = 28.sp
            ),
            text = "or"
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = white
        )
    }
}

/**
 * A background colour is set because the lines and text are drawn in white.
 */
@Preview(showSystemUi = false, showBackground = true, backgroundColor = 0xFFF800F0)
@Composable
private fun OrDividerPreview() {
    OrDivider()
}
