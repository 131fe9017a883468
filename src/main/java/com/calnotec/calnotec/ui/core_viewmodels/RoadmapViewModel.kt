/*
 * Keeps roadmap data in a local Realm database and refreshes it from the roadmap network service,
 * so screens can show stored data at once and update when the server answers. Each protected load
 * method starts a coroutine for the network call and immediately returns a live Realm query. The
 * network response is converted with from() and written through an asynchronous Realm transaction,
 * and the live query then reflects that write. Starting, resetting and selecting a roadmap chain a
 * refetch of the current roadmap, while video toggles and the last-watched update write the
 * expected result locally before the server answers. The selected roadmap id is shared through
 * SharedPreferences under "selected_roadmap" and read by the current-roadmap queries and writes.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.calnotec.commons.data_store.downloaded_video.DownloadedVideo
import com.calnotec.commons.data_structures.LiveRealmResults
import com.calnotec.commons.data_structures.Resource
import com.calnotec.commons.helpers.toLiveData
import com.calnotec.calnotec.data.domain.common.CtaValues
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseVideoWithUUID
import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.RecentlyWatchedVideoContext
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.data.network.model.params.AddRoadmapVideoWatchedParam
import com.calnotec.calnotec.ui.abstraction.BaseViewModel
import com.calnotec.calnotec.ui.abstraction.Dao
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.tmp.database.model.roadmaps.FinishRoadmapQuestion
import com.calnotec.tmp.database.model.roadmaps.Roadmap
import com.calnotec.tmp.database.model.roadmaps.RoadmapAdditionalCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapMetadata
import com.calnotec.tmp.database.model.roadmaps.RoadmapSelectionData
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base class for view models that need roadmap data; subclasses call the protected methods and
 * observe the returned live results and the request states set through setRequestState.
 */
