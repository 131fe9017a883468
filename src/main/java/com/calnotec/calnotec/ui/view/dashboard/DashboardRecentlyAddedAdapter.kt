/*
 * Shows the dashboard's recently added videos as rows of the shared video-item layout and sends a
 * tap on a row to openLibraryVideo with that item's sub-category id and video id.
 * onCreateViewHolder inflates the row binding without attaching it to the parent, because
 * RecyclerView attaches the view itself. ViewHolder.bind copies the item's fields into the binding
 * and sets the click listener. DiffCb lets the base adapter match rows by id and redraw a row only
 * when its item changes.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.dashboard.components.DashboardRecentlyAddedItem
import com.calnotec.calnotec.databinding.VaultSubcategoryRowVideoItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class DashboardRecentlyAddedAdapter(private val openLibraryVideo: (subCategoryId: Int, videoId: Int) -> Unit) :
    BaseRecyclerViewAdapter<DashboardRecentlyAddedItem>(DiffCb()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<DashboardRecentlyAddedItem> {
        val binding = VaultSubcategoryRowVideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Two entries are the same row when their ids match. Their contents count as unchanged only
     * when == holds, so any field that equality checks can trigger a redraw.
     */
    class DiffCb : DiffUtil.ItemCallback<DashboardRecentlyAddedItem>() {
        override fun areItemsTheSame(
            oldItem: DashboardRecentlyAddedItem,
            newItem: DashboardRecentlyAddedItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DashboardRecentlyAddedItem,
            newItem: DashboardRecentlyAddedItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: VaultSubcategoryRowVideoItemBinding) :
        BindableViewHolder<DashboardRecentlyAddedItem>(binding.root) {
        override fun bind(item: DashboardRecentlyAddedItem) {
            binding.duration = item.duration
            binding.title = item.title
            binding.thumbnail = item.thumbnail
            binding.watched = item.watched
            binding.locked = item.locked

            // The listener is set again on each bind. A recycled view therefore opens the video it
            // currently shows, not the one it held before.
            binding.rootView.setOnClickListener {
                openLibraryVideo(item.subCategoryId, item.id)
            }
        }
    }
}
