/*
 * Returns 16 dp for page 0 and 8 dp for any other page.
 */
package com.calnotec.onboarding

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object FirstPageSpacing : (Int) -> Dp {
    override fun invoke(page: Int): Dp = (if (page == 0) 16 else 8).dp
}
