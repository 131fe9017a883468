/*
 * Draws a radio button and its text label in one row, and both a tap on the circle and a tap
 * elsewhere in the row lead to the same onSelect callback. The selection state is not kept here.
 * The caller passes selected and must change it inside onSelect, or the circle never changes. The
 * label and the row's ripple share contentColor, while the circle always uses the theme blues.
 */
package com.calnotec.commons.ui.components.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgBlueDisabled
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark

@Composable
fun RadioButtonPrimary(
    modifier: Modifier = Modifier,
    contentColor: Color = mmgGreyDark,
    title: String,
    selected: Boolean,
    onSelect: () -> Unit
) {
    // The remembered source keeps the same instance across recompositions so the row's ripple
    // state is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Because clickable comes before padding in the chain, the 4dp end padding lies inside the
    // touch and ripple area.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(color = contentColor),
            onClick = onSelect
        ).padding(0.dp, 0.dp, 4.dp, 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selected and unselected colors are both mmgBlue, so only the inner dot shows which
        // state is active.
        RadioButton(
            selected = selected,
            onClick = onSelect,
            colors = RadioButtonDefaults.colors(
                selectedColor = mmgBlue,
                unselectedColor = mmgBlue,
                disabledColor = mmgBlueDisabled
            )
        )
        // The label takes contentColor, the same color the row's ripple uses.
        Text(
            text = title,
            style = mmgDefaultTextStyle(color = contentColor, fontSize = 15.sp, lineHeight = 21.sp)
        )
    }
}
