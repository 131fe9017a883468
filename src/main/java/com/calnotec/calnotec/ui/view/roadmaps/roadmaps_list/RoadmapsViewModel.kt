/*
 * Holds the roadmap list screen's state on top of RoadmapViewModel: the selected roadmap id, the
 * current question rows and lazily loaded roadmap data. The selected id is seeded from the
 * "selected_roadmap" preference, or 0 when that preference is absent. The fragment posts
 * selections here and submits the chosen id through setCurrentRoadmap.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapQuestionItem
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.tmp.database.model.roadmaps.Roadmap
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData

import javax.inject.Inject

class RoadmapsViewModel @Inject constructor(
    roadmapNetworkService: RoadmapNetworkService,
    sharedPreferences: SharedPreferences
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences) {

    private val _selectedRoadmapId =
        MutableLiveData(sharedPreferences.getInt("selected_roadmap", 0))
    val selectedRoadmapId: LiveData<Int> = _selectedRoadmapId

    /**
     * Written by the fragment's observers and kept here so it survives view recreation.
     */
    var questionsList = listOf<RoadmapQuestionItem>()

    val roadmaps: LiveRealmResults<Roadmap> by lazy { loadRoadmaps() }
    val roadmapsData: LiveRealmResults<RoadmapSelectionData> by lazy { loadRoadmapsListingData() }

    /**
     * postValue is applied later on the main thread, so a read of value right after this call may
     * still return the old id.
     */
    fun selectRoadmap(id: Int) = _selectedRoadmapId.postValue(id)

    fun submitSelectedRoadmap() = setCurrentRoadmap(selectedRoadmapId.value!!)
}
