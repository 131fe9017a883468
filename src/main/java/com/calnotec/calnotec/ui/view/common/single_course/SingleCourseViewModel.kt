/*
 * Flattens a roadmap, coaching plan or challenge into the ordered row list that the single course
 * adapter shows. The order is a heading, then a lesson strip or title row, then each step's header
 * followed by its videos, then optional reviews and an upgrade prompt. The builders are default
 * methods of an interface, so implementers supply only the download progress members. While
 * building, each video whose download is registered or in progress gets a progress LiveData added
 * once as a list source, and that source is removed once the download is in any other state. Rows
 * with no own id get zero or negative ids.
 */
package com.calnotec.calnotec.ui.view.common.single_course

import androidx.lifecycle.LiveData
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlan
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanRecentReviewItem
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseItemType
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorType
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseHeadingItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseHorizontalItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseResentReviewsItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseUpgradeToUnlockItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVerticalHeaderItem
import com.calnotec.calnotec.data.domain.common.single_course.components.SingleCourseVideoItem
import com.calnotec.calnotec.ui.abstraction.EntityStatus
import com.calnotec.tmp.database.model.challenges.Challenge
import com.calnotec.tmp.database.model.challenges.ChallengeVideo
import com.calnotec.tmp.database.model.roadmaps.RoadmapCourse
import com.calnotec.tmp.database.model.roadmaps.RoadmapStatus
import com.calnotec.tmp.database.model.roadmaps.RoadmapVideo

private val TAG = SingleCourseViewModel::class.simpleName

interface SingleCourseViewModel {
	/**
	 * Builds the roadmap list. The heading and the lesson strip are inserted at the front after
	 * the loop, and the upgrade prompt is appended when any step is locked.
	 */
	fun prepareListForRoadmap(
		item: RoadmapCourse,
		upgradeBtnText: String,
		upgradeBtnDescription: String,
	): List<SingleCourseItem> {
		val result = mutableListOf<SingleCourseItem>()
		// Set when any step is locked.
		var locked = false

		val filters = mutableListOf<SingleCourseLessonSelectorItem>()
		val videos = mutableListOf<PlayerVideoItem>()
		// Each step gives one selector entry, one header row and one row per video, in that order.
		item.steps.forEachIndexed { index, step ->
			val nextIndex = index + 1
			val entityStatus = EntityStatus.fromStatus(step.status)
			if (entityStatus == EntityStatus.Locked) {
				locked = true
			}
			filters.add(
				SingleCourseLessonSelectorItem(
					id = step.id,
					type = SingleCourseLessonSelectorType.Item,
					index = index,
					status = entityStatus,
				)
			)
			// courseNumber is one based: the step at index 0 is numbered 1.
			result += SingleCourseItem(
				id = step.id,
				type = SingleCourseItemType.VerticalHeader,
				verticalHeader = SingleCourseVerticalHeaderItem(
					courseNumber = nextIndex,
					title = step.title,
					description = step.description,
					status = EntityStatus.fromStatus(step.status)
				)
			)
			result += step.videos.mapIndexed { videoIndex, video ->
				val playerVideoItem = video.playerVideoFromRoadmap()
				videos.add(playerVideoItem)

				val downloadStatus = video.downloadInfo?.status
				// Progress is observed only while a download is registered or running
				if (downloadStatus == DownloadedVideoStatus.IN_PROGRESS ||
					downloadStatus == DownloadedVideoStatus.REGISTERED
				) {
					// Keyed by the video id as a string. The check stops a second build from
					// adding the same source twice.
					if (getProgressObservable(video.id.toString()) == null) {
						val progressObservable = getProgress(video.id)
						setProgressObservable(video.id.toString(), progressObservable)
						addListItemsSource(progressObservable, video.id)
					}
				} else getProgressObservable(video.id.toString())?.let {
					removeListItemsObservable(it)
					removeProgressItemsObservable(video.id.toString())
				}
				SingleCourseItem(
					id = video.id,
					type = SingleCourseItemType.VerticalItem,
					verticalItem = SingleCourseVideoItem(
						uuid = video.uuid,
						slug = video.slug,
						thumbnail = video.thumbnail,
						duration = video.duration,
						title = video.title,
						downloadStatus = downloadStatus,
						status = when {
							// Locked wins over watched, so a video that is both locked and watched
							// shows as Locked.
							video.locked -> EntityStatus.Locked
							video.isWatched -> EntityStatus.Watched
							else -> EntityStatus.Unlocked
						},
						isLastItem = videoIndex == step.videos.size - 1,
						video = playerVideoItem,
						stepId = step.id,
					)
				)
			}
		}

		// This let is not a safe call, so it runs even when parent is null or empty. The heading
		// is then still added with metadata null, and the action button is hidden. Otherwise the
		// button shows only when a next roadmap title exists and the status is FINISHED.
		item.parent?.firstOrNull().let { metadata ->
			result.add(
				0,
				SingleCourseItem(
					id = 0,
					type = SingleCourseItemType.Heading,
					headingItem = SingleCourseHeadingItem(
						imageUrl = item.image,
						description = item.description,
						showActionButton = metadata?.nextRoadmapTitle != null &&
								metadata.statusEnum == RoadmapStatus.FINISHED,
						isRoadmap = true,
						nextRoadmapTitle = item.parent?.firstOrNull()?.nextRoadmapTitle,
					)
				)
			)
		}
		// Index 1 places the strip right after the heading, with the fixed id -1.
		result.add(
			1,
			SingleCourseItem(
				id = -1,
				type = SingleCourseItemType.Horizontal,
				horizontalItem = SingleCourseHorizontalItem(
					lessonsCount = item.videosCount,
					duration = item.duration,
					lessons = filters,
				)
			)
		)
		if (locked) {
			// Example: with 12 rows so far, the prompt's id is -12. The list already holds the
			// heading and the strip, so the id is at most -2 and never equals theirs.
			result.add(
				SingleCourseItem(
					id = -result.size,
					type = SingleCourseItemType.UpgradeToUnlock,
					upgradeToUnlock = SingleCourseUpgradeToUnlockItem(
						btnText = upgradeBtnText,
						description = upgradeBtnDescription,
					)
				)
			)
		}
		return result
	}

