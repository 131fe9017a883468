/*
 * Draws one video tile: a cropped thumbnail with the shot type and location beneath it. The caller
 * owns all state: selection mode and whether this item is selected come in as parameters. Taps and
 * long presses go back out through the callbacks, so the tile redraws only when the caller passes
 * new values.
 */
package com.calnotec.my_swings.home.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.theme.black
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.placeholderColor
import com.calnotec.my_swings.R
import com.calnotec.my_swings.data.model.MySwingsVideo

/**
 * The opt-in is needed because combinedClickable is experimental foundation API; selected only
 * changes what is drawn while inSelectionMode is true.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VideoItem(
    modifier: Modifier = Modifier,
    model: MySwingsVideo,
    inSelectionMode: Boolean = false,
    navigate: () -> Unit,
    selected: Boolean = false,
    toggle: (String) -> Unit,
    onLongPress: () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A tap toggles this item by its mediumId in selection mode and navigates otherwise; a
        // long press always calls onLongPress, whatever the mode.
        Box(
            modifier = Modifier
                .combinedClickable(
                    onClick = {
                        if (inSelectionMode) toggle(model.mediumId) else navigate()
                    },
                    onLongClick = onLongPress
                )
                .size(width = 165.dp, height = 154.42.dp)
                .clip(RoundedCornerShape(8.dp))
        ) {
            // Crop fills the whole tile without distortion, and the description joins the two text
            // fields, e.g. shot type "Drive" and location "Range" give "Drive at Range".
            MmgImage(
                modifier = Modifier.fillMaxSize(),
                imageModel = model.thumbnail,
                scale = ContentScale.Crop,
                contentDescription = "${model.shotType} at ${model.location}",
                previewPlaceholder = R.drawable.preview_placeholder
            )
            // Box stacks its children in order, so this half-transparent black layer dims the
            // thumbnail drawn before it.
            if (inSelectionMode) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(black.copy(alpha = .5f))
                )
                // Icon picks the filled check when selected and the outlined circle when not;
                // Color.Unspecified keeps the drawable's own colours instead of a tint.
                Icon(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 4.25.dp, bottom = 4.25.dp),
                    painter = painterResource(
                        id = if (selected) R.drawable.ic_check_filled else R.drawable.ic_circle_outlined),
                    contentDescription = "${model.shotType} is ${stringResource(id = if (selected) R.string.selected else R.string.unselected)}",
                    tint = Color.Unspecified
                )
            }
        }
        // Width matches the 165dp tile, so a long shot type is cut to one line with an ellipsis at
        // the tile's edge.
        Text(
            modifier = Modifier
                .padding(top = 10.dp)
                .width(165.dp),
            text = model.shotType,
            style = mmgDefaultTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 24.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Location uses the same single-line width rule but is smaller, lighter and has no top
        // padding.
        Text(
            modifier = Modifier.width(165.dp),
            text = model.location,
            style = mmgDefaultTextStyle(color = placeholderColor, fontSize = 14.sp, lineHeight = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
