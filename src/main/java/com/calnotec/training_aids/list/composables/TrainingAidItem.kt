/*
 * Renders one training-aid card as a centered column: an image, a 1dp divider, a title and, when
 * showButton is set, a full-width button. A null imageUrl or title switches the matching slot to
 * its placeholder look. A null title also blocks the action: the card's click handler checks it
 * and the button is disabled. The card tap and the button share the same onClick.
 */
package com.calnotec.training_aids.list.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun TrainingAidItem(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    title: String?,
    imageHeight: Dp = 104.dp,
    showButton: Boolean = false,
    textMinHeight: Dp = 56.dp,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.clickable { if (title != null) onClick() },
        shape = RoundedCornerShape(5.dp),
        backgroundColor = white
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image height is fixed by imageHeight (104dp by default), so the card's layout
            // does not depend on the loaded image's size.
            MmgImage(
                modifier = Modifier
                    .height(imageHeight)
                    .fillMaxWidth()
                    .mmgPlaceholder(visible = imageUrl == null, shape = RectangleShape),
                imageUrl
            )

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = mmgBgColor,
                thickness = 1.dp
            )

            // While the title is null, "Loading" is laid out under the placeholder, so the slot
            // keeps its 16dp padding and at least textMinHeight (56dp by default) of height.
            Text(
                text = title ?: "Loading",
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .heightIn(min = textMinHeight)
                    .mmgPlaceholder(visible = title == null),
                style = mmgDefaultTextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 15.sp,
                    lineHeight = 28.sp
                )
            )

            if (showButton) {
                // The enabled flag mirrors the card's null-title guard, so both entry points stay
                // inactive while loading.
                ButtonPrimary(
                    text = "WATCH MINI SERIES",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
                    onClick = onClick,
                    cornerRadius = 4.dp,
                    enabled = title != null
                )
            }
        }
    }
}
