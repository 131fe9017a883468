/*
 * Declares suspending network calls for roadmaps: listing them, reading and selecting the current
 * one, loading selection data and metadata, tracking video progress, finishing questions and
 * additional courses.
 */
package com.calnotec.calnotec.data.network.abstraction

import com.calnotec.calnotec.data.network.model.entity.roadmaps.FinishRoadmapQuestionNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapAdditionalCourseNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapSelectionDataNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam

interface RoadmapNetworkService {

    suspend fun getAll(): List<RoadmapNetworkEntity>
    /**
     * The result is nullable, so callers must handle the case where no current roadmap is
     * returned.
     */
    suspend fun getCurrentRoadmap(): RoadmapMetadataNetworkEntity?
    suspend fun selectRoadmap(id: Int)
    suspend fun getRoadmapSelectionData(): RoadmapSelectionDataNetworkEntity
    suspend fun getRoadmapMetadata(id: Int): RoadmapMetadataNetworkEntity
    suspend fun startRoadmap(id: Int): Boolean
    /**
     * delete defaults to false, so callers must pass true explicitly to remove the listed videos
     * from the given step and course.
     */
    suspend fun toggleVideos(videos: List<Int>, stepId: Int, courseId: Int, delete: Boolean = false): Int
    suspend fun setVideoWatched(args: AddRoadmapVideoWatchedParam): Boolean
    suspend fun getFinishRoadmapQuestions(id: Int): List<FinishRoadmapQuestionNetworkEntity>
    /**
     * Takes no id, unlike startRoadmap, so it acts without naming a roadmap.
     */
    suspend fun startOver(): Boolean
    suspend fun getAdditionalCourses(id: Int): List<RoadmapAdditionalCourseNetworkEntity>
    suspend fun setLastWatchedVideo(uuid: String): Boolean
    /**
     * Sends a list of course ids for the roadmap with the given id.
     */
    suspend fun setAdditionalCourses(id: Int, courses: List<Int>): Boolean

}
