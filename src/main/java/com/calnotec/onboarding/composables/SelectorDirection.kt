/*
 * Picks OptionsSelector's layout: a centered row, or boxes placed by the caller.
 */
package com.calnotec.onboarding.composables

enum class SelectorDirection {
    Horizontal,
    Vertical,
}
