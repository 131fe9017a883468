/*
 * Describes one onboarding step by its text fields and slug; only image and additionalData may be
 * null, and additionalData has no fixed type.
 */
package com.calnotec.onboarding.data.network.model.model

data class OnboardingStep(
    val description: String,
    val image: String?,
    val name: String,
    val nextStep: String,
    val slug: String,
    val title: String,
    val additionalData: Any?


)
