/*
 * Lists the kinds of row a challenge presentation item can be.
 */
package com.calnotec.calnotec.data.domain.challenges.presentation

enum class ChallengePresentationItemType{
    Heading,
    LearnOptions,
    Requirements,
    CoursesHeading,

    Step,
    StepVideo,

    Reviews
}
