/*
 * Groups a plan's id, title, review count and rating into one value.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

data class ReviewsScreenArgs(val id: Int, val title: String, val reviewCount: Int, val rating: Float)
