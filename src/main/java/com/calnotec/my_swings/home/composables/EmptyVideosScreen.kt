/*
 * Renders a full-screen, centered column on the app background color, with an optional
 * upload-limit notice above two full-width primary buttons. The screen holds no state: the caller
 * supplies the flag, and each button only forwards its tap to handleCamera or handleGallery.
 */
package com.calnotec.my_swings.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.theme.grey
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.my_swings.R

/**
 * Empty state composable offering to take a video or upload one from the gallery.
 *
 * @param showLimitText - Status of a [Boolean] to determine whether to show the video upload limit text
 * @param handleCamera - Opens the camera
 * @param handleGallery - Opens the device gallery
 */
@Composable
fun EmptyVideosScreen(
    modifier: Modifier = Modifier,
    showLimitText: Boolean,
    handleGallery: () -> Unit,
    handleCamera: () -> Unit
) {
    // The caller's modifier comes first in the chain, so fillMaxSize and the background are added
    // after whatever the caller passes.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(mmgBgColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When showLimitText is false, the notice is left out and Arrangement.Center centers only
        // the two buttons.
        if (showLimitText) {
            // The 90 dp horizontal padding narrows the notice so its centered text wraps into a
            // short block.
            Text(
                modifier = Modifier.padding(horizontal = 90.dp),
                text = stringResource(id = R.string.max_video_upload_notice),
                style = TextStyle(
                    color = grey,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }

        // The 65 dp top padding still applies when the notice is hidden, so this button keeps its
        // gap either way.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 26.dp, top = 65.dp, end = 26.dp),
            text = stringResource(id = R.string.take_video),
            onClick = handleCamera
        )

        // Declared after the camera button, so it appears 24 dp below it.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 26.dp, top = 24.dp, end = 26.dp),
            text = stringResource(id = R.string.upload_from_gallery),
            onClick = handleGallery
        )
    }
}
