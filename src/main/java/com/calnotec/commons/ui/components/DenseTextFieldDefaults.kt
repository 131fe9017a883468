/*
 * Default styling for dense text fields: a text style, Material text field colors and selection
 * colors, each with overridable parameters that default to the shared theme colors and font.
 */
package com.calnotec.commons.ui.components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.white

object DenseTextFieldDefaults {
    /**
     * The 18sp line height sits just above the 16sp font size, which keeps rows compact.
     */
    @Composable
    fun textStyle(
        color: Color = white,
        fontSize: TextUnit = 16.sp,
        lineHeight: TextUnit = 18.sp,
        fontWeight: FontWeight = FontWeight.Normal,
        fontFamily: FontFamily = robotoFamily
    ) = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight
    )


    /**
     * Only six colors are passed to Material, so all others, such as error and disabled colors,
     * keep Material's defaults; the transparent background lets the parent show through, and
     * labels turn from white to blue on focus.
     */
    @Composable
    fun textFieldColors(
        unfocusedIndicatorColor: Color = mmgBlue,
        focusedIndicatorColor: Color = mmgBlue,
        unfocusedLabelColor: Color = white,
        focusedLabelColor: Color = mmgBlue,
        cursorColor: Color = mmgBlue,
        backgroundColor: Color = Color.Transparent

    ) = TextFieldDefaults.textFieldColors(
        backgroundColor = backgroundColor,
        cursorColor = cursorColor,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor
    )


    /**
     * Handles and selection background default to the same color, so the highlight matches the
     * handles unless a separate background is passed.
     */
    @Composable
    fun textSelectionColors(
        handleColor: Color = mmgBlue, backgroundColor: Color = mmgBlue
    ) = TextSelectionColors(
        handleColor = handleColor,
        backgroundColor = backgroundColor
    )

}
