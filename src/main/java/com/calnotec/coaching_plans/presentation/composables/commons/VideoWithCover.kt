/*
 * Draws a video cover: an image loaded from a URL fills an orange box, and a play icon and a
 * "Watch Trailer" pill button are stacked and centred on top of it. The Box draws its children in
 * order, so the image comes first and the controls paint over it.
 */
package com.calnotec.coaching_plans.presentation.composables.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgOrange
import com.calnotec.commons.ui.theme.white
import com.calnotec.coaching_plans.presentation.R

@Composable
fun VideoWithCover(bgUrl: String) {
    // The orange background shows through wherever the scaled image leaves part of the box
    // uncovered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = mmgOrange),
        contentAlignment = Alignment.Center
    ) {
        // FillWidth scales the image to the box width and keeps its aspect ratio, so a tall image
        // is cropped top and bottom while a short one leaves orange bands.
        MmgImage(
            Modifier.fillMaxSize(),
            bgUrl,
            alignment = Alignment.Center,
            scale = ContentScale.FillWidth
        )
        // The Box's centre alignment centres this column as a whole, with the icon above the
        // button.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconButton(
                onClick = { }
            ) {
                // Color.Unspecified draws the drawable in its own colours instead of tinting it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_rounded),
                    contentDescription = "Play video",
                    tint = Color.Unspecified
                )
            }
            // The fixed 28dp height includes the 10dp top padding, so the white pill itself is
            // 18dp tall; alpha 0.80 makes the whole button translucent.
            Button(
                onClick = { },
                modifier = Modifier
                    .height(28.dp)
                    .width(108.dp)
                    .padding(top = 10.dp)
                    .alpha(0.80f),
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = white
                ),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(
                    text = "Watch Trailer",
                    style = mmgDefaultTextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
                )
            }
        }
    }
}
