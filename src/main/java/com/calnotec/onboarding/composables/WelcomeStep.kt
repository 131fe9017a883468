/*
 * Lays out a full-screen onboarding welcome step, with a top column holding the app logo, title
 * and subtitle, and a bottom column where an image stretches over the leftover height above a
 * primary button. All content comes from the parameters, and a tap on the button only calls the
 * caller's onClick.
 */
package com.calnotec.onboarding.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.components.AppLogo
import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.onboarding.composables.atoms.SubTitle
import com.calnotec.onboarding.composables.atoms.Title

@Composable
fun WelcomeStep(title: String?, subTitle: String?, image: String?, buttonText: String, onClick: () -> Unit) {
    // SpaceBetween pins the text block to the top and the image-and-button block to the bottom.
    // Both inner columns fill the width, so the Start alignment has no visible effect.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(52.dp)
            )
            // The two padding calls add up, giving 32dp on each side and 32dp above the title.
            Title(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(
                        top = 32.dp
                    ),
                text = title
            )
            SubTitle(
                modifier = Modifier
                    .padding(
                        horizontal = 32.dp,
                        vertical = 32.dp
                    ),
                subTitle
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the image all the height its column has left after the button is
            // measured, which keeps the button at the bottom edge. fillMaxHeight then fills that
            // share, and the 8dp top padding comes out of it.
            MmgImage(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(
                        top = 8.dp
                    ),
                imageModel = image,
                alignment = Alignment.BottomCenter,
                scale = ContentScale.FillWidth)
            // Padding is applied after fillMaxWidth, so on a 360dp-wide screen the button is 328dp
            // wide and sits 32dp above the bottom.
            ButtonPrimary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(
                        bottom = 32.dp
                    ),
                onClick = onClick,
                buttonHeight = 64.dp,
                text = buttonText,
            )
        }
    }
}
