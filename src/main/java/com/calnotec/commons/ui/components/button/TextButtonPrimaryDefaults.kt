/*
 * Builds the default label style for TextButtonPrimary. By default it is mmgBlue, 16sp Roboto with
 * an 18sp line height, normal weight and an underline. Callers can override any of these one
 * argument at a time.
 */
package com.calnotec.commons.ui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.robotoFamily

object TextButtonPrimaryDefaults {
    /**
     * Being composable, this can only be called during composition. It is also used as a parameter
     * default of TextButtonPrimary.
     */
    @Composable
    fun textStyle(
        color: Color = mmgBlue,
        fontSize: TextUnit = 16.sp,
        lineHeight: TextUnit = 18.sp,
        fontWeight: FontWeight = FontWeight.Normal,
        fontFamily: FontFamily = robotoFamily,
        textDecoration: TextDecoration = TextDecoration.Underline
    ): TextStyle {
        // The textDecoration argument is passed on under the name decoration.
        return mmgDefaultTextStyle(
            color = color,
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            decoration = textDecoration
        )
    }
}
