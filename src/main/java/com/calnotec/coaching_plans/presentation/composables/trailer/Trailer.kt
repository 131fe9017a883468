/*
 * Declares a composable whose body is empty, so calling it adds nothing to the composition.
 */
package com.calnotec.coaching_plans.presentation.composables.trailer

import androidx.compose.runtime.Composable

@Composable
fun Trailer() {

}
