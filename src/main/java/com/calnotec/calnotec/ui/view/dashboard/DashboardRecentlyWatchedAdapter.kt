/*
 * Lists the dashboard's recently watched videos with the same row layout as the recently added
 * list. A tap passes the whole item to handleNavigation, which leaves the choice of destination to
 * the caller. DiffCb matches entries by id and compares their contents with equality. bind fills
 * the row again each time a view is reused.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.dashboard.components.recently_watched.DashboardRecentlyWatchedItem
import com.calnotec.calnotec.databinding.VaultSubcategoryRowVideoItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class DashboardRecentlyWatchedAdapter(private val handleNavigation: (DashboardRecentlyWatchedItem) -> Unit) :
    BaseRecyclerViewAdapter<DashboardRecentlyWatchedItem>(DiffCb()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<DashboardRecentlyWatchedItem> {
        val binding = VaultSubcategoryRowVideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class DiffCb : DiffUtil.ItemCallback<DashboardRecentlyWatchedItem>() {
        override fun areItemsTheSame(
            oldItem: DashboardRecentlyWatchedItem,
            newItem: DashboardRecentlyWatchedItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DashboardRecentlyWatchedItem,
            newItem: DashboardRecentlyWatchedItem
        ): Boolean {
            return newItem == oldItem
        }

    }

    inner class ViewHolder(private val binding: VaultSubcategoryRowVideoItemBinding) :
        BindableViewHolder<DashboardRecentlyWatchedItem>(binding.root) {
        override fun bind(item: DashboardRecentlyWatchedItem) {
            // Every row in this list is marked watched whatever the item holds. The locked
            // variable is not set by this adapter.
            binding.watched = true
            binding.duration = item.duration
            binding.thumbnail = item.thumbnail
            binding.title = item.title

            // The listener is registered again on each bind, so the callback receives the item
            // this recycled view shows now.
            binding.rootView.setOnClickListener {
                handleNavigation(item)
            }
        }
    }
}
