/*
 * Values for the view model's currentPlayer; a plan with a preview URL starts on Trailer.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

enum class PlayerType {
    Trailer,
    SampleLesson
}
