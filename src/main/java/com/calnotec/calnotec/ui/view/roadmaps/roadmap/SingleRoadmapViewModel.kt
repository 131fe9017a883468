/*
 * Backs a single-roadmap screen: it exposes the current roadmap as live Realm results and passes
 * start, reset and fetch actions to the RoadmapViewModel base, keyed by its currentRoadmapId.
 * prepareAdapterList flattens one RoadmapMetadata into recycler rows in a fixed order. First comes
 * an optional heading chosen by the roadmap status, then a title row, then one row per course, and
 * finally an upgrade row when a course is locked. The heading row uses id -2, the title -1, the
 * upgrade row 0, and each course row uses its course id.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItemType
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.ui.core_viewmodels.RoadmapViewModel
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata
import com.calnotec.tmp.database.model.roadmaps.RoadmapStatus
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo
import javax.inject.Inject
import kotlinx.coroutines.launch

private val TAG = SingleRoadmapViewModel::class.simpleName

class SingleRoadmapViewModel
@Inject
constructor(
  roadmapNetworkService: RoadmapNetworkService,
  sharedPreferences: SharedPreferences
) : RoadmapViewModel(roadmapNetworkService, sharedPreferences) {

  // The query runs once, on first access (for example from getScreenTitle), and later reads reuse
  // the same live results.
  val roadmap: LiveRealmResults<RoadmapMetadata> by lazy {
    loadCurrentRoadmap()
  }

  fun getActiveRoadmapId(): Int = currentRoadmapId

  // Falls back to "Unknown" when the results have no value yet, are empty, or the first row has no
  // title.
  fun getScreenTitle(): String =
    roadmap.value
      ?.firstOrNull()
      ?.title
      ?: "Unknown"

  fun startRoadmap() {
    super.startRoadmap(currentRoadmapId)
  }

  fun startOver() {
    resetRoadmap()
  }

  fun fetchRoadmap() {
    // Runs in viewModelScope, so the network load is cancelled when this ViewModel is cleared.
    viewModelScope.launch {
      loadCurrentRoadmapNetwork()
    }
  }

  fun prepareAdapterList(roadmap: RoadmapMetadata): List<SingleRoadmapRvItem> {
    val adapterItems: ArrayList<SingleRoadmapRvItem> = ArrayList()

    // Only NOT_STARTED, STARTED and FINISHED can add a heading. A null status is logged, and any
    // other status adds nothing, so the list then starts at the title row.
    when (roadmap.statusEnum) {
      RoadmapStatus.NOT_STARTED -> {
        val headingItem = SingleRoadmapHeadingItem(
          type = SingleRoadmapHeadingItemType.StartRoadmap,
          startRoadmapItem = SingleRoadmapHeadingItem.StartRoadmapItem(
            description = roadmap.description
          )
        )

        adapterItems.add(
          SingleRoadmapRvItem(
            id = -2,
            headingItem = headingItem,
            type = SingleRoadmapRvItemType.Heading
          )
        )
      }

      RoadmapStatus.STARTED -> {
        if (roadmap.lastWatchedVideo != null) {
          // Searches the steps of every course for the title saved as the last watched step. If
          // several steps share that title, the first one in course order wins.
          val step = roadmap.courses.map {
            it.steps
          }.flatten().find {
            it.title == roadmap.lastWatchedVideoStepTitle
          }

          // The continue-watching heading needs a course id, so it is added only when a matching
          // step exists and has a parent. The id comes from that step's first parent.
          step?.parent?.firstOrNull()?.id?.let { courseId ->
            val headingItem = SingleRoadmapHeadingItem(
              type = SingleRoadmapHeadingItemType.ContinueWatching,
              continueWatchingItem = SingleRoadmapHeadingItem.ContinueWatchingItem(
                courseId = courseId,
                lessonTitle = roadmap.lastWatchedVideoStepTitle!!,
                videoTitle = roadmap.lastWatchedVideo!!.title,
                videoUUID = roadmap.lastWatchedVideo!!.uuid,
                thumbnail = roadmap.lastWatchedVideo!!.thumbnail,
                duration = roadmap.lastWatchedVideo!!.duration
              )
            )

            adapterItems.add(
              SingleRoadmapRvItem(
                id = -2,
                headingItem = headingItem,
                type = SingleRoadmapRvItemType.Heading
              )
            )
          }
        }
      }

      RoadmapStatus.FINISHED -> {
        // Both the next id and the next title must be present; a finished roadmap with either one
        // missing gets no heading.
        if (roadmap.nextRoadmapId != null && roadmap.nextRoadmapTitle != null) {
          val headingItem = SingleRoadmapHeadingItem(
            type = SingleRoadmapHeadingItemType.NextRoadmap,
            goToNextRoadmapItem = SingleRoadmapHeadingItem.GoToNextRoadmapItem(
              nextRoadmapTitle = roadmap.nextRoadmapTitle!!,
              nextRoadmapId = roadmap.nextRoadmapId!!,
              additionalCoursesAvailable = roadmap.additionalCoursesAvailable
            )
          )

          adapterItems.add(
            SingleRoadmapRvItem(
              id = -2,
              headingItem = headingItem,
              type = SingleRoadmapRvItemType.Heading
            )
          )
        }
      }

      null -> Log.w(TAG, "prepareAdapterList: ${roadmap.status}")

      else -> {}
    }

    // The title row is added in every status, including when no heading was built.
    adapterItems.add(
      SingleRoadmapRvItem(
        id = -1,
        type = SingleRoadmapRvItemType.Title
      )
    )

    var showUpgradeButton = false

    // With 3 courses, index 0 gets isFirst and index 2 gets isLast; a single course gets both.
    for (course in roadmap.courses.withIndex()) {
      if (course.value.locked) {
        showUpgradeButton = true
      }

      val courseItem = SingleRoadmapCourseItem(
        isFirst = course.index == 0,
        isLast = course.index == roadmap.courses.size - 1,
        title = course.value.title,
        thumbnail = course.value.image,
        description = course.value.shortDescription,
        videosCount = course.value.videosCount,
        duration = course.value.duration,
        progress = course.value.progress,
        status = when {
          // Locked takes precedence, so a locked course at 100 progress still shows as Locked.
          course.value.locked -> SingleRoadmapCourseItemStatus.Locked
          course.value.progress == 100 -> SingleRoadmapCourseItemStatus.Finished
          else -> SingleRoadmapCourseItemStatus.InProgress
        },
        downloadedVideosCount = mutableListOf<RoadmapVideo>()
          .apply {
            // Collects the videos of all steps in the course and counts only those whose download
            // finished and that are linked to a roadmap. For example, 5 videos with 2 finished and
            // linked plus 1 finished but unlinked give 2.
            course.value.steps.forEach {
              this.addAll(it.videos)
            }
          }
          .asSequence()
          .filter {
            it.downloadInfo?.status == DownloadedVideoStatus.FINISHED &&
                it.downloadInfo?.roadmap != null
          }.count(),
        isBonus = course.value.isAdditionalCourse
      )

      adapterItems.add(
        SingleRoadmapRvItem(
          type = SingleRoadmapRvItemType.Course,
          courseItem = courseItem,
          id = course.value.id
        )
      )
    }

    // Only one upgrade row is appended, placed after all courses, however many courses are locked.
    if (showUpgradeButton) {
      adapterItems.add(
        SingleRoadmapRvItem(
          type = SingleRoadmapRvItemType.UpgradeToUnlock,
          id = 0
        )
      )
    }

    return adapterItems
  }
}
