/*
 * Lays out one onboarding step as two layers stacked in a Box. The back layer holds an optional
 * image that takes all spare height, with the next button below it at the bottom. The front layer
 * holds the title, subtitle and caller content, pinned to the top. The front layer is drawn after
 * the back one, so its text sits over the upper part of the image area. goNext is handed unchanged
 * to the button's click handler.
 */
package com.calnotec.onboarding.composables.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.theme.authOverlayColorSolid

@Composable
fun StepScreen(
    title: String?,
    subTitle: String?,
    image: String?,
    next: String?,
    goNext: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Box draws its children in order, so the second Column below is painted on top of the
        // first one.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (image != null) {
                    // weight(1f) gives this box all height left over after the button, so the
                    // button ends up at the bottom of the screen while the image fills the rest.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        MmgImage(
                            modifier = Modifier.fillMaxSize(),
                            imageModel = image,
                            alignment = Alignment.BottomCenter,
                            scale = ContentScale.FillWidth
                        )
                        // Drawn after the image, this 16dp strip clipped by OvalCornerShape and
                        // filled with authOverlayColorSolid covers the image's bottom edge where
                        // it meets the button area.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp)
                                .clip(OvalCornerShape())
                                .align(Alignment.BottomCenter)
                                .background(authOverlayColorSolid)
                        )
                    }
                }
                // Without an image, an empty weighted spacer keeps the button at the bottom
                if (image == null) {
                    Spacer(modifier = Modifier.weight(1f))
                }
                // With min 144dp and no max, the button is never narrower than 144dp but can widen
                // to fit a longer text.
                NextButton(
                    modifier = Modifier.widthIn(
                        min = 144.dp,
                        max = Dp.Unspecified
                    ),
                    text = next,
                    onClick = goNext
                )
            }

            // Only fillMaxWidth is set, so this layer wraps its own height and stays at the top of
            // the Box, overlapping the image instead of pushing it down.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The two padding calls add up: 16 + 32 = 48dp on top, 16dp below, 32dp on each
                // side.
                Title(
                    modifier = Modifier
                        .padding(horizontal = 32.dp, vertical = 16.dp)
                        .padding(top = 32.dp),
                    text = title
                )
                SubTitle(
                    modifier = Modifier.padding(horizontal = 32.dp),
                    text = subTitle
                )
                // content runs in this Column's ColumnScope, so caller items stack under the
                // subtitle and are centred horizontally.
                content()
            }
        }
    }
}
