/*
 * Shows an expanded video inside an elevated card, stacked top to bottom as a title row with a
 * collapse button, then the caller's player, then a row holding the caller's download content. The
 * caller supplies the player, the download content and the collapse action, and this file only
 * arranges them. Setting showOnlyPlayer drops both rows and leaves just the player in the card.
 */
package com.calnotec.commons.ui.components.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle

@Composable
fun ExpandedVideoElement(
    modifier: Modifier = Modifier,
    title: String?,
    playerComposable: @Composable () -> Unit,
    downloadComposable: @Composable () -> Unit,
    collapse: () -> Unit,
    showOnlyPlayer: Boolean = false,
) =
    Card(
        modifier = modifier,
        elevation = 5.dp,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same flag is checked again below, so both rows are always shown or hidden
            // together.
            if (!showOnlyPlayer) {
                // 10dp padding around the title row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null title means it is still loading: "Loading Title" is drawn under a
                    // placeholder modifier so the row keeps its height. maxLines = 1 stops a long
                    // title from wrapping and pushing the button down.
                    Text(
                        modifier = Modifier.mmgPlaceholder(title == null),
                        text = title ?: "Loading Title",
                        style = mmgDefaultTextStyle(fontSize = 17.sp, lineHeight = 25.sp, fontWeight = FontWeight.Medium),
                        maxLines = 1,
                    )
                    // collapse button
                    IconButton(
                        modifier = Modifier
                            .size(20.dp)
                            .padding(start = 5.dp),
                        onClick = collapse,
                    ) {
                        // Because padding follows size, the icon gets a 15dp by 20dp area inside
                        // the 20dp button.
                        collapseIcon()
                    }
                }
            }
            // display the video player at whatever height it is set
            playerComposable()
            // The download row is placed after playerComposable so it sits below the player.
            if (!showOnlyPlayer) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This row uses the title row's 10dp padding but starts the content at the
                    // left edge.
                    downloadComposable()
                }
            }
        }
    }
