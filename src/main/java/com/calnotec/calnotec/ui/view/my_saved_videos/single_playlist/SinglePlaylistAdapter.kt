/*
 * Shows a playlist's videos as a list in which at most one row, the one at clickedPosition, uses
 * the expanded layout with the shared video player attached, and every other row is collapsed.
 * getItemViewType picks the layout for each position. So expanding or collapsing a row means
 * changing clickedPosition and calling notifyItemChanged on the old and new positions, which
 * rebinds them with the other holder type. When an initialId is given, that item opens once, the
 * first time its row's type is asked for, if it is unlocked. DiffCb sends partial updates as
 * payloads so rows can refresh text, progress and status without a full rebind. Downloads,
 * removals, fullscreen, scrolling and orientation are handed to the callbacks passed in.
 */
package com.calnotec.calnotec.ui.view.my_saved_videos.single_playlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.data.domain.playlists.SinglePlaylistVideoItem
import com.calnotec.calnotec.databinding.MySavedVideosVideoCollapsedBinding
import com.calnotec.calnotec.databinding.MySavedVideosVideoExpandedBinding
import com.calnotec.calnotec.ui.abstraction.AdapterWithClickedPosition
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.checkPropDiff

class SinglePlaylistAdapter(
    private val getPlayer: () -> SimpleVideoPlayer?,
    private val download: (SinglePlaylistVideoItem) -> Unit,
    private val cancelDownload: (Int) -> Unit,
    private val deleteDownload: (Int, Int) -> Unit,
    private val removeItem: (Int, Int) -> Unit,
    private val toggleFullScreen: (Boolean) -> Unit,
    private val scrollTo: (Int) -> Unit,
    private val setAllowedOrientation: (ScreenOrientation) -> Unit,
    private var initialId: Int? = null,
) : BaseRecyclerViewAdapter<SinglePlaylistVideoItem>(
    DiffCb()
), AdapterWithClickedPosition {

    // -99 means no item is expanded
    override var clickedPosition: Int = -99

    /**
     * Stable ids come from getItemId, so RecyclerView can keep holders matched to items across
     * list changes.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * The item's Int id is widened to Long, so ids must be unique within the list for stable ids
     * to hold.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val id = item.id
        // This has side effects. The first time the initialId item's type is asked for, it becomes
        // the expanded row, initialId is cleared so this happens only once, and the list scrolls
        // to it. A locked item is never auto-expanded, and initialId then stays pending.
        if (initialId != null && id == initialId && !item.locked) {
            clickedPosition = position
            initialId = null
            scrollTo(clickedPosition)
        }
        // With clickedPosition 3, position 3 gets EXPANDED (0) and every other position gets
        // COLLAPSED (1).
        return if (clickedPosition == position) EXPANDED else COLLAPSED
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let { inflater ->
            if (viewType == COLLAPSED) CollapsedViewHolder(
                MySavedVideosVideoCollapsedBinding.inflate(
                    inflater, parent, false
                )
            )
            else ExpandedViewHolder(
                MySavedVideosVideoExpandedBinding.inflate(
                    inflater, parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: BindableViewHolder<SinglePlaylistVideoItem>, position: Int) {
        // A full bind goes through the payload overload with an empty list, which routes to bind.
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<SinglePlaylistVideoItem>, position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty list comes from DiffCb.getChangePayload; every entry is applied, oldest
        // first, as each carries only the fields its own update changed.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            payloads.forEach { holder.update(it) }
        }
    }

    inner class CollapsedViewHolder(private val binding: MySavedVideosVideoCollapsedBinding) :
        BindableViewHolder<SinglePlaylistVideoItem>(binding.root) {

        override fun update(payload: Any) {
            // The payload must be a SinglePlaylistVideoChangePayload, since the cast throws on any
            // other type.
            val payloadObj = payload as SinglePlaylistVideoChangePayload
            val locked = payloadObj.locked
            val title = payloadObj.title
            val thumbnail = payloadObj.thumbnail
            val duration = payloadObj.duration
            val progress = payloadObj.progress
            val videoStatus = payloadObj.videoStatus
            val watched = payloadObj.watched
            // Null thumbnail, title, duration or progress leave the shown value as it is, while
            // locked, status and watched are always written.
            setBindingValues(locked, thumbnail, title, watched, duration, videoStatus, progress)
        }

        override fun bind(item: SinglePlaylistVideoItem) {
            val itemTitle = item.title
            setBindingValues(
                item.locked,
                item.thumbnail,
                itemTitle,
                item.isWatched,
                item.duration,
                item.downloadStatus,
                item.downloadProgress
            )
            // layoutPosition is read when the click happens, so the callback gets the row's
            // current position rather than the one it had at bind time.
            binding.remove.setOnClickListener {
                removeItem(item.id, this.layoutPosition)
            }
            binding.playlistVideoTitleTextView.setOnClickListener {
                expand()
            }
            binding.playlistItemThumbnail.setOnClickListener {
                expand()
            }
            binding.download.setOnClickListener {
                // The same button deletes a FINISHED download and otherwise, including a null
                // status, starts a download.
                if (binding.videoStatus == DownloadedVideoStatus.FINISHED) {
                    deleteDownload(item.id, this.layoutPosition)
                } else {
                    download(item)
                }
            }

            binding.progressContainer.setOnClickListener {
                cancelDownload(item.id)
            }
        }

        /**
         * Locked rows never expand, and the check reads the lock state stored in the binding.
         */
        private fun expand() {
            if (binding.isLocked == true) {
                return
            }
            getPlayer()?.unMute()
            // The old position is kept so that row can be rebound as collapsed. For example,
            // tapping row 5 while row 2 is open sets clickedPosition to 5 and rebinds both rows,
            // so row 5 expands and row 2 collapses, while -99 means there is nothing to collapse.
            val previousPosition = clickedPosition
            clickedPosition = this.layoutPosition
            setAllowedOrientation(ScreenOrientation.LANDSCAPE)
            scrollTo(clickedPosition)
            notifyItemChanged(clickedPosition)
            if (previousPosition != -99) {
                notifyItemChanged(previousPosition)
            }
        }

        private fun setBindingValues(
            locked: Boolean,
            thumbnail: String?,
            title: String?,
            watched: Boolean,
            duration: String?,
            videoStatus: DownloadedVideoStatus?,
            progress: Int?
        ) {
            thumbnail?.let { binding.thumbnail = it }
            title?.let { binding.title = it }
            duration?.let { binding.duration = it }
            // The true argument animates the bar to the new value.
            progress?.let { binding.downloadProgress.setProgress(it, true) }
            binding.isLocked = locked
            binding.videoStatus = videoStatus
            binding.watched = watched
        }
    }

    inner class ExpandedViewHolder(private val binding: MySavedVideosVideoExpandedBinding) :
        BindableViewHolder<SinglePlaylistVideoItem>(binding.root) {

        val playerView: PlayerView
            get() = binding.libVideoPlayer

        val playerContainerView: FrameLayout
            get() = binding.playerViewContainer

        override fun update(payload: Any) {
            val payloadObj = payload as SinglePlaylistVideoChangePayload
            setBindingValues(
                payloadObj.title,
                payloadObj.description,
                payloadObj.videoStatus,
                payloadObj.progress
            )
        }

        private fun setBindingValues(
            title: String?,
            description: String?,
            videoStatus: DownloadedVideoStatus?,
            progress: Int?
        ) {
            title?.let { binding.title = it }
            description?.let { binding.description = it }
            progress?.let { binding.downloadProgress.setProgress(it, true) }
            binding.videoStatus = videoStatus
        }

        private fun setPlayerInstance(playerInstance: ExoPlayer?) {
            // Setting null first makes PlayerView drop its current player, so assigning the same
            // ExoPlayer instance again still reattaches it.
            binding.libVideoPlayer.player = null
            binding.libVideoPlayer.player = playerInstance
        }

        override fun bind(item: SinglePlaylistVideoItem) {
            setBindingValues(item.title, item.description, item.downloadStatus, item.downloadProgress)
            binding.remove.setOnClickListener {
                removeItem(item.id, this.layoutPosition)
            }
            // The item's video is selected in the shared player before that player is attached to
            // this view. When getPlayer returns null, the row shows no playback.
            getPlayer()?.selectVideo(playerVideoFromMySavedVideo(item))
            setPlayerInstance(getPlayer()?.playerInstance)
            binding.download.setOnClickListener {
                if (binding.videoStatus == DownloadedVideoStatus.FINISHED) {
                    deleteDownload(item.id, this.layoutPosition)
                } else {
                    download(item)
                }
            }
            binding.progressContainer.setOnClickListener {
                cancelDownload(item.id)
            }
            binding.closeImgBtn.setOnClickListener {
                collapse()
            }
            // The fullscreen button's Boolean state is passed straight to toggleFullScreen.
            binding.libVideoPlayer.setFullscreenButtonClickListener(toggleFullScreen)
        }

        private fun playerVideoFromMySavedVideo(model: SinglePlaylistVideoItem) = run {
            PlayerVideoItem(
                uuid = model.slug,
                remoteSrc = model.src,
                localSrc = model.downloadedFilePath.takeIf { model.downloadStatus == DownloadedVideoStatus.FINISHED },
                title = model.title
            )
        }

        /**
         * Pauses playback, detaches the player, clears the expanded position, returns to portrait,
         * and rebinds this row so it is recreated collapsed.
         */
        fun collapse() {
            getPlayer()?.pause()
            getPlayer()?.unMute()
            binding.libVideoPlayer.player = null
            clickedPosition = -99
            setAllowedOrientation(ScreenOrientation.PORTRAIT)
            notifyItemChanged(this.layoutPosition)
        }
    }

    class DiffCb : DiffUtil.ItemCallback<SinglePlaylistVideoItem>() {
        override fun areItemsTheSame(
            oldItem: SinglePlaylistVideoItem,
            newItem: SinglePlaylistVideoItem
        ): Boolean =
            oldItem.id == newItem.id

        /**
         * Items are compared with their equals, so any differing field leads to getChangePayload.
         */
        override fun areContentsTheSame(
            oldItem: SinglePlaylistVideoItem,
            newItem: SinglePlaylistVideoItem
        ): Boolean =
            oldItem == newItem

        /**
         * This runs only for items with the same id whose contents differ. videoStatus, locked and
         * watched are always copied from the new item, while the other fields go through
         * checkPropDiff.
         */
        override fun getChangePayload(
            oldItem: SinglePlaylistVideoItem,
            newItem: SinglePlaylistVideoItem
        ): Any? {
            return SinglePlaylistVideoChangePayload(
                title = checkPropDiff(oldItem.title, newItem.title),
                progress = checkPropDiff(oldItem.downloadProgress, newItem.downloadProgress),
                videoStatus = newItem.downloadStatus,
                description = checkPropDiff(oldItem.description, newItem.description),
                locked = newItem.locked,
                watched = newItem.isWatched,
                duration = checkPropDiff(oldItem.duration, newItem.duration),
                thumbnail = checkPropDiff(oldItem.thumbnail, newItem.thumbnail)
            )
        }
    }
}

/**
 * getItemViewType returns these values, and onCreateViewHolder inflates the expanded layout for
 * any viewType that is not COLLAPSED.
 */
private const val EXPANDED = 0
private const val COLLAPSED = 1
