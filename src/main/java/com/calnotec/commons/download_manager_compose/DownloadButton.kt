/*
 * Draws a clickable row with a download-state icon and a text label, both chosen from a nullable
 * download status. A null status shows the plain download icon, in-progress and registered share a
 * ring progress indicator around a small square, and finished shows a filled icon. The integer
 * progress is treated as a percentage and scaled to a fraction for the ring. The disabled flag
 * blocks clicks and greys the label and the idle icon.
 */
package com.calnotec.commons.download_manager_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.progressTrackColor
import com.calnotec.commons.ui.theme.videoActionsDisabled

@Composable
fun DownloadButton(
    modifier: Modifier = Modifier,
    downloadStatus: DownloadedVideoStatus?,
    progress: Int?,
    disabled: Boolean,
    iconSize: Dp = 16.dp,
    fontSize: TextUnit = 13.sp,
    lineHeight: TextUnit = 20.sp,
    handleClick: () -> Unit,
) {
    val iconModifier = Modifier.size(iconSize)
    // A null progress counts as 0, and 45 becomes 0.45; the value is divided as given, with no
    // limit to a range.
    val progressFloat = (progress ?: 0) / 100f
    // With clickable disabled, handleClick never fires, but the row is still drawn.
    Row(
        modifier = modifier.clickable(enabled = !disabled, onClick = handleClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each branch emits its icon and yields its label string; as an expression, the when must
        // cover null and every status constant.
        val label = when (downloadStatus) {
            null -> {
                Icon(
                    painter = painterResource(R.drawable.ic_download),
                    contentDescription = "Download",
                    modifier = iconModifier,
                    tint = if (disabled) videoActionsDisabled else mmgGreyDark
                )
                "Download"
            }
            // REGISTERED is drawn the same as IN_PROGRESS, so a registered download with no
            // progress shows an empty ring.
            DownloadedVideoStatus.IN_PROGRESS, DownloadedVideoStatus.REGISTERED -> {
                Box(
                    modifier = iconModifier,
                    contentAlignment = Alignment.Center
                ) {
                    // The full-circle ring is drawn first as a track, so the blue arc drawn next
                    // covers it in proportion, e.g. 0.45 fills 45 percent.
                    CircularProgressIndicator(
                        progress = 1f,
                        modifier = Modifier.fillMaxSize(),
                        color = progressTrackColor,
                        strokeWidth = 1.dp
                    )
                    CircularProgressIndicator(
                        progress = progressFloat,
                        modifier = Modifier.fillMaxSize(),
                        color = mmgBlue,
                        strokeWidth = 1.dp
                    )
                    // Color.Unspecified keeps the drawable's own colours instead of applying a
                    // tint.
                    Icon(
                        painter = painterResource(R.drawable.ic_square_blue),
                        contentDescription = "Cancel Download",
                        modifier = Modifier.size(8.dp),
                        tint = Color.Unspecified
                    )
                }
                "Downloading"
            }
            // Unlike the null case, this icon is not greyed when disabled.
            DownloadedVideoStatus.FINISHED -> {
                Icon(
                    painter = painterResource(R.drawable.ic_download_filled),
                    contentDescription = "Downloaded",
                    modifier = iconModifier,
                    tint = Color.Unspecified
                )
                "Downloaded"
            }
        }
        // The 10dp start padding separates the label from whichever icon the branch drew.
        Text(
            text = label,
            modifier = Modifier.padding(start = 10.dp),
            style = mmgDefaultTextStyle(
                color = if (disabled) videoActionsDisabled else mmgGreyDark,
                fontSize = fontSize,
                lineHeight = lineHeight,
            )
        )
    }
}
