/*
 * Declares one Compose font family from bundled Roboto resources, mapping the regular, medium and
 * bold files to the Normal, Medium and Bold weights.
 */
package com.calnotec.calnotec.ui.view.composables

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.calnotec.calnotec.R

val robotoFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)
