/*
 * Lays out the body of a bottom sheet dialog in Compose: a header row with an optional one-line
 * title and a close button, a divider beneath it, then the caller's content.
 * BottomSheetDialogContent builds this frame and calls content() after the header, while
 * BottomSheetContentRow gives a flat, full-width, clickable icon-and-text row that callers can
 * place in that slot. headingColor tints both the title and the close icon, and neither function
 * holds state.
 */
package com.calnotec.commons.ui.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.R
import com.calnotec.commons.ui.theme.dividerColor
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark

@Composable
fun BottomSheetDialogContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    headingColor: Color = mmgGreyDark,
    closeDialog: () -> Unit,
    content: @Composable () -> Unit
) {
    // The minimum height of 200dp keeps a sheet with little content from collapsing to just the
    // header.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .heightIn(min = 200.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (title != null) {
                    // weight(1f, fill = false) lets a long title shrink and ellipsize instead of
                    // pushing the close button out of the row, while a short title keeps its own
                    // width.
                    Text(
                        text = title,
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(start = 16.dp),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = mmgDefaultTextStyle(
                            color = headingColor,
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        )
                    )
                } else {
                    // With no title, this empty Spacer keeps the row at two children, so
                    // SpaceBetween still places the close button at the end.
                    Spacer(modifier = Modifier)
                }
                // Tapping the icon only calls closeDialog, so hiding the sheet is left to the
                // caller.
                IconButton(onClick = closeDialog) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "Close dialog",
                        tint = headingColor
                    )
                }
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = dividerColor,
                thickness = 1.dp
            )
        }
        // Content goes below the divider and is centred horizontally by the outer column.
        content()
    }
}

/**
 * The default style reads contentColor, so a caller who passes only contentColor gets both icon
 * and text in that colour; passing style changes the text alone.
 */
@Composable
fun BottomSheetContentRow(
    modifier: Modifier = Modifier,
    icon: Painter,
    iconDescription: String,
    contentColor: Color = mmgGreyDark,
    text: String,
    style: TextStyle = mmgDefaultTextStyle(
        color = contentColor,
        fontSize = 16.sp,
        lineHeight = 24.sp
    ),
    onClick: () -> Unit
) {
    // No elevation, no border and an unspecified background make the button render as a plain row
    // that still responds to clicks.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        elevation = null,
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Unspecified
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 24.dp
        )
    ) {
        Icon(
            painter = icon,
            contentDescription = iconDescription,
            modifier = Modifier.size(24.dp),
            tint = contentColor
        )
        // The 24dp start padding is the gap between the 24dp icon and the text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp),
            style = style
        )
    }
}
