/*
 * Holds a sample lesson's title, image and playing flag; equality compares all three.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen.change_payloads

data class SampleLessonChangePayload(val title: String?, val image: String?, val isPlaying: Boolean)
