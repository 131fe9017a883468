/*
 * Draws one full-width row holding a blue video icon followed by a title that may not have loaded
 * yet, using the title's null state to switch the text to its placeholder form.
 */
package com.calnotec.training_aids.single.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.white
import com.calnotec.training_aids.R

/**
 * Modifier order matters here: the first padding insets the row 16dp from each side before the
 * white background is drawn, and the second padding then keeps the icon and text 16dp horizontally
 * and 8dp vertically inside that white area.
 */
@Composable
fun LockedVideoItem(title: String?) =
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .background(color = white)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the icon's content description, so while it is null the icon has no
        // description for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ic_training_aid_video),
            contentDescription = title,
            modifier = Modifier.padding(end = 16.dp),
            tint = mmgBlue,
        )
        // Shows a placeholder until the title is available
        Text(
            modifier = Modifier.mmgPlaceholder(visible = title == null),
            text = title ?: "Loading Video Title",
            style = mmgDefaultTextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 24.sp,
            ),
        )
    }
