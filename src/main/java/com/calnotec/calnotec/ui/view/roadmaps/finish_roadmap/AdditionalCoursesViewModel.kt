/*
 * Tracks which extra courses the user picks for a roadmap and turns a query of those courses into
 * a flat list of display rows. toggleList edits selectedItems, prepareList reads it to mark rows
 * and enable the footer, and addCourses hands it to the base class.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.content.SharedPreferences

import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapBonusItem
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapBonusItemType
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.tmp.database.model.roadmaps.RoadmapAdditionalCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata

import io.realm.RealmResults

import javax.inject.Inject

private val TAG = AdditionalCoursesViewModel::class.simpleName

class AdditionalCoursesViewModel @Inject constructor(
        roadmapNetworkService: RoadmapNetworkService,
        sharedPreferences: SharedPreferences
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences) {

    /**
     * Chosen course ids, kept free of duplicates by toggleList.
     */
    private val selectedItems: MutableList<Int> = mutableListOf()

    var nextRoadmapId: Int? = null

    val roadmapQuery: LiveRealmResults<RoadmapMetadata> by lazy { loadCurrentRoadmap() }
    /**
     * currentRoadmapId is read once, on first access, so a later setRoadmapId call does not change
     * this query.
     */
    val coursesQuery: LiveRealmResults<RoadmapAdditionalCourse> by lazy { loadAdditionalCourses(currentRoadmapId) }

    fun setRoadmapId() {
        // Does nothing while nextRoadmapId is null.
        nextRoadmapId?.run {
            setCurrentRoadmap(this)
        }
    }

    fun addCourses() {
        setRoadmapAdditionalCourses(selectedItems)
    }

    fun prepareList(courses: RealmResults<RoadmapAdditionalCourse>): List<RoadmapBonusItem> {
        val list: MutableList<RoadmapBonusItem> = mutableListOf()
        with(list) {
            add(RoadmapBonusItem(0, RoadmapBonusItemType.Heading))
            courses.forEach {
                add(RoadmapBonusItem(it.id, RoadmapBonusItemType.Item,
                        RoadmapBonusItem.RoadmapBonusCourseItem(it.title, it.description, selectedItems.contains(it.id)
                        )))
            }
            // The footer id is minus the row count so far: three courses give four rows, so the id
            // is -4. The flag is true once any course is selected.
            add(RoadmapBonusItem(-list.size, RoadmapBonusItemType.Footer,
                    null, selectedItems.isNotEmpty()))
        }
        return list
    }

    /**
     * Adding an id already present, or removing one that is absent, leaves the list unchanged.
     */
    fun toggleList(id: Int, add: Boolean) {
        if (add && !selectedItems.contains(id)) selectedItems.add(id)
        if (!add && selectedItems.contains(id)) selectedItems.remove(id)
    }
}
