/*
 * Tells DashboardAdapter's list differ when two dashboard items are the same row and whether
 * anything changed. Rows match by id and count as unchanged only when they are equal. For the
 * three roadmap selection rows the change payload is a single Boolean taken from the new item, and
 * DashboardAdapter hands it to the holder's update instead of doing a full bind.
 */
package com.calnotec.calnotec.ui.view.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.dashboard.DashboardItem
import com.calnotec.calnotec.data.domain.dashboard.DashboardItemType
import com.calnotec.calnotec.data.domain.dashboard.components.roadmap.DashboardRoadmapItemType

class DashboardAdapterDiffUtils : DiffUtil.ItemCallback<DashboardItem>() {
    /**
     * Same id means the same row, so a changed item is updated in place rather than removed and
     * inserted again.
     */
    override fun areItemsTheSame(oldItem: DashboardItem, newItem: DashboardItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DashboardItem, newItem: DashboardItem): Boolean =
        oldItem == newItem

    /**
     * Called only for pairs with the same id but different contents. Example: an option row whose
     * checked goes from false to true yields payload true, which
     * RoadmapSelectionOptionHolder.update applies. Because the payload is only that flag, other
     * fields that change on these three row kinds are not rebound. The !! calls throw
     * NullPointerException when the nested roadmap data is missing.
     */
    override fun getChangePayload(oldItem: DashboardItem, newItem: DashboardItem): Any? {
        return when (newItem.type) {
            DashboardItemType.Roadmap -> {
                when (newItem.roadmap!!.type) {
                    DashboardRoadmapItemType.SingleRoadmap -> super.getChangePayload(
                        oldItem,
                        newItem
                    )
                    DashboardRoadmapItemType.RoadmapSelectionHeader -> {
                        newItem.roadmap!!.roadmapSelectionHeader!!.isPlaying
                    }
                    DashboardRoadmapItemType.RoadmapSelectionOption -> {
                        newItem.roadmap!!.roadmapSelectionOption!!.checked
                    }
                    DashboardRoadmapItemType.RoadmapSelectionFooter -> {
                        newItem.roadmap!!.roadmapSelectionFooter!!.isOptionSelected
                    }
                }
            }
            // Defers to the base ItemCallback, which returns null, so the adapter receives an
            // empty payload list and rebinds the whole row.
            DashboardItemType.CoachingPlan -> super.getChangePayload(oldItem, newItem)
            DashboardItemType.RecentlyWatchedVideos -> super.getChangePayload(oldItem, newItem)
            DashboardItemType.RecentlyAddedVideos -> super.getChangePayload(oldItem, newItem)
            DashboardItemType.Coaches -> super.getChangePayload(oldItem, newItem)
        }
    }
}
