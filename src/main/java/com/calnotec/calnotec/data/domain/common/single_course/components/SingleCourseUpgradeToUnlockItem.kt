/*
 * Holds button text and description for an upgrade-to-unlock prompt.
 */
package com.calnotec.calnotec.data.domain.common.single_course.components

data class SingleCourseUpgradeToUnlockItem(
    val btnText: String,
    val description: String,
)
