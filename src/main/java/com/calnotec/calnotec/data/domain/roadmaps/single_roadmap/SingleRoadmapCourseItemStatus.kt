/*
 * Lists the three states a roadmap course item can take.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

enum class SingleRoadmapCourseItemStatus {
    Locked, InProgress, Finished
}
