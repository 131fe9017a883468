/*
 * Describes one entry of a single-course list as a record whose type names its kind, with one
 * nullable slot per kind of content. Each slot defaults to null, so a builder passes only the one
 * it needs, for example type Reviews with reviews set.
 */
package com.calnotec.calnotec.data.domain.common.single_course

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseHeadingItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseHorizontalItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseResentReviewsItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseUpgradeToUnlockItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVerticalHeaderItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem

/**
 * Equality and copy cover every slot, not just id and type.
 */
data class SingleCourseItem (
    override val id: Int,
    val type: SingleCourseItemType,
    val headingItem: SingleCourseHeadingItem? = null,
    val horizontalItem: SingleCourseHorizontalItem? = null,
    val verticalHeader: SingleCourseVerticalHeaderItem? = null,
    val verticalItem: SingleCourseVideoItem? = null,
    val reviews: SingleCourseResentReviewsItem? = null,
    val upgradeToUnlock: SingleCourseUpgradeToUnlockItem? = null
): UniqueEntity
