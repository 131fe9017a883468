/*
 * Names the kinds of rows a CoachingPlanPresentationItem can declare through its type field.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen

enum class CoachingPlanPresentationItemType {
    Heading,
    LearnOption,
    LearnRequirement,
    CoursesHeading,
    Step,
    StepVideo,
    SampleLesson,
    Reviews
}