	/**
	 * Builds the coaching plan list in display order, using counter for the ids of rows without an
	 * own id. Example with 3 steps: the heading gets 0 and the strip -1, counter reaches 5 after
	 * the steps, reviews get -5 and the upgrade prompt gets -6. Without reviews, the prompt gets
	 * -5.
	 */
	fun prepareListForCp(
		plan: CoachingPlan,
		upgradeBtnText: String,
		upgradeBtnDescription: String,
	): List<SingleCourseItem> {
		// Does nothing by default; implementers may override it to receive the plan's review data.
		checkReviewsInitialized(
			id = plan.id,
			title = plan.title,
			reviewsCount = plan.reviewsCount,
			rating = plan.rating,
		)
		val result = mutableListOf<SingleCourseItem>()
		// Items without an own id get negative ids
		var counter = 0
		// One selector entry per step. A plan without a course or steps gives an empty strip.
		val filters =
			plan.course?.steps?.mapIndexed { index, step ->
				SingleCourseLessonSelectorItem(
					id = step.id,
					type = SingleCourseLessonSelectorType.Item,
					index = index,
					status = EntityStatus.fromStatus(step.status),
				)
			} ?: emptyList()
		val videos = mutableListOf<PlayerVideoItem>()
		// The action button shows only for an ACTIVATED plan at progress 100.
		result += SingleCourseItem(
			id = counter++,
			type = SingleCourseItemType.Heading,
			headingItem = SingleCourseHeadingItem(
				imageUrl = plan.image,
				description = plan.description,
				showActionButton = CoachingPlanStatus.fromStatus(plan.status) == CoachingPlanStatus.ACTIVATED &&
						plan.progress == 100,
				isRoadmap = false,
			)
		)
		// The list holds only the heading at this point, so index 1 is the end.
		result.add(
			1,
			SingleCourseItem(
				id = -counter++,
				type = SingleCourseItemType.Horizontal,
				horizontalItem = SingleCourseHorizontalItem(
					lessonsCount = plan.course?.videosCount ?: 0,
					duration = plan.course?.duration ?: "",
					lessons = filters,
				)
			)
		)

		var locked = false

		plan.course?.steps?.forEachIndexed { index, step ->
			val nextIndex = index + 1
			// Locked is judged here on the raw step status against CoachingPlanStatus.LOCKED, not
			// on EntityStatus.
			if (step.status == CoachingPlanStatus.LOCKED.status) {
				locked = true
			}
			// Moves counter once per step, so the later synthetic ids go further negative.
			counter++
			result += SingleCourseItem(
				id = step.id,
				type = SingleCourseItemType.VerticalHeader,
				verticalHeader = SingleCourseVerticalHeaderItem(
					courseNumber = nextIndex,
					title = step.title,
					description = step.description,
					status = EntityStatus.fromStatus(step.status)
				)
			)
			result += step.videos.mapIndexed { videoIndex, video ->
				val playerVideoItem = video.playerVideoFromCoachingPlan()
				videos.add(playerVideoItem)
				val downloadStatus = video.downloadInfo?.status
				if (downloadStatus == DownloadedVideoStatus.IN_PROGRESS ||
					downloadStatus == DownloadedVideoStatus.REGISTERED
				) {
					if (getProgressObservable(video.id.toString()) == null) {
						val progressObservable = getProgress(video.id)
						setProgressObservable(video.id.toString(), progressObservable)
						addListItemsSource(progressObservable, video.id)
					}
				} else getProgressObservable(video.id.toString())?.let {
					removeListItemsObservable(it)
					removeProgressItemsObservable(video.id.toString())
				}
				SingleCourseItem(
					id = video.id,
					type = SingleCourseItemType.VerticalItem,
					verticalItem = SingleCourseVideoItem(
						uuid = video.uuid,
						slug = video.slug,
						thumbnail = video.thumbnail,
						duration = video.duration,
						title = video.title,
						downloadStatus = downloadStatus,
						status = when {
							video.locked -> EntityStatus.Locked
							video.isWatched -> EntityStatus.Watched
							else -> EntityStatus.Unlocked
						},
						isLastItem = videoIndex == step.videos.size - 1,
						video = playerVideoItem,
						stepId = step.id
					)
				)
			}
		}
		// The reviews row is added only when there is at least one recent review.
		if (plan.recentReviews.isNotEmpty()) {
			result += SingleCourseItem(
				id = -counter++,
				type = SingleCourseItemType.Reviews,
				reviews = SingleCourseResentReviewsItem(
					rating = plan.rating,
					reviewsCount = plan.reviewsCount,
					recentReviews = plan.recentReviews.map { CoachingPlanRecentReviewItem.from(it) },
				)
			)
		}
		if (locked) {
			result.add(
				SingleCourseItem(
					id = -counter,
					type = SingleCourseItemType.UpgradeToUnlock,
					upgradeToUnlock = SingleCourseUpgradeToUnlockItem(
						btnText = upgradeBtnText,
						description = upgradeBtnDescription,
					)
				)
			)
		}
		// Returns a read-only copy of the built list.
		return result.toList()
	}

