/*
 * Draws a compact video row with a fixed-size thumbnail on the left and, beside it, a title above
 * a download control supplied by the caller. Tapping the thumbnail or the title calls expand, but
 * each works only once its own data (image URL or title) is present.
 */
package com.calnotec.commons.ui.components.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle

@Composable
fun CollapsedVideoElement(modifier: Modifier = Modifier, imageUrl: String?, title: String?,
        duration: String?, isWatched: Boolean, expand: () -> Unit,
        downloadButton: @Composable () -> Unit) {
    // IntrinsicSize.Min gives the row the height of its tallest child, so the column's
    // fillMaxHeight has a bounded height to fill and SpaceBetween can put the title at the top and
    // the download control at the bottom.
    Row(modifier = modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The 128 by 72 dp size is a 16:9 frame.
        VideoThumbnail(modifier = Modifier
                .width(128.dp)
                .height(72.dp)
                .clickable(enabled = imageUrl != null, onClick = expand),
                imageUrl = imageUrl, contentDescription = title, duration = duration, isWatched = isWatched)
        Column(modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxHeight(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
            // While title is null, the text "Loading Title" is shown and clicks on it are
            // disabled.
            Text(text = title ?: "Loading Title", modifier = Modifier.clickable(enabled = (title != null), onClick = expand), style = mmgDefaultTextStyle(fontWeight = FontWeight.Medium, fontSize = 15.sp, lineHeight = 20.sp))
            downloadButton()
        }
    }
}
