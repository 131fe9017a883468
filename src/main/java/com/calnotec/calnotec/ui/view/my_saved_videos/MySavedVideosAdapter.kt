/*
 * Shows each playlist as a titled row holding its own horizontal list of videos. Every tap goes to
 * navigate with the playlist id plus a video id, or with null when the playlist itself was tapped.
 * The outer adapter matches playlists by id and compares their contents with equality. Each bind
 * gives the inner recycler a new MySavedVideosRowAdapter wired to that playlist and submits the
 * playlist's videos to it.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.playlists.PlayListItem
import com.calnotec.calnotec.databinding.VaultCategoryHorizontalVideosItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class MySavedVideosAdapter(
    val navigate: (
        playListId: Int,
        videoId: Int?
    ) -> Unit
) :
    BaseRecyclerViewAdapter<PlayListItem>(DiffCb()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<PlayListItem> {
        val binding = VaultCategoryHorizontalVideosItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class DiffCb : DiffUtil.ItemCallback<PlayListItem>() {
        override fun areItemsTheSame(
            oldItem: PlayListItem,
            newItem: PlayListItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PlayListItem,
            newItem: PlayListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: VaultCategoryHorizontalVideosItemBinding) :
        BindableViewHolder<PlayListItem>(binding.root) {
        override fun bind(item: PlayListItem) {
            // A new inner adapter is created on every bind so that the captured item.id matches
            // the playlist shown now. Keeping the earlier adapter would send video taps to the
            // playlist the recycled view held before.
            binding.rowRecyclerView.adapter =
                MySavedVideosRowAdapter({ videoId -> navigate(item.id, videoId) })

            binding.title = item.title
            binding.hideArrow = false
            binding.emptyList = item.videos.isEmpty()

            // The empty-list text, the title and the arrow all open the playlist with no video
            // chosen.
            binding.emptyListTextView.setOnClickListener {
                navigate(item.id, null)
            }

            binding.rowTitleTextView.setOnClickListener {
                navigate(item.id, null)
            }

            binding.rightArrowImgView.setOnClickListener {
                navigate(item.id, null)
            }

            (binding.rowRecyclerView.adapter as? MySavedVideosRowAdapter)?.submitList(item.videos)
        }
    }
}
