/*
 * Draws a two-band header for a videos screen: a blue band holding the title, then a white row
 * with a mini-series icon and a fixed label. While the title is null, the title text is drawn with
 * mmgPlaceholder switched on. The caller's modifier applies only to the outer column; each inner
 * band builds its own modifier.
 */
package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white
import com.calnotec.training_aids.R

@Composable
internal fun VideosHeader(
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = mmgBlue),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fallback text and the placeholder switch together, since both depend on title
            // being null; an empty string therefore counts as a loaded title and shows no
            // placeholder.
            Text(
                text = title ?: "Loading Title",
                modifier = Modifier
                    .padding(16.dp)
                    .mmgPlaceholder(visible = title == null),
                style = mmgDefaultTextStyle(
                    color = white,
                    fontSize = 24.sp,
                    lineHeight = 36.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        // Background comes before padding in this chain, so the white fill also covers the 16dp
        // added above and below the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = white)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding is applied after size, so the 16dp start inset comes out of the 40dp box,
            // leaving the icon a 24 by 40 dp area.
            Image(
                painter = painterResource(id = R.drawable.ic_mini_series),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(start = 16.dp)
            )

            // This 18dp start padding is measured from the end of the icon's 40dp box, with no
            // extra spacing between them since the row uses Arrangement.Start.
            Text(
                text = "Mini Series Videos",
                modifier = Modifier.padding(start = 18.dp),
                style = mmgDefaultTextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                ),
            )

        }
    }
}