abstract class RoadmapViewModel(
  private val roadmapNetworkService: RoadmapNetworkService,
  sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  /**
   * Returns the stored roadmaps right away; when the background fetch finishes it replaces them,
   * and the live result updates then.
   */
  protected fun loadRoadmaps(): LiveRealmResults<Roadmap> {
    viewModelScope.launch(Dispatchers.IO) { loadRoadmapsNetwork() }
    return getRoadmapsLocal()
  }

  private fun getRoadmapsLocal(): LiveRealmResults<Roadmap> {
    val data = realm
      .where(Roadmap::class.java)
      .findAllAsync()

    return data.toLiveData()
  }

  /**
   * The second lambda given to Dao receives the fetched list, maps each item to its Realm model
   * and stores the whole list; a null result writes nothing.
   */
  private suspend fun loadRoadmapsNetwork() {
    getData(
      Dao(
        roadmapNetworkService::getAll,
        { result ->
          result?.map { it.from() }?.let { putRoadmaps(it) }
        }
      )
    )
  }

  /**
   * Replaces every stored Roadmap with the given list inside one transaction, so roadmaps no
   * longer returned by the server are removed. For stored {1,2,3} and a response {2,4}, the table
   * ends up holding only 2 and 4.
   */
  private fun putRoadmaps(roadmaps: List<Roadmap>) {
    val r = Realm.getDefaultInstance()

    r.use { realm ->
      realm.executeTransactionAsync { handler ->
        handler
          .where(Roadmap::class.java)
          .findAll()
          .deleteAllFromRealm()

        handler.insertOrUpdate(roadmaps)
      }
    }
  }

  /**
   * The id is read before the fetch starts, so the returned query keeps filtering by the id saved
   * at call time even if the fetch later stores a different one.
   */
  protected fun loadCurrentRoadmap(): LiveRealmResults<RoadmapMetadata> {
    val roadmapId = currentRoadmapId
    viewModelScope.launch(Dispatchers.IO) { loadCurrentRoadmapNetwork() }
    return getRoadmapLocal(roadmapId)
  }

  private fun getRoadmapLocal(roadmapId: Int): LiveRealmResults<RoadmapMetadata> {
    var query = realm.where(RoadmapMetadata::class.java)
    // Only positive ids filter; the default -1 (nothing ever saved) and 0 (stored when the server
    // reports no selection) return every stored RoadmapMetadata row.
    query = if (roadmapId > 0) query.equalTo("id", roadmapId) else query
    val results = query.findAllAsync()
    return results.toLiveData()
  }

  /**
   * Fetches the current roadmap, saves its id as the selected roadmap and stores its metadata,
   * reporting progress under "LOADING_CURRENT_ROADMAP"; other methods chain it after actions that
   * change which roadmap is current.
   */
  protected suspend fun loadCurrentRoadmapNetwork() {
    getData(
      Dao(
        roadmapNetworkService::getCurrentRoadmap,
        { roadmap ->
          if (roadmap != null) {
            // The server signals "no selection" with this code; storing 0 makes currentRoadmapId
            // non-positive, so getRoadmapLocal stops filtering by id.
            if (roadmap.code == "no_roadmap_selected") {
              sharedPreferences.edit().putInt("selected_roadmap", 0).apply()
            } else {
              sharedPreferences.edit().putInt("selected_roadmap", roadmap.id).apply()
              putRoadmap(roadmap.from())
            }
          }
        },
        onSuccess = { roadmap ->
          if (roadmap?.code == "no_roadmap_selected") {
            // The success callback turns the "no selection" answer into an error state carrying
            // the code as its message, so observers can tell it apart from a loaded roadmap.
            setRequestState(
              Resource.Error(message = "no_roadmap_selected")
            )
          } else {
            setRequestState(Resource.Success(roadmap))
          }
        },
        onLoading = {
          setRequestState(Resource.Loading(resourceId = "LOADING_CURRENT_ROADMAP"))
        }
      )
    )
  }

  /**
   * Writes a roadmap's metadata, first removing the nested courses, steps and videos stored for
   * the same id, so children dropped on the server do not remain as leftover rows.
   */
  private fun putRoadmap(roadmap: RoadmapMetadata) {
    val r = Realm.getDefaultInstance()
    r.use { realm ->
      realm.executeTransactionAsync { r ->
        r.where(RoadmapMetadata::class.java)
          .equalTo("id", roadmap.id)
          .findFirst()
          ?.let {
            // Deletion goes from the innermost lists outwards: the videos of each step, then the
            // steps, then the courses, since each inner list is reached through its parent.
            it.courses.forEach { course ->
              course.steps.forEach { s -> s.videos.deleteAllFromRealm() }
              course.steps.deleteAllFromRealm()
            }
            it.courses.deleteAllFromRealm()
          }

        // Copy download info
        roadmap.courses.forEach { course ->
          course.steps.forEach { step ->
            step.videos.forEach { video ->
              r.where(DownloadedVideo::class.java)
                .equalTo(DownloadedVideo::id.name, video.id)
                .isNotNull(DownloadedVideo::roadmap.name)
                .findFirst()
                ?.let { video.downloadInfo = it }
            }
          }
        }

        // The download lookups above attach any DownloadedVideo with the same id and a non-null
        // roadmap field to the new video objects, so the fresh server copy written here keeps its
        // link to files already downloaded.
        r.insertOrUpdate(roadmap)
      }
    }
  }

  /**
   * No local write happens here; the chained loadCurrentRoadmapNetwork stores the started roadmap.
   */
  protected fun startRoadmap(id: Int) {
    // Pick roadmap
    viewModelScope.launch { startRoadmapNetwork(id) }
  }

  /**
   * The result handler is empty; the chain step refetches the current roadmap so the newly started
   * one is stored and its id saved.
   */
  private suspend fun startRoadmapNetwork(roadmapId: Int) {
    getData(
      Dao(
        {
          roadmapNetworkService.startRoadmap(roadmapId)
        },
        {},
        onLoading = {
          setRequestState(Resource.Loading(resourceId = "STARTING_ROADMAP"))
        },
        chain = {
          loadCurrentRoadmapNetwork()
        }
      )
    )
  }

  /**
   * The id selects one stored course row; the fetch refreshes the whole current roadmap, whose
   * courses are written by putRoadmap.
   */
  protected fun loadCourse(id: Int): LiveRealmResults<RoadmapCourse> {
    viewModelScope.launch { loadCurrentRoadmapNetwork() }
    return getCourseLocal(id)
  }

  /**
   * Synchronous lookup on the view model's Realm; returns null when no metadata with the current
   * id is stored.
   */
  protected fun getCurrentRoadmapLocal() =
    realm
      .where(RoadmapMetadata::class.java)
      .equalTo("id", currentRoadmapId)
      .findFirst()

  private fun getCourseLocal(id: Int): LiveRealmResults<RoadmapCourse> {
    val results = realm
      .where(RoadmapCourse::class.java)
      .equalTo("id", id)
      .findAllAsync()

    return results.toLiveData()
  }

  protected fun loadRoadmapsListingData(): LiveRealmResults<RoadmapSelectionData> {
    viewModelScope.launch { loadRoadmapsListingDataNetwork() }
    return getRoadmapsListingPageDataLocal()
  }

  private fun getRoadmapsListingPageDataLocal(): LiveRealmResults<RoadmapSelectionData> {
    val data = realm
      .where(RoadmapSelectionData::class.java)
      .findAllAsync()
    return data.toLiveData()
  }

  private suspend fun loadRoadmapsListingDataNetwork() {
    getData(
      Dao(
        roadmapNetworkService::getRoadmapSelectionData,
        { result ->
          result?.let { putRoadmapsListingData(it.from()) }
        }
      )
    )
  }

  /**
   * Unlike putRoadmaps, nothing is deleted first; the new object is inserted or updated alongside
   * any stored ones.
   */
  private fun putRoadmapsListingData(data: RoadmapSelectionData) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync {
        it.insertOrUpdate(data)
      }
    }
  }

  /**
   * Questions are stored with the roadmap id passed to from(), which is the field the local query
   * filters on.
   */
  protected fun loadRoadmapFinishQuestions(id: Int): LiveRealmResults<FinishRoadmapQuestion> {
    viewModelScope.launch { getFinishRoadmapQuestionsNetwork(id) }
    return getFinishRoadmapQuestionsLocal(id)
  }

  private fun getFinishRoadmapQuestionsLocal(roadmapId: Int): LiveRealmResults<FinishRoadmapQuestion> {
    val results = realm
      .where(FinishRoadmapQuestion::class.java)
      .equalTo(FinishRoadmapQuestion::roadmapId.name, roadmapId)
      .findAllAsync()

    return results.toLiveData()
  }

  private suspend fun getFinishRoadmapQuestionsNetwork(roadmapId: Int) {
    getData(
      Dao(
        { roadmapNetworkService.getFinishRoadmapQuestions(roadmapId) },
        { questions ->
          questions
            ?.map { it.from(roadmapId) }
            ?.let { putFinishRoadmapQuestions(roadmapId, it) }
        }
      )
    )
  }

  /**
   * Syncs one roadmap's questions with the new list by uuid: stored questions of this roadmap
   * missing from the list are deleted, the rest are inserted or updated. For stored {a,b,c} and
   * new {b,d}, a and c are deleted, b is updated and d is added; questions of other roadmaps stay
   * untouched.
   */
  private fun putFinishRoadmapQuestions(roadmapId: Int, questions: List<FinishRoadmapQuestion>) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync { handler ->
        // Drop stored questions of this roadmap that are not in the new list
        handler.where(FinishRoadmapQuestion::class.java)
          .equalTo(FinishRoadmapQuestion::roadmapId.name, roadmapId)
          .not()
          .`in`(FinishRoadmapQuestion::uuid.name, questions.map { it.uuid }.toTypedArray())
          .findAll()
          .deleteAllFromRealm()
        handler.insertOrUpdate(questions)
      }
    }
  }

  /**
   * Additional courses are tied to the roadmap through parentId, set by from(roadmapId); loading
   * and success states use the "ADDITIONAL_COURSES_LOADING" resource id.
   */
  protected fun loadAdditionalCourses(id: Int): LiveRealmResults<RoadmapAdditionalCourse> {
    viewModelScope.launch { getAdditionalCoursesNetwork(id) }
    return getAdditionalCoursesLocal(id)
  }

  private fun getAdditionalCoursesLocal(roadmapId: Int): LiveRealmResults<RoadmapAdditionalCourse> {
    val results = realm
      .where(RoadmapAdditionalCourse::class.java)
      .equalTo(RoadmapAdditionalCourse::parentId.name, roadmapId)
      .findAllAsync()

    return results.toLiveData()
  }

  private suspend fun getAdditionalCoursesNetwork(roadmapId: Int) {
    getData(
      Dao(
        { roadmapNetworkService.getAdditionalCourses(roadmapId) },
        { courses ->
          courses
            ?.map { it.from(roadmapId) }
            ?.let { putAdditionalCourses(it, roadmapId) }
        },
        onSuccess = {
          setRequestState(Resource.Success(it, resourceId = "ADDITIONAL_COURSES_LOADING"))
        },
        onLoading = {
          setRequestState(Resource.Loading(resourceId = "ADDITIONAL_COURSES_LOADING"))
        }
      )
    )
  }

  /**
   * Same sync as for finish questions, matching by course id within this roadmap's parentId.
   */
  private fun putAdditionalCourses(courses: List<RoadmapAdditionalCourse>, roadmapId: Int) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync { handler ->
        // Drop stored courses of this roadmap that are not in the new list
        handler.where(RoadmapAdditionalCourse::class.java)
          .equalTo(RoadmapAdditionalCourse::parentId.name, roadmapId)
          .not()
          .`in`(RoadmapAdditionalCourse::id.name, courses.map { it.id }.toTypedArray())
          .findAll()
          .deleteAllFromRealm()
        handler.insertOrUpdate(courses)
      }
    }
  }

  /**
   * Sends the chosen course ids for the currently selected roadmap; nothing is written locally,
   * and observers learn the outcome from the "SETTING_ADDITIONAL_COURSES" state.
   */
  protected fun setRoadmapAdditionalCourses(courses: List<Int>) {
    viewModelScope.launch {
      setRoadmapAdditionalCoursesNetwork(
        currentRoadmapId,
        courses
      )
    }
  }

  private suspend fun setRoadmapAdditionalCoursesNetwork(roadmapId: Int, courses: List<Int>) {
    getData(
      Dao(
        { roadmapNetworkService.setAdditionalCourses(roadmapId, courses) },
        {},
        onSuccess = {
          setRequestState(Resource.Success(it, resourceId = "SETTING_ADDITIONAL_COURSES"))
        },
        onLoading = {
          setRequestState(Resource.Loading(resourceId = "SETTING_ADDITIONAL_COURSES"))
        }
      )
    )
  }

  protected fun toggleVideoStatus(
    video: SingleCourseVideoWithUUID,
    courseId: Int,
    stepId: Int,
    currentStatus: EntityStatus
  ) {
    // True when the video is currently watched; the local write uses its negation, while the
    // server call receives this current value. Example: currentStatus Watched gives true, so the
    // video is marked unwatched locally and toggleVideos is called with true.
    val videoStatus = currentStatus == EntityStatus.Watched

    putVideoNewState(video.uuid, courseId, stepId, !videoStatus)

    viewModelScope.launch(Dispatchers.IO) {
      markVideoWatchedNetwork(video, stepId, courseId, videoStatus)
    }
  }

  /**
   * When the server returns a progress value, the same new state is written again with that
   * progress set on the course; a null result leaves the earlier local write as it is.
   */
  private suspend fun markVideoWatchedNetwork(
    video: SingleCourseVideoWithUUID,
    step: Int,
    courseId: Int,
    videoStatus: Boolean
  ) {
    getData(
      Dao(
        { roadmapNetworkService.toggleVideos(listOf(video.id), step, courseId, videoStatus) },
        { newProgress ->
          newProgress?.let { nbProgress ->
            putVideoNewState(video.uuid, courseId, step, !videoStatus, nbProgress)
          }
        }
      )
    )
  }

  /**
   * Updates one video of the current roadmap by uuid and recomputes its step status; a missing
   * roadmap, course or step skips those changes, and newProgress, when given, replaces the course
   * progress.
   */
  private fun putVideoNewState(
    videoUuid: String,
    courseId: Int,
    step: Int,
    isWatched: Boolean,
    newProgress: Int? = null
  ) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync { stub ->
        val roadmap = stub
          .where(RoadmapMetadata::class.java)
          .equalTo("id", currentRoadmapId)
          .findFirst() ?: return@executeTransactionAsync

        roadmap
          .courses
          .where()
          .equalTo("id", courseId)
          .findFirst()
          ?.let { course ->
            newProgress?.let { course.progress = it }
            course.steps
              .where()
              .equalTo("id", step)
              .findFirst()
              ?.let { curr ->
                curr.videos.find { it.uuid == videoUuid }?.let {
                  it.isWatched = isWatched
                }

                // A locked step keeps its status; only the video flag changes.
                if (EntityStatus.fromStatus(curr.status) == EntityStatus.Locked) {
                  return@let
                }

                // Example: a step with three videos, two already watched, becomes Watched when the
                // third is marked watched, and goes back to Unlocked when any one is unmarked.
                val isFullyWatched = curr.videos.all { it.isWatched }
                val state = if (isFullyWatched) EntityStatus.Watched else
                  EntityStatus.Unlocked

                curr.status = state.status
              }
          }

        stub.insertOrUpdate(roadmap)
      }
    }
  }

  /**
   * Same pattern as toggleVideoStatus, applied to every video of a step at once.
   */
  protected fun toggleStepVideosStatus(
    stepId: Int,
    courseId: Int,
    videos: List<SingleCourseVideoWithUUID>,
    currentStatus: EntityStatus
  ) {
    val videoStatus = currentStatus == EntityStatus.Watched

    putStepVideosNewState(courseId, stepId, !videoStatus)

    viewModelScope.launch {
      markVideosWatchedNetwork(videos, stepId, courseId, videoStatus)
    }
  }

  /**
   * Sends all given video ids in one call, then the chain refetches the current roadmap's metadata
   * so step and course data match the server.
   */
  private suspend fun markVideosWatchedNetwork(
    videos: List<SingleCourseVideoWithUUID>,
    step: Int,
    courseId: Int,
    videoStatus: Boolean
  ) {
    getData(
      Dao(
        { roadmapNetworkService.toggleVideos(videos.map { it.id }, step, courseId, videoStatus) },
        { newProgress ->
          newProgress?.let { nbProgress ->
            putStepVideosNewState(courseId, step, !videoStatus, nbProgress)
          }
        },
        chain = {
          getRoadmapByIdNetwork(currentRoadmapId)
        }
      )
    )
  }

  private fun putStepVideosNewState(
    courseId: Int,
    step: Int,
    isWatched: Boolean,
    newProgress: Int? = null
  ) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync { stub ->
        val roadmap = stub
          .where(RoadmapMetadata::class.java)
          .equalTo("id", currentRoadmapId)
          .findFirst() ?: return@executeTransactionAsync

        roadmap
          .courses
          .where()
          .equalTo("id", courseId)
          .findFirst()
          ?.let { course ->
            newProgress?.let { course.progress = it }
            course.steps
              .where()
              .equalTo("id", step)
              .findFirst()
              ?.let { curr ->
                curr.videos.forEach {
                  it.isWatched = isWatched
                }

                // Unlike putVideoNewState, this sets the status without checking whether the step
                // is locked.
                curr.status = if (isWatched) EntityStatus.Watched.status else
                  EntityStatus.Unlocked.status
              }
          }

        stub.insertOrUpdate(roadmap)
      }
    }
  }

  /**
   * The local write is scheduled right away without waiting for the server; a true response writes
   * the same value again.
   */
  protected fun setLastWatchedVideo(uuid: String) {
    viewModelScope.launch { setLastWatchedVideoNetwork(uuid) }
    putLastWatchedVideo(uuid)
  }

  private suspend fun setLastWatchedVideoNetwork(videoUuid: String) {
    getData(
      Dao(
        { roadmapNetworkService.setLastWatchedVideo(videoUuid) },
        { res ->
          if (res == true) {
            putLastWatchedVideo(videoUuid)
          }
        }
      )
    )
  }

  /**
   * Points the current roadmap's lastWatchedVideo at the stored RoadmapVideo with this uuid; if
   * either the video or the roadmap is not stored, nothing changes.
   */
  private fun putLastWatchedVideo(videoUuid: String) {
    val realm = Realm.getDefaultInstance()
    realm.use { r ->
      r.executeTransactionAsync { stub ->
        val video = stub.where(RoadmapVideo::class.java)
          .equalTo("uuid", videoUuid)
          .findFirst() ?: return@executeTransactionAsync

        val roadmap = stub.where(RoadmapMetadata::class.java)
          .equalTo("id", currentRoadmapId)
          .findFirst() ?: return@executeTransactionAsync

        roadmap.lastWatchedVideo = video

        stub.insertOrUpdate(roadmap)
      }
    }
  }

  /**
   * Asks the server to start the roadmap over, then the chain refetches the current roadmap's
   * metadata; states are reported under "RESETTING_CURRENT_ROADMAP".
   */
  protected fun resetRoadmap() {
    viewModelScope.launch { resetRoadmapNetwork() }
  }

  private suspend fun resetRoadmapNetwork() {
    getData(
      Dao(
        { roadmapNetworkService.startOver() },
        {},
        chain = {
          getRoadmapByIdNetwork(currentRoadmapId)
        },
        onSuccess = {
          setRequestState(Resource.Success(true, resourceId = "RESETTING_CURRENT_ROADMAP"))
        },
        onLoading = {
          setRequestState(Resource.Loading(resourceId = "RESETTING_CURRENT_ROADMAP"))
        }
      )
    )
  }

  /**
   * -1 means no id was ever saved, 0 means the server reported that no roadmap is selected, and
   * positive values are roadmap ids.
   */
  val currentRoadmapId: Int
    get() = sharedPreferences.getInt("selected_roadmap", -1)

  fun setCurrentRoadmap(id: Int) {
    viewModelScope.launch(Dispatchers.IO) {
      setCurrentRoadmapNetwork(id)
    }
  }

  /**
   * The success callback saves the chosen id, and the chain loads the current roadmap from the
   * server, which also saves the id it returns. Errors report a fixed message under
   * "SETTING_CURRENT_ROADMAP".
   */
  private suspend fun setCurrentRoadmapNetwork(roadmapId: Int) {
    getData(
      Dao(
        { roadmapNetworkService.selectRoadmap(roadmapId) },
        {},
        chain = {
          loadCurrentRoadmapNetwork()
        },
        onSuccess = {
          sharedPreferences.edit().putInt("selected_roadmap", roadmapId).apply()
          setRequestState(Resource.Success(roadmapId, resourceId = "SETTING_CURRENT_ROADMAP"))
        },
        onLoading = {
          setRequestState(Resource.Loading(roadmapId, "SETTING_CURRENT_ROADMAP"))
        },
        onError = {
          setRequestState(Resource.Error(message = "Failed to switch roadmap", resourceId = "SETTING_CURRENT_ROADMAP"))
        }
      )
    )
  }

  /**
   * Fetches metadata for the given id and stores it through putRoadmap, which replaces its stored
   * courses.
   */
  private suspend fun getRoadmapByIdNetwork(roadmapId: Int) {
    getData(
      Dao(
        { roadmapNetworkService.getRoadmapMetadata(roadmapId) },
        { roadmap ->
          roadmap?.let { putRoadmap(it.from()) }
        }
      )
    )
  }

  /**
   * Builds the request with the roadmap context value so the watch is sent as coming from a
   * roadmap; the response is ignored.
   */
  protected fun setVideoWatched(uuid: String, videoId: Int, title: String) {
    viewModelScope.launch {
      val params = AddRoadmapVideoWatchedParam(
        RecentlyWatchedVideoContext.Roadmap.ctx,
        uuid,
        videoId,
        title
      )
      setVideoWatchedNetwork(params)
    }
  }

  private suspend fun setVideoWatchedNetwork(
    networkArgs: AddRoadmapVideoWatchedParam,
  ) {
    getData(
      Dao(
        { roadmapNetworkService.setVideoWatched(networkArgs) },
        {}
      )
    )
  }

  /**
   * Returns null when there is no current user; otherwise wraps the user's roadmap call-to-action
   * text and description.
   */
  fun getCtaValues(): CtaValues? {
    return this.currentUser?.let {
      CtaValues(it.roadmapCtaText, it.roadmapCtaDescription)
    }
  }
}
