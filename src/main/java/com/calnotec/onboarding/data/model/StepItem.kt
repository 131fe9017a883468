/*
 * Models the onboarding step kinds as a closed set of immutable records that share description,
 * optional image, name, optional nextStep and title. Each subclass overrides those five properties
 * in its own constructor and forwards them to the base, then adds at most one payload: a list of
 * Area or Option choices, or a Birthday, YourGoals or YourSchedule value. Because the hierarchy is
 * sealed, a Kotlin `when` over StepItem can be exhaustive without an else branch, so adding a
 * subclass makes such expressions fail to compile until they handle it.
 */
package com.calnotec.onboarding.data.model

/**
 * The defaults on this constructor never take effect for the subclasses below, since each one
 * passes all five values explicitly.
 */
sealed class StepItem(
    open val description: String,
    open val image: String? = null,
    open val name: String,
    open val nextStep: String? = null,
    open val title: String
) {
    /**
     * This step, GameRatingStep and YourLevelsStep hold Area choices, while GenderStep,
     * HandednessStep and YourBadShotStep hold Option choices.
     */
    data class BeyondGolfStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Area>
    ) : StepItem(description, image, name, nextStep, title)

    data class BirthdayStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val birthday: Birthday
    ) : StepItem(description, image, name, nextStep, title)

    data class GameRatingStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Area>
    ) : StepItem(description, image, name, nextStep, title)

    data class GenderStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Option>
    ) : StepItem(description, image, name, nextStep, title)

    data class HandednessStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Option>
    ) : StepItem(description, image, name, nextStep, title)

    /**
     * The only step with no payload beyond the shared properties.
     */
    data class WelcomeStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String
    ) : StepItem(description, image, name, nextStep, title)

    data class YourBadShotStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Option>
    ) : StepItem(description, image, name, nextStep, title)

    /**
     * Only this step defaults nextStep to null; the others require a nextStep argument even though
     * they accept null.
     */
    data class YourGoalsStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String? = null,
        override val title: String,
        val yourGoals: YourGoals
    ) : StepItem(description, image, name, nextStep, title)

    data class YourLevelsStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val options: List<Area>
    ) : StepItem(description, image, name, nextStep, title)

    /**
     * nextStep is not a constructor parameter here and is always passed to the base as null, so
     * this step never has a following step.
     */
    data class YourPlanStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val title: String
    ) : StepItem(description, image, name, null, title)

    data class YourScheduleStep(
        override val description: String,
        override val image: String? = null,
        override val name: String,
        override val nextStep: String?,
        override val title: String,
        val yourSchedule: YourSchedule
    ) : StepItem(description, image, name, nextStep, title)
}