	/**
	 * Builds the challenge list. A courses title row takes the place of the strip, there is no
	 * upgrade prompt, and counter grows after each step's videos. Example with 2 steps: the
	 * heading gets 0, the title -1 and the reviews -4; counter is not advanced after the reviews.
	 */
	fun prepareListForChallenge(
		plan: Challenge,
	): List<SingleCourseItem> {
		checkReviewsInitialized(
			id = plan.id,
			title = plan.title,
			reviewsCount = plan.reviewsCount,
			rating = plan.rating,
		)
		val result = mutableListOf<SingleCourseItem>()
		// Items without an own id get negative ids
		var counter = 0
		val videos = mutableListOf<PlayerVideoItem>()
		result += SingleCourseItem(
			id = counter++,
			type = SingleCourseItemType.Heading,
			headingItem = SingleCourseHeadingItem(
				imageUrl = plan.image,
				description = plan.description,
				showActionButton = CoachingPlanStatus.fromStatus(plan.status) ==
						CoachingPlanStatus.ACTIVATED && plan.progress == 100,
				isRoadmap = false,
			)
		)

		result.add(
			1,
			SingleCourseItem(
				id = -counter++,
				type = SingleCourseItemType.CoursesTitleItem
			)
		)
		plan.course?.steps?.forEachIndexed { index, step ->
			val nextIndex = index + 1
			result += SingleCourseItem(
				id = step.id,
				type = SingleCourseItemType.VerticalHeader,
				verticalHeader = SingleCourseVerticalHeaderItem(
					courseNumber = nextIndex,
					title = step.title,
					description = step.description,
					status = EntityStatus.fromStatus(step.status)
				)
			)
			result += step.videos.mapIndexed { videoIndex, video ->
				val playerVideoItem = video.playerVideoFromChallengeVideo()
				videos.add(playerVideoItem)
				val downloadStatus = video.downloadInfo?.status
				if (downloadStatus == DownloadedVideoStatus.IN_PROGRESS ||
					downloadStatus == DownloadedVideoStatus.REGISTERED
				) {
					if (getProgressObservable(video.id.toString()) == null) {
						val progressObservable = getProgress(video.id)
						setProgressObservable(video.id.toString(), progressObservable)
						addListItemsSource(progressObservable, video.id)
					}
				} else getProgressObservable(video.id.toString())?.let {
					removeListItemsObservable(it)
					removeProgressItemsObservable(video.id.toString())
				}

				SingleCourseItem(
					id = video.id,
					type = SingleCourseItemType.VerticalItem,
					verticalItem = SingleCourseVideoItem(
						uuid = video.uuid,
						slug = video.slug,
						thumbnail = video.thumbnail,
						duration = video.duration,
						title = video.title,
						downloadStatus = downloadStatus,
						status = when {
							video.locked -> EntityStatus.Locked
							video.isWatched -> EntityStatus.Watched
							else -> EntityStatus.Unlocked
						},
						isLastItem = videoIndex == step.videos.size - 1,
						video = playerVideoItem,
						stepId = step.id
					)
				)
			}
			counter++
		}
		if (plan.recentReviews.isNotEmpty()) {
			result += SingleCourseItem(
				id = -counter,
				type = SingleCourseItemType.Reviews,
				reviews = SingleCourseResentReviewsItem(
					rating = plan.rating,
					reviewsCount = plan.reviewsCount,
					recentReviews = plan.recentReviews.map { CoachingPlanRecentReviewItem.fromChallenge(it) }
				)
			)
		}
		return result.toList()
	}

