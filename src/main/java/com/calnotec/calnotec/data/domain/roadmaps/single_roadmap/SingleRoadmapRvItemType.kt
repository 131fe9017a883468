/*
 * Lists the four row kinds; Title and UpgradeToUnlock have no matching payload field in
 * SingleRoadmapRvItem.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

enum class SingleRoadmapRvItemType { Heading, Title, Course, UpgradeToUnlock }
