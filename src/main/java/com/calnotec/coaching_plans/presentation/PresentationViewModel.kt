/*
 * Holds no state; its injectable no-argument constructor lets Hilt create it for the fragment.
 */
package com.calnotec.coaching_plans.presentation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PresentationViewModel @Inject constructor() : ViewModel()
