/*
 * Keeps the roadmap picked on a switch screen apart from the one in use. The selection LiveData
 * starts from the inherited currentRoadmapId, the row list is rebuilt from it, and submitRoadmap
 * passes the chosen id to the inherited setCurrentRoadmap. prepareList must fill the cached rows
 * before prepareListAfterSelectionChange has anything to flag.
 */
package com.calnotec.calnotec.ui.view.switch_roadmap

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapItem
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.tmp.database.model.roadmaps.Roadmap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwitchRoadmapViewModel @Inject constructor(
    roadmapNetworkService: RoadmapNetworkService,
    sharedPreferences: SharedPreferences
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences) {

    private var listItems: List<RoadmapItem> = emptyList()
    private val _selectedRoadmapId = MutableLiveData(currentRoadmapId)
    val selectedRoadmapId: LiveData<Int> = _selectedRoadmapId

    fun getRoadmaps(): LiveRealmResults<Roadmap> = loadRoadmaps()

    fun selectRoadmap(id: Int) {
        // postValue delivers the id later on the main thread, so selectedRoadmapId.value can still
        // hold the previous id directly after this call.
        _selectedRoadmapId.postValue(id)
    }

    fun submitRoadmap() {
        setCurrentRoadmap(selectedRoadmapId.value!!)
    }

    fun prepareListAfterSelectionChange(id: Int): List<RoadmapItem> {
        // Only isSelected changes. For example, with cached ids 3, 5 and 7 and id 5, only the
        // middle row is flagged. With an empty cache this returns an empty list.
        listItems = listItems.map { it.copy(isSelected = it.id == id) }
        return listItems
    }

    fun prepareList(list: List<Roadmap>): List<RoadmapItem> {
        listItems = list.map { RoadmapItem.from(it, selectedRoadmapId.value!!) }
        return listItems
    }
}
