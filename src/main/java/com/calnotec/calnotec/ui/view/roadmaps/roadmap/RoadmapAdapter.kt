/*
 * Renders one roadmap screen as a RecyclerView list of SingleRoadmapRvItem rows of four kinds:
 * heading, title, course and upgrade-to-unlock. Each row's type maps to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and the holder's bind copies that row's nested
 * payload into the binding. Taps are not handled here but forwarded to the constructor lambdas,
 * and the upgrade row reads its button text through getCtaValues on every bind. DiffCallback
 * matches rows by id and type, so list updates rebind changed rows in place.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.common.CtaValues
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapCourseItemStatus
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapHeadingItemType
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItem
import com.calnotec.calnotec.data.domain.roadmaps.single_roadmap.SingleRoadmapRvItemType
import com.calnotec.calnotec.databinding.RoadmapCourseItemBinding
import com.calnotec.calnotec.databinding.RoadmapHeadingItemBinding
import com.calnotec.calnotec.databinding.RoadmapTitleItemBinding
import com.calnotec.calnotec.databinding.RoadmapUpgradeToUnlockItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

private val TAG = RoadmapAdapter::class.simpleName

/**
 * View-type codes shared by getItemViewType and onCreateViewHolder; the latter treats any code
 * other than 0, 1 or 2 as the upgrade row.
 */
private const val HEADING_ITEM = 0
private const val TITLE_ITEM = 1
private const val COURSE_ITEM = 2
private const val UPGRADE_TO_UNLOCK = 3

