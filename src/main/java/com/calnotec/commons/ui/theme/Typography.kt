/*
 * Builds the Roboto font family from bundled resources and a composable factory for the base
 * TextStyle. Callers override only what they need; otherwise text is Roboto Normal, 14sp on a 16sp
 * line, in mmgGreyDark.
 */
package com.calnotec.commons.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.calnotec.commons.ui.R

/**
 * Only Normal, Medium and Bold have their own files, so a request for another weight gets
 * whichever of these Compose's font matching finds closest.
 */
val robotoFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold),

    )

/**
 * The decoration parameter feeds TextStyle.textDecoration, and letterSpacing stays Unspecified
 * unless a caller sets it.
 */
@Composable
fun mmgDefaultTextStyle(
    fontFamily: FontFamily = robotoFamily,
    fontWeight: FontWeight = FontWeight.Normal,
    color: Color = mmgGreyDark,
    fontSize: TextUnit = 14.sp,
    lineHeight: TextUnit = 16.sp,
    decoration: TextDecoration = TextDecoration.None,
    letterSpacing: TextUnit = TextUnit.Unspecified,
) = TextStyle(
    fontFamily = fontFamily,
    fontWeight = fontWeight,
    color = color,
    fontSize = fontSize,
    lineHeight = lineHeight,
    textDecoration = decoration,
    letterSpacing = letterSpacing
)
