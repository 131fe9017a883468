/*
 * Returns 8 dp for pages above 0 and 0 dp otherwise.
 */
package com.calnotec.onboarding

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object SpacingAfterFirst : (Int) -> Dp {
    override fun invoke(page: Int): Dp = (if (page > 0) 8 else 0).dp
}