class RoadmapAdapter(
    private val navigateToRoadmap: (Int) -> Unit,
    private val upgradeToUnlock: () -> Unit,
    private val startRoadmap: () -> Unit,
    private val continueWatching: (Int, String) -> Unit,
    private val goToNextRoadmap: (Int, String, Boolean) -> Unit,
    private val getCtaValues: () -> CtaValues?
) : BaseRecyclerViewAdapter<SingleRoadmapRvItem>(DiffCallback()) {

    /**
     * Stable ids come from item.id alone, so ids must be unique across all rows, even rows of
     * different types.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    /**
     * The when must cover every SingleRoadmapRvItemType value, so adding a type forces a new
     * branch here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        SingleRoadmapRvItemType.Heading -> HEADING_ITEM
        SingleRoadmapRvItemType.Title -> TITLE_ITEM
        SingleRoadmapRvItemType.Course -> COURSE_ITEM
        SingleRoadmapRvItemType.UpgradeToUnlock -> UPGRADE_TO_UNLOCK
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindableViewHolder<SingleRoadmapRvItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADING_ITEM -> {
                val binding = RoadmapHeadingItemBinding.inflate(layoutInflater, parent, false)
                HeadingItemViewHolder(binding)
            }
            TITLE_ITEM -> {
                val binding = RoadmapTitleItemBinding.inflate(layoutInflater, parent, false)
                TitleItemViewHolder(binding)
            }
            COURSE_ITEM -> {
                val binding = RoadmapCourseItemBinding.inflate(layoutInflater, parent, false)
                CourseItemViewHolder(binding)
            }
            else -> {
                val binding =
                    RoadmapUpgradeToUnlockItemBinding.inflate(layoutInflater, parent, false)
                UpgradeToUnlockViewHolder(binding)
            }
        }
    }

    inner class HeadingItemViewHolder(private val binding: RoadmapHeadingItemBinding) :
        BindableViewHolder<SingleRoadmapRvItem>(binding.root) {
        override fun bind(item: SingleRoadmapRvItem) {
            // A heading row must carry headingItem; a null payload throws NullPointerException
            // here, and the same holds for each nested item read with !! below.
            val headingItem = item.headingItem!!

            // Set on every bind whatever the heading type; in the other two branches its section
            // is hidden, so it cannot be tapped.
            binding.startRoadmapBtn.btn.setOnClickListener {
                startRoadmap.invoke()
            }

            // Each branch sets all three section flags, not only the one it shows, because a
            // recycled holder may still show the section from a previous heading.
            when (headingItem.type) {
                SingleRoadmapHeadingItemType.StartRoadmap -> {
                    binding.continueWatching.isVisible = false
                    binding.headToNextRoadmap.isVisible = false
                    binding.startRoadmap.isVisible = true

                    val startRoadmapItem = headingItem.startRoadmapItem!!
                    binding.roadmapDescription = startRoadmapItem.description
                }
                SingleRoadmapHeadingItemType.ContinueWatching -> {
                    binding.continueWatching.isVisible = true
                    binding.headToNextRoadmap.isVisible = false
                    binding.startRoadmap.isVisible = false

                    val continueWatchingItem = headingItem.continueWatchingItem!!
                    binding.continueWatchingLessonTitle = continueWatchingItem.lessonTitle
                    binding.continueWatchingVideoTitle = continueWatchingItem.videoTitle
                    binding.continueWatchingVideoThumbnail = continueWatchingItem.thumbnail
                    binding.duration = continueWatchingItem.duration

                    // The listener is replaced on each bind so it captures this row's courseId and
                    // videoUUID rather than those of a row the holder showed before.
                    binding.continueWatchingBtn.btn.setOnClickListener {
                        continueWatching.invoke(
                            continueWatchingItem.courseId,
                            continueWatchingItem.videoUUID,
                        )
                    }
                }
                SingleRoadmapHeadingItemType.NextRoadmap -> {
                    binding.continueWatching.isVisible = false
                    binding.headToNextRoadmap.isVisible = true
                    binding.startRoadmap.isVisible = false

                    val goToNextRoadmapItem = headingItem.goToNextRoadmapItem!!
                    binding.nextRoadmapTitle = goToNextRoadmapItem.nextRoadmapTitle

                    // Passes the next roadmap's id, its title and whether additional courses are
                    // available, in the order the goToNextRoadmap lambda takes them.
                    binding.goToNextRoadmapBtn.btn.setOnClickListener {
                        goToNextRoadmap.invoke(
                            goToNextRoadmapItem.nextRoadmapId,
                            goToNextRoadmapItem.nextRoadmapTitle,
                            goToNextRoadmapItem.additionalCoursesAvailable,
                        )
                    }
                }
            }
        }
    }

    inner class TitleItemViewHolder(binding: RoadmapTitleItemBinding) :
        BindableViewHolder<SingleRoadmapRvItem>(binding.root) {
        /**
         * The title row has a fixed layout, so binding it has nothing to set.
         */
        override fun bind(item: SingleRoadmapRvItem) = Unit
    }

    inner class CourseItemViewHolder(private val binding: RoadmapCourseItemBinding) :
        BindableViewHolder<SingleRoadmapRvItem>(binding.root) {
        override fun bind(item: SingleRoadmapRvItem) {
            val courseItem = item.courseItem!!

            binding.isFirstItem = courseItem.isFirst
            binding.isLastItem = courseItem.isLast
            binding.status = courseItem.status
            binding.progress = courseItem.progress

            binding.courseTitle = courseItem.title
            binding.thumbnail = courseItem.thumbnail
            binding.videosCount = courseItem.videosCount
            binding.duration = courseItem.duration
            binding.downloadedVideosCount = courseItem.downloadedVideosCount
            binding.courseDescription = courseItem.description

            // Navigation receives the row's id, not a field of courseItem.
            binding.content.setOnClickListener { navigateToRoadmap.invoke(item.id) }

            when {
                courseItem.status == SingleRoadmapCourseItemStatus.Locked -> {
                    toggleProgressViews(hideProgress = true)
                    binding.progressStatusImg.setImageResource(R.drawable.ic_roadmap_locked)
                }
                courseItem.isBonus -> {
                    toggleProgressViews(hideProgress = true)
                    binding.progressStatusImg.setImageResource(R.drawable.ic_bonus_course)
                }
                courseItem.status == SingleRoadmapCourseItemStatus.Finished -> {
                    toggleProgressViews(hideProgress = true)
                    binding.progressStatusImg.setImageResource(R.drawable.ic_check_circle_outlined)
                }
                courseItem.status == SingleRoadmapCourseItemStatus.InProgress -> {
                    toggleProgressViews(hideProgress = false)
                }
            }
        }

        /**
         * Keeps the progress container and the status image mutually exclusive, and sets both on
         * every call since recycled holders keep the last visibility they were given.
         */
        private fun toggleProgressViews(hideProgress: Boolean) {
            if (hideProgress) {
                binding.progressContainer.isGone = true
                binding.progressStatusImg.isVisible = true
            } else {
                binding.progressContainer.isVisible = true
                binding.progressStatusImg.isGone = true
            }
        }
    }

    inner class UpgradeToUnlockViewHolder(
        private val binding: RoadmapUpgradeToUnlockItemBinding
    ) : BindableViewHolder<SingleRoadmapRvItem>(binding.root) {
        override fun bind(item: SingleRoadmapRvItem) {
            // CTA values are read at bind time, so later changes show only when this row is
            // rebound; a null result leaves both the button text and the description null.
            val ctaValues = getCtaValues.invoke()

            binding.layout.btnText = ctaValues?.text
            binding.layout.btnDescription = ctaValues?.description
            binding.layout.unlockBtn.btn.setOnClickListener { upgradeToUnlock.invoke() }
        }
    }

    /**
     * areItemsTheSame decides whether a row was kept or moved, and areContentsTheSame decides
     * whether that kept row needs a rebind. The content check relies on SingleRoadmapRvItem's
     * equals, so a changed nested field only triggers a rebind if equals compares it.
     */
    class DiffCallback : DiffUtil.ItemCallback<SingleRoadmapRvItem>() {
        /**
         * The type is compared as well as the id, so a row whose type changes under the same id
         * counts as a removal plus an insertion, and gets a fresh holder of the right class.
         */
        override fun areItemsTheSame(
            oldItem: SingleRoadmapRvItem, newItem: SingleRoadmapRvItem
        ): Boolean = oldItem.id == newItem.id && oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: SingleRoadmapRvItem, newItem: SingleRoadmapRvItem
        ): Boolean = oldItem == newItem
    }
}
