/*
 * Extends RoadmapViewModel with the state the finish-roadmap questions screen needs: a navigation
 * flag and the questions for one roadmap.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.content.SharedPreferences
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion
import javax.inject.Inject

class FinishRoadmapQuestionsViewModel @Inject constructor(
    roadmapNetworkService: RoadmapNetworkService,
    sharedPreferences: SharedPreferences
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences) {
    /**
     * Starts false and is changed only by code outside this class.
     */
    var headToNextRoadmap = false

    /**
     * Read once at construction; later changes to currentRoadmapId do not change which roadmap's
     * questions are loaded.
     */
    private val roadmapId = currentRoadmapId

    /**
     * The query runs on first access only, and every later access returns the same results object.
     */
    val questions: LiveRealmResults<FinishRoadmapQuestion> by lazy { loadRoadmapFinishQuestions(roadmapId) }
}