	/**
	 * Creates the progress LiveData for a video id.
	 */
	fun getProgress(id: Int): LiveData<Int>

	/**
	 * Looks up a stored progress LiveData. The callers pass the video id as a string.
	 */
	fun getProgressObservable(uuid: String): LiveData<Int>?

	fun removeListItemsObservable(observable: LiveData<Int>)

	fun removeProgressItemsObservable(uuid: String)

	fun setProgressObservable(uuid: String, observable: LiveData<Int>)

	fun addListItemsSource(observable: LiveData<Int>, id: Int)

	/**
	 * Uses the local file only when the download is FINISHED and has a path; otherwise localSrc is
	 * null. The roadmap variant takes its title from a different field than the coaching plan and
	 * challenge variants.
	 */
	private fun RoadmapVideo.playerVideoFromRoadmap(): PlayerVideoItem {
		return PlayerVideoItem(
			uuid = uuid,
			remoteSrc = src,
			localSrc = if (downloadInfo?.status == DownloadedVideoStatus.FINISHED && downloadInfo?.path != null) {
				downloadInfo!!.path
			} else null,
			title = mixpanelTitle,
		)
	}

	private fun CoachingPlanVideo.playerVideoFromCoachingPlan(): PlayerVideoItem {
		return PlayerVideoItem(
			uuid = uuid,
			remoteSrc = src,
			localSrc = if (downloadInfo?.status == DownloadedVideoStatus.FINISHED && downloadInfo?.path != null) {
				downloadInfo!!.path
			} else null,
			title = title,
		)
	}

	private fun ChallengeVideo.playerVideoFromChallengeVideo(): PlayerVideoItem {
		return PlayerVideoItem(
			uuid = uuid,
			remoteSrc = src,
			localSrc = if (downloadInfo?.status == DownloadedVideoStatus.FINISHED && downloadInfo?.path != null) {
				downloadInfo!!.path
			} else null,
			title = title,
		)
	}

	/**
	 * Empty by default. The coaching plan and challenge builders call it first with the item's
	 * review data.
	 */
	fun checkReviewsInitialized(
		id: Int,
		title: String,
		reviewsCount: Int,
		rating: Float,
	) {
	}

}
