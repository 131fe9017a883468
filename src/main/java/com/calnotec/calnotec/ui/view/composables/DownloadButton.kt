/*
 * Shows a text button whose icon and underlined label follow a video's download status: none yet,
 * registered or in progress, or finished. While the download is registered or in progress, the
 * icon area stacks three things: a full track ring, a blue ring filled to the given percentage,
 * and a small stop square. The disabled flag only blocks clicks and greys the label when there is
 * no status yet. Once a download exists, the button stays enabled.
 */
package com.calnotec.calnotec.ui.view.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.calnotec.R

@Composable
fun DownloadButton(
    modifier: Modifier = Modifier,
    status: DownloadedVideoStatus?,
    disabled: Boolean,
    progress: Float?,
    onClick: () -> Unit,
) {
    // Scale the percentage to the 0..1 range used by the progress indicator
    val roundedProgress = progress?.let { it / 100 }
    // Because && binds tighter than ||, this reduces to !disabled || status != null. For example,
    // disabled with FINISHED is enabled, while disabled with null is not.
    val disabledButtonEnabled = !disabled || disabled && status != null
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = disabledButtonEnabled,
    ) {
        val selectableModifier = Modifier
            .size(16.dp)

        when (status) {
            // With no status, the disabled flag chooses the greyed icon. An Unspecified tint keeps
            // the drawable's own colours.
            null -> Icon(
                painterResource(
                    id = if (disabled) R.drawable.ic_download_disabled else R.drawable.ic_download,
                ),
                stringResource(id = R.string.download),
                modifier = selectableModifier,
                tint = Color.Unspecified,
            )
            DownloadedVideoStatus.REGISTERED, DownloadedVideoStatus.IN_PROGRESS -> {
                Box(contentAlignment = Alignment.Center, modifier = selectableModifier) {
                    // A progress of 1F draws a complete ring as the track. Both rings fill the
                    // same 16dp box, so the progress ring is drawn exactly over it.
                    CircularProgressIndicator(
                        progress = 1F,
                        color = colorResource(id = R.color.progress_track_color),
                        strokeWidth = 1.dp,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // A null progress shows an empty ring instead of failing.
                    CircularProgressIndicator(
                        progress = roundedProgress ?: 0F,
                        color = colorResource(id = R.color.mmg_blue),
                        strokeWidth = 1.dp,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // The 8dp square sits centred inside the 16dp rings.
                    Icon(
                        painterResource(id = R.drawable.ic_square_blue),
                        stringResource(id = R.string.stop),
                        modifier = Modifier.size(8.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
            DownloadedVideoStatus.FINISHED -> Icon(
                painterResource(id = R.drawable.ic_download_filled),
                stringResource(id = R.string.download),
                modifier = selectableModifier,
                tint = Color.Unspecified,
            )
        }

        val textModifier = Modifier.padding(start = 10.dp)

        // The label uses the same grouping as the icon, so REGISTERED and IN_PROGRESS both read as
        // downloading.
        val text = when (status) {
            null -> stringResource(id = R.string.download)
            DownloadedVideoStatus.REGISTERED, DownloadedVideoStatus.IN_PROGRESS -> {
                stringResource(id = R.string.downloading)
            }
            DownloadedVideoStatus.FINISHED -> stringResource(id = R.string.downloaded)
        }

        // This simplifies to disabled && status == null, the same case in which the button is not
        // enabled.
        val textColorId = if (disabled && (!disabled || status == null)) {
            R.color.video_actions_disabled
        } else {
            R.color.mmg_grey_dark
        }

        Text(
            text = text,
            modifier = textModifier,
            style = TextStyle(
                color = colorResource(id = textColorId),
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                textDecoration = TextDecoration.Underline,
                lineHeight = 20.sp
            )
        )
    }
}
