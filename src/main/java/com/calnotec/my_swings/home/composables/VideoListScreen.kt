/*
 * Shows videos as a grid of tiles whose selection state is held entirely by the caller. Each tile
 * is marked selected when its mediumId appears in selectedVideos. Taps, selection toggles and long
 * presses are passed up through the callbacks, so the caller must update selectedVideos and
 * inSelectionMode for the grid to change.
 */
package com.calnotec.my_swings.home.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.calnotec.my_swings.R
import com.calnotec.my_swings.data.model.MySwingsVideo

@Composable
fun VideoListScreen(
    modifier: Modifier = Modifier,
    videos: List<MySwingsVideo>,
    selectedVideos: List<String>,
    paddingValues: PaddingValues,
    toggleSelection: (String) -> Unit,
    inSelectionMode: Boolean,
    enableSelectionMode: () -> Unit,
    handleNavigation: (mediumId: String) -> Unit
) {
    val horizontalArrangement = Arrangement.spacedBy(5.dp)
    val verticalArrangement = Arrangement.spacedBy(5.dp)
    // Adaptive fits as many columns of at least 165dp as the width allows. For example, a 360dp
    // width with 5dp spacing gives (360+5)/(165+5) = 2 columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(165.dp),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 10.dp,
            end = 0.dp,
            bottom = dimensionResource(R.dimen.viewPortPadding)
        ),
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        items(videos) { video ->
            val isSelected = selectedVideos.contains(video.mediumId)
            // The navigate lambda captures this tile's mediumId, while toggleSelection is passed
            // on unchanged, so VideoItem chooses the string it sends.
            VideoItem(
                model = video,
                selected = isSelected,
                inSelectionMode = inSelectionMode,
                navigate = { handleNavigation(video.mediumId) },
                toggle = toggleSelection,
                onLongPress = enableSelectionMode,
            )
        }
    }
}
