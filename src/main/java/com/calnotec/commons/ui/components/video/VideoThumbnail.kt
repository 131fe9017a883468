/*
 * Renders a video preview tile: a network image fills the box, and a translucent badge in the
 * bottom-end corner shows an optional watched icon and the duration. While the URL or the duration
 * is null, the matching element gets the placeholder modifier instead of real content. Image
 * loading is sized to a fixed 128 by 72 dp, converted to pixels for the current screen density.
 */
package com.calnotec.commons.ui.components.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.request.RequestOptions
import com.calnotec.commons.ui.R
import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.blackTransparent
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white

@Composable
fun VideoThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    contentDescription: String?,
    duration: String?,
    isWatched: Boolean
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val density = LocalDensity.current
        // Converted through the current density, so at a density of 2.0 this gives 256 px wide and
        // 72 dp gives 144 px high.
        val width = with(density) { 128.dp.roundToPx() }
        val height = with(density) { 72.dp.roundToPx() }
        // The Glide override asks for a decode at those fixed pixel sizes, whatever size the
        // caller's modifier gives the box; the placeholder modifier is on only while imageUrl is
        // null.
        MmgImage(
            modifier = Modifier
                .fillMaxSize()
                .mmgPlaceholder(imageUrl == null),
            imageModel = imageUrl,
            requestOptions = { RequestOptions().override(width, height) },
            contentDescription = contentDescription
        )
        // Declared after the image so it draws on top; the BottomEnd alignment overrides the Box's
        // TopStart default for this child only.
        Row(
            modifier = Modifier
                .background(blackTransparent)
                .padding(2.dp)
                .align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isWatched) {
                // An unspecified tint keeps the drawable's own colors instead of recoloring it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_item_watched),
                    contentDescription = "Watched",
                    modifier = Modifier.padding(end = 2.dp),
                    tint = Color.Unspecified
                )
            }
            // Sample text sizes the placeholder while the duration is missing
            Text(
                text = duration ?: "12:00",
                style = mmgDefaultTextStyle(
                    color = white,
                    fontSize = 13.sp,
                    lineHeight = 14.sp
                ),
                modifier = Modifier
                    .mmgPlaceholder(duration == null)
            )
        }
    }
}
