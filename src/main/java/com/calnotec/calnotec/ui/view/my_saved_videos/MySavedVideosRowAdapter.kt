/*
 * Shows saved-video rows in a list and hands the id of a tapped unlocked row to the navigate
 * callback given at construction. DiffCb lets the base adapter match rows across list updates by
 * id and redraw a row only when its item changes. Each ViewHolder copies an item's fields into its
 * binding and sets a click listener on the row root.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.playlists.PlaylistRowVideoItem
import com.calnotec.calnotec.databinding.VaultSubcategoryRowVideoItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class MySavedVideosRowAdapter(private val navigate: (playbackId: Int) -> Unit) :
    BaseRecyclerViewAdapter<PlaylistRowVideoItem>(DiffCb()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<PlaylistRowVideoItem> =
        ViewHolder(VaultSubcategoryRowVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class DiffCb : DiffUtil.ItemCallback<PlaylistRowVideoItem>() {
        // Identity is the id alone, so an item whose title or lock state changes keeps its row and
        // is only rebound.
        override fun areItemsTheSame(oldItem: PlaylistRowVideoItem, newItem: PlaylistRowVideoItem): Boolean =
            oldItem.id == newItem.id

        // Relies on the item's own equals, so any difference it reports rebinds that row.
        override fun areContentsTheSame(oldItem: PlaylistRowVideoItem, newItem: PlaylistRowVideoItem): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: VaultSubcategoryRowVideoItemBinding) :
        BindableViewHolder<PlaylistRowVideoItem>(binding.root) {

        override fun bind(item: PlaylistRowVideoItem) {
            binding.apply {
                title = item.title
                thumbnail = item.thumbnail
                duration = item.duration
                locked = item.locked
                watched = item.isWatched
            }

            // The listener is replaced on every bind, so a recycled row always navigates with the
            // id of the item it currently shows.
            binding.root.setOnClickListener {
                // The flag is read back from the binding, set just above from item.locked, so taps
                // on locked rows do nothing.
                if (binding.locked == false)
                    navigate(item.id)
            }
        }
    }
}
