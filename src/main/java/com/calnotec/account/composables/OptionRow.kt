/*
 * Draws one full-width, tappable row with an icon, a title and a right arrow at the trailing edge.
 * Callers pass resource ids, which are resolved during composition, so the text follows the
 * current locale.
 */
package com.calnotec.account.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.account.R
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark

/**
 * Because modifier comes first with a default and the later parameters have none, callers must
 * name the others or also pass a modifier.
 */
@Composable
fun OptionRow(
    modifier: Modifier = Modifier,
    @StringRes textResource: Int,
    @DrawableRes iconResource: Int,
    @StringRes contentDescriptionResource: Int,
    onClick: () -> Unit
) {
    // Clickable covers the full row width, so a tap anywhere, including the empty middle, calls
    // onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SquareIcon(
            iconResource = iconResource,
            contentDescriptionResource = contentDescriptionResource
        )
        Text(
            text = stringResource(textResource),
            modifier = Modifier.padding(start = 12.dp),
            style = mmgDefaultTextStyle(
                fontWeight = FontWeight.Medium,
                color = mmgGreyDark,
                fontSize = 17.sp,
                lineHeight = 24.sp
            )
        )
        // Weight 1f gives the spacer all the width left after the icon, title and arrow, which
        // pushes the arrow to the end.
        Spacer(Modifier.fillMaxWidth().weight(1f))
        // The arrow uses the title's grey and sits 20dp from the row's end edge.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "Arrow right",
            modifier = Modifier.padding(end = 20.dp),
            tint = mmgGreyDark
        )
    }
}
