/*
 * Draws one SelectBox per Area and hands each click back to the caller, who holds the selection
 * state. The first overload marks at most the box whose slug equals selectedSlug, and lays the
 * boxes out either in a centred Row or directly in the caller's layout. The second overload marks
 * every box whose slug is in selectedSlugs and always uses the caller's layout.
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
import com.calnotec.onboarding.data.model.Area

/**
 * Composable for building an area selector, which can be single or multiple select.
 */

@Composable
fun AreaSelector(
    topPaddingBasedOnIndex: ((Int) -> Dp)? = null,
    areas: List<Area>,
    selectedSlug: String?,
    direction: SelectorDirection = SelectorDirection.Vertical,
    horizontalContainerPadding: Dp = 8.dp,
    select: (Area) -> Unit
) {
    // Only Horizontal adds a container of its own, a full-width Row with top padding.
    when (direction) {
        SelectorDirection.Horizontal -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = horizontalContainerPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                areas.forEachIndexed { index, area ->
                    SelectBox(
                        modifier = Modifier
                            .padding(start = topPaddingBasedOnIndex?.invoke(index) ?: 8.dp),
                        area.title,
                        area.subTitle,
                        area.slug == selectedSlug,
                        minWidth = 124.dp
                    ) {
                        // Nothing changes here on click: the highlight moves only when the caller
                        // passes a new selectedSlug.
                        select(area)
                    }
                }
            }
        }

        SelectorDirection.Vertical -> {
            // Boxes are emitted straight into the caller's layout
            areas.forEachIndexed { index, area ->
                SelectBox(
                    modifier = Modifier
                        .padding(top = topPaddingBasedOnIndex?.invoke(index) ?: 8.dp),
                    area.title,
                    area.subTitle,
                    area.slug == selectedSlug
                ) {
                    select(area)
                }
            }
        }
    }
}

/**
 * Multi-select variant with no direction parameter, so boxes always go straight into the caller's
 * layout.
 */
@Composable
fun AreaSelector(
    topPaddingBasedOnIndex: ((Int) -> Dp)? = null,
    areas: List<Area>,
    selectedSlugs: List<String>,
    toggle: (Area) -> Unit
) {
    areas.forEachIndexed { index, area ->
        SelectBox(
            modifier = Modifier
                .padding(top = topPaddingBasedOnIndex?.invoke(index) ?: 8.dp),
            area.title,
            area.subTitle,
            selectedSlugs.contains(area.slug)
        ) {
            toggle(area)
        }
    }
}
