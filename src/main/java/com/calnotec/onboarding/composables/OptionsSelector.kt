/*
 * Renders options as select boxes, highlighting each one whose slug equals selectedSlug and
 * reporting taps through select. The caller owns the selection state. This composable only reads
 * selectedSlug and passes back the tapped Option, so the highlight changes only when the caller
 * recomposes with a new slug.
 */
package com.calnotec.onboarding.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calnotec.onboarding.composables.atoms.SelectBox
import com.calnotec.onboarding.data.model.Option

@Composable
fun OptionsSelector(
    topPaddingBasedOnIndex: ((Int) -> Dp)? = null,
    options: List<Option>,
    selectedSlug: String?,
    direction: SelectorDirection = SelectorDirection.Vertical,
    horizontalContainerPadding: Dp = 8.dp,
    select: (Option) -> Unit,
) {
    when (direction) {
        SelectorDirection.Horizontal -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = horizontalContainerPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // In the row, the per-index spacing is applied as start padding rather than top
                // padding. Each box also gets a 124.dp minimum width, and without a lambda every
                // box gets 8.dp.
                options.forEachIndexed { index, option ->
                    SelectBox(
                        modifier = Modifier.padding(start = topPaddingBasedOnIndex?.invoke(index) ?: 8.dp),
                        title = option.title,
                        selected = option.slug == selectedSlug,
                        minWidth = 124.dp,
                        onSelect = { select(option) })
                }
            }
        }
        SelectorDirection.Vertical -> {
            // There is no container here: the boxes go straight into the caller's layout, so the
            // caller decides how they stack.
            options.forEachIndexed { index, option ->
                SelectBox(
                    modifier = Modifier.padding(top = topPaddingBasedOnIndex?.invoke(index) ?: 8.dp),
                    title = option.title,
                    selected = option.slug == selectedSlug,
                    onSelect = { select(option) })
            }
        }
    }

}
