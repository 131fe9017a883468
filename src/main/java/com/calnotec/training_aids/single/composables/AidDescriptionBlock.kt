/*
 * Renders a training aid's title, description and an optional "Shop Now" button in a padded white
 * column. While the title or description is null, filler text is shown with mmgPlaceholder made
 * visible, so the block keeps its shape until data arrives. The button stays disabled until
 * productLink is non-null, and a click hands that link to the caller's openProductUrl.
 */
package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun AidDescriptionBlock(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?,
    productLink: String?,
    openProductUrl: (String) -> Unit,
    showButton: Boolean = true,
) {
    // Padding comes before background, so the white fill covers only the inset area and leaves a
    // 16dp horizontal margin outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(white)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title ?: "Loading Title",
            modifier = Modifier
                .padding(16.dp)
                .mmgPlaceholder(
                    visible = title == null,
                ),
            style = mmgDefaultTextStyle(
                fontSize = 18.sp,
                lineHeight = 33.sp
            )
        )
        // Repeating the filler eight times gives the placeholder the length of a longer paragraph
        // rather than one short line.
        Text(
            text = description ?: "Loading description".repeat(8),
            modifier = Modifier
                .padding(16.dp)
                .mmgPlaceholder(
                    visible = description == null,
                ),
            style = mmgDefaultTextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
            )
        )
        // When showButton is false, the column ends after the description and has no 24dp bottom
        // gap.
        if (showButton) {
            // The click handler checks productLink again even though enabled already requires it,
            // so openProductUrl never receives null.
            ButtonPrimary(
                modifier = Modifier.padding(
                    start = 16.dp,
                    bottom = 24.dp,
                ),
                onClick = { productLink?.let { openProductUrl(productLink) } },
                text = "Shop Now",
                enabled = productLink != null
            )
        }
    }
}
