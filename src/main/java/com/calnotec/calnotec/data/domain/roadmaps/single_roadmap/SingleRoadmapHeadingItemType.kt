/*
 * Lists the three heading cases that SingleRoadmapHeadingItem's type field takes.
 */
package com.calnotec.calnotec.data.domain.roadmaps.single_roadmap

enum class SingleRoadmapHeadingItemType { StartRoadmap, ContinueWatching, NextRoadmap }
