/*
 * Lists the six colors a drawing can use, each wrapping a theme Color, and DrawToolbar maps each
 * one to a picker icon.
 */
package com.calnotec.my_swings.single_video.composables

import androidx.compose.ui.graphics.Color

import com.calnotec.commons.ui.theme.black
import com.calnotec.commons.ui.theme.blue
import com.calnotec.commons.ui.theme.green
import com.calnotec.commons.ui.theme.red
import com.calnotec.commons.ui.theme.white
import com.calnotec.commons.ui.theme.yellow

enum class DrawingColor(val color: Color) {
    Black(black),
    Blue(blue),
    Red(red),
    Yellow(yellow),
    Green(green),
    White(white),
}
