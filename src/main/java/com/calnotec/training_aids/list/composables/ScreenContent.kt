/*
 * Draws the training-aids screen as an adaptive grid inside an app bar layout. It splits the given
 * list into aids the current user has opened, shown first as full-width cards under their own
 * heading, then lists every aid under a second heading. Taps are reported through the
 * navigateToAid callback with the aid's slug and whether it is opened for the user.
 */
package com.calnotec.training_aids.list.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.training_aids.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.training_aids.data.model.TrainingAid

/**
 * A grid-item lambda that draws the "my training aids" heading with 32dp top padding, in the same
 * bold 20sp style as the headings inside ScreenContent.
 */
private val ComponentAllCollectionBox: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.my_training_aids),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        style = mmgDefaultTextStyle(fontWeight = FontWeight.Bold, color = mmgGreyDark, fontSize = 20.sp, lineHeight = 27.sp)
    )
}

@Composable
fun ScreenContent(
    aids: List<TrainingAid>,
    navigateToAid: (String, Boolean) -> Unit
) {

    // isOpenedForCurrentUser is compared with true, so a null value counts as not opened; the five
    // default items in the view model give three entries here.
    val myAids = aids.filter { it.isOpenedForCurrentUser == true }

    SimpleAppBarLayout(
        title = stringResource(id = R.string.training_aids)
    ) {
        // Adaptive fits as many columns as possible at 136dp or more each: on a 360dp screen,
        // 328dp remains after padding, and (328 + 8) / (136 + 8) gives 2 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(136.dp),
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = dimensionResource(id = R.dimen.appMaxWidth))
                .background(mmgBgColor),
            contentPadding = PaddingValues(
                start = 16.dp, end = 16.dp, bottom = dimensionResource(id = R.dimen.viewPortPadding)
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The "my" section and its heading appear only when at least one aid is opened for the
            // user.
            if (myAids.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = stringResource(R.string.my_training_aids),
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = mmgDefaultTextStyle(
                            fontWeight = FontWeight.Bold, color = mmgGreyDark, fontSize = 20.sp, lineHeight = 27.sp
                        )
                    )
                }

                // Each opened aid spans the whole row, with a taller 208dp image and a button,
                // unlike the single-cell items below.
                items(myAids, span = { GridItemSpan(maxLineSpan) }) { aid ->
                    TrainingAidItem(
                        imageUrl = aid.image,
                        title = aid.title,
                        imageHeight = 208.dp,
                        showButton = true
                    ) {
                        // An aid with a null slug ignores taps; opened aids always pass true.
                        aid.slug?.let { slug -> navigateToAid(slug, true) }
                    }
                }
            }

            // This heading gets 32dp top padding when it is first on screen, and 24dp when it
            // follows the "my" section.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.all_training_aids),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (myAids.isEmpty()) 32.dp else 24.dp),
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Bold, color = mmgGreyDark, fontSize = 20.sp, lineHeight = 27.sp
                    )
                )
            }
            // Every aid is listed here, including the ones already shown in the "my" section
            // above.
            items(aids) { aid ->
                TrainingAidItem(imageUrl = aid.image, title = aid.title) {
                    // The opened flag is passed on as it stands, with null counting as false.
                    aid.slug?.let { slug -> navigateToAid(slug, aid.isOpenedForCurrentUser == true) }
                }
            }
        }
    }
}
