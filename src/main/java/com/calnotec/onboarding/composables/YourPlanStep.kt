/*
 * Shows an onboarding step built from a StepItem.YourPlanStep: a title, a description and the app
 * logo stacked at the top, then an image above a primary button at the bottom. The outer column's
 * SpaceBetween arrangement pushes the two groups to opposite ends of the screen. The button is the
 * screen's only control, and it calls the caller's finish callback.
 */
package com.calnotec.onboarding.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.onboarding.R
import com.calnotec.onboarding.composables.atoms.SubTitle
import com.calnotec.onboarding.composables.atoms.Title
import com.calnotec.onboarding.data.model.StepItem

@Composable
fun YourPlanStep(args: StepItem.YourPlanStep, finish: () -> Unit) {
    // SpaceBetween places the first child at the top edge and the second at the bottom edge, with
    // all leftover height between them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two padding calls add up, giving 32dp on each side plus 32dp above the title.
            Title(
                Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 32.dp),
                text = args.title
            )
            SubTitle(
                Modifier.padding(horizontal = 32.dp, vertical = 32.dp),
                text = args.description
            )
            // The logo has a fixed 130 by 126dp size and is centred by the parent column's
            // CenterHorizontally alignment.
            Image(
                painter = painterResource(R.drawable.ic_logo_large),
                contentDescription = "App Logo",
                modifier = Modifier
                    .width(130.dp)
                    .height(126.dp)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With weight(1f), the image is measured after the button, so it takes only the height
            // the button leaves. BottomCenter alignment with FillWidth scaling keeps the image's
            // bottom edge right above the button.
            MmgImage(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(top = 8.dp),
                imageModel = args.image,
                alignment = Alignment.BottomCenter,
                scale = ContentScale.FillWidth
            )
            // Finish is passed as the click handler. The bottom padding leaves 32dp between the
            // 64dp-high button and the screen edge.
            ButtonPrimary(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 32.dp),
                finish,
                buttonHeight = 64.dp,
                text = "Start my journey"
            )
        }
    }
}
