/*
 * Draws a box whose height is the larger of the screen height and the parent's maximum height,
 * then stacks an optional cropped background image, an optional color overlay and the caller's
 * content inside it. The content sits in a vertically scrolling column, so it stays reachable when
 * it is taller than the box.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun DynamicHeightScrollableLayout(
    modifier: Modifier = Modifier,
    backgroundPainterResource: Painter? =null,
    overlayColor: Color? = null,
    verticalArrangement : Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit = {}
){
    // Remembered so the scroll position survives recomposition.
    val state = rememberScrollState()
    val configuration = LocalConfiguration.current

    // BoxWithConstraints exposes the parent's maxHeight for the comparison below.
    BoxWithConstraints {
        // Use the taller of the screen height and the available height
        val height = if (configuration.screenHeightDp.dp > maxHeight) {
            configuration.screenHeightDp.dp
        }else{
            maxHeight
        }

        // With a screen height of 800dp and a maxHeight of 600dp, this box is 800dp tall and may
        // extend past its parent.
        Box (modifier = Modifier
            .fillMaxWidth()
            .height(height)
        ){
            // The caller's modifier goes on the image and the outer column, not on this box.
            backgroundPainterResource?.let { backgroundResource ->
                Image(
                    painter = backgroundResource,
                    contentDescription = "Background Image",
                    modifier = modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // Drawn after the image, so a translucent color tints it rather than hiding it.
            if (overlayColor != null){
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(overlayColor)
                )
            }

            // The caller's arrangement and alignment place the single inner scroll column, not the
            // individual children.
            Column (modifier = modifier.fillMaxSize(), verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment ){
                // The inner column always stacks from the top and centers horizontally, whatever
                // the parameters say.
                Column (modifier = Modifier
                    .verticalScroll(state)
                    .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
                    // Content runs in the inner column's scope, so its items scroll together.
                    content.invoke(this)
                }

            }

        }
    }

    
}
