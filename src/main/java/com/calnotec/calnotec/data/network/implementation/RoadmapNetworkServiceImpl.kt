/*
 * Maps the roadmap network service contract onto RoadmapsApi, one API call per method, and keeps
 * no state or caching of its own. Read methods return the API's entities unchanged. Write methods
 * wrap their arguments in a param object and return a single field of the response, either a
 * progress value or a success flag. No exception is caught here, so any error thrown by an API
 * call reaches the caller.
 */
package com.calnotec.calnotec.data.network.implementation

import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.data.network.api.RoadmapsApi
import com.calnotec.calnotec.data.network.model.entity.roadmaps.FinishRoadmapQuestionNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapAdditionalCourseNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapMetadataNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapNetworkEntity
import com.calnotec.calnotec.data.network.model.entity.roadmaps.RoadmapSelectionDataNetworkEntity
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.data.network.model.params.RoadmapAddActivityParam
import com.calnotec.calnotec.data.network.model.params.SetLastWatchedVideoParam
import com.calnotec.calnotec.data.network.model.params.SetRoadmapAdditionalCoursesParam
import com.calnotec.calnotec.data.network.model.params.StartCoachingPlanParam

import javax.inject.Inject

class RoadmapNetworkServiceImpl @Inject constructor(private val roadmapsApi: RoadmapsApi) : RoadmapNetworkService {

    override suspend fun getAll(): List<RoadmapNetworkEntity> = roadmapsApi.getAllRoadmaps()

    override suspend fun getRoadmapMetadata(id: Int): RoadmapMetadataNetworkEntity = roadmapsApi.getRoadmap(id)

    override suspend fun getCurrentRoadmap(): RoadmapMetadataNetworkEntity = roadmapsApi.getCurrentRoadmap()

    /**
     * The delete flag picks the endpoint: false sends the videos to checkVideos and true sends
     * them to uncheckVideos. Both calls get the same param built from videos, stepId and courseId.
     * The Int returned is the progress field of the response, so callers get the updated progress
     * rather than a success flag.
     */
    override suspend fun toggleVideos(videos: List<Int>, stepId: Int, courseId: Int, delete: Boolean): Int =
        when(delete) {
            false -> roadmapsApi.checkVideos(RoadmapAddActivityParam(videos, stepId, courseId)).progress
            true -> roadmapsApi.uncheckVideos(RoadmapAddActivityParam(videos, stepId, courseId)).progress
        }

    override suspend fun selectRoadmap(id: Int) {
        // The id goes out as a one-entry map keyed "id", so the request body holds only that key.
        // Nothing from the response is returned.
        roadmapsApi.selectRoadmap(mapOf("id" to id))
    }

    override suspend fun getRoadmapSelectionData(): RoadmapSelectionDataNetworkEntity = roadmapsApi.getRoadmapSelectionData()

    override suspend fun getFinishRoadmapQuestions(id: Int): List<FinishRoadmapQuestionNetworkEntity> =
        roadmapsApi.getFinishRoadmapQuestions(id)

    override suspend fun getAdditionalCourses(id: Int): List<RoadmapAdditionalCourseNetworkEntity> =
        roadmapsApi.getRoadmapAdditionalCourses(id)

    /**
     * The id is wrapped in StartCoachingPlanParam. Only the success flag of the response is passed
     * back.
     */
    override suspend fun startRoadmap(id: Int): Boolean = roadmapsApi.startRoadmap(StartCoachingPlanParam(id)).success

    override suspend fun setLastWatchedVideo(uuid: String): Boolean =
        roadmapsApi.setLastWatchedVideo(SetLastWatchedVideoParam(uuid)).success

    /**
     * Takes no arguments, so which roadmap is reset is left to the API. The result is only its
     * success flag.
     */
    override suspend fun startOver(): Boolean = roadmapsApi.startOver().success

    /**
     * The roadmap id and the course id list travel together in one param, and only the success
     * flag comes back.
     */
    override suspend fun setAdditionalCourses(id: Int, courses: List<Int>): Boolean =
        roadmapsApi.setAdditionalCourses(SetRoadmapAdditionalCoursesParam(id, courses)).success

    /** Returns true if successful */
    override suspend fun setVideoWatched(args: AddRoadmapVideoWatchedParam): Boolean = roadmapsApi.setVideoWatched(args).success
}
