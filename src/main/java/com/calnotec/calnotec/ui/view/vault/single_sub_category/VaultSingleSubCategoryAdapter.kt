/*
 * Lists the videos of one vault sub category. At most one row is expanded into an inline player,
 * and every other row is collapsed. clickedPosition is the shared state: getItemViewType turns the
 * row at that position into the expanded type, and expandView and collapseView move it and call
 * notifyItemChanged so the affected rows rebind with the other layout. Taps, scroll requests and
 * orientation hints go out through actionHandler. The player is fetched through getPlayer on each
 * use and may be null. DiffUtil payloads let rows change single fields without a full rebind.
 */
package com.calnotec.calnotec.ui.view.vault.single_sub_category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.commons.data_structures.DownloadedVideoStatus
import com.calnotec.commons.video_player.PlayerVideoItem
import com.calnotec.commons.video_player.SimpleVideoPlayer
import com.calnotec.calnotec.data.domain.vaults.single_sub_category.VaultVideoItem
import com.calnotec.calnotec.databinding.VaultVideoCollapsedBinding
import com.calnotec.calnotec.databinding.VaultVideoExpandedBinding
import com.calnotec.calnotec.ui.abstraction.AdapterWithClickedPosition
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.abstraction.ScreenOrientation
import com.calnotec.calnotec.ui.checkPropDiff

/**
 * These are the values getItemViewType returns and onCreateViewHolder reads back. Any type other
 * than COLLAPSED_HOLDER builds an expanded holder.
 */
private const val COLLAPSED_HOLDER = 0
private const val EXPANDED_HOLDER = 1

class VaultSingleSubCategoryAdapter constructor(
    private val actionHandler: (VaultVideoActionArgs) -> Unit,
    private val getPlayer: () -> SimpleVideoPlayer?,
    private var initialId: Int? = null,
    private var initialSlug: String? = null,
    private val toggleFullScreen: (Boolean) -> Unit,
    private val onVideoCollapsed: (slug: String, videoTitle: String, watchedTime: Float?) -> Unit,
    private val upgradeToUnlock: () -> Unit
) : BaseRecyclerViewAdapter<VaultVideoItem>(
    DiffCallback()
), AdapterWithClickedPosition {
    /**
     * This is the layout position of the expanded row, and -99 means no row is expanded. Since -99
     * is outside 0 until itemCount, the range checks in expandView skip it.
     */
    override var clickedPosition: Int = -99

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.id.toLong()
    }

    // View type 1 is the expanded (playing) item, 0 a collapsed one. The initially requested
    // video, matched by id or slug, gets expanded and scrolled to once.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        var shouldScrollTo = false
        // Locked rows are never matched against the pending id or slug, so the request stays
        // pending for a later unlocked match. A locked row is expanded only if clickedPosition
        // already equals its position.
        if (!item.locked) {
            if (initialId != null && initialId == item.id) {
                shouldScrollTo = true
            } else if (initialSlug != null && initialSlug == item.slug) {
                shouldScrollTo = true
            }
            if (shouldScrollTo) {
                // Clearing both keys makes the match fire once. For example, if the row at
                // position 4 holds initialId 12, clickedPosition becomes 4, a SCROLL_TO for
                // position 4 goes out, and rows checked afterwards see no pending request.
                clickedPosition = position
                initialId = null
                initialSlug = null
            }
            when(shouldScrollTo) {
                true -> actionHandler.invoke(VaultVideoActionArgs(
                    action = VaultVideoActions.SCROLL_TO,
                    videoItem = item,
                    position = clickedPosition,
                    videoId = item.id)
                )
                else -> Unit
            }
            return when(clickedPosition == position) {
                true -> EXPANDED_HOLDER
                else -> COLLAPSED_HOLDER
            }
        }
        return when(clickedPosition == position) {
            true -> EXPANDED_HOLDER
            else -> COLLAPSED_HOLDER
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<VaultVideoItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            COLLAPSED_HOLDER -> VaultVideoCollapsedBinding.inflate(
                inflater,
                parent,
                false
            ).let { binding -> CollapsedViewHolder(binding) }
            else -> VaultVideoExpandedBinding.inflate(inflater, parent, false)
                .let { binding -> ExpandedViewHolder(binding) }
        }
    }


    override fun onBindViewHolder(holder: BindableViewHolder<VaultVideoItem>, position: Int) {
        // A bind without payloads goes to the payload overload with an empty list, which ends in a
        // full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<VaultVideoItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // Every payload of the pass is applied, oldest first, as each carries only the fields its
        // own update changed. Anything else, or no payload, falls back to a full bind.
        if (payloads.isNotEmpty() && payloads[0] is VaultVideoChangePayload) {
            // Only the first payload's type is checked and the rest are cast, so every payload in
            // one pass must be a VaultVideoChangePayload.
            payloads.forEach { holder.update(it as VaultVideoChangePayload) }
        } else {
            holder.bind(item)
        }
    }

    override fun onViewAttachedToWindow(holder: BindableViewHolder<VaultVideoItem>) {
        (holder as? ExpandedViewHolder)?.run {
            if (layoutPosition == clickedPosition) {
                actionHandler.invoke(
                    VaultVideoActionArgs(
                        VaultVideoActions.ALLOWED_ORIENTATION_CHANGE,
                        orientation = ScreenOrientation.LANDSCAPE
                    )
                )
                getPlayer.invoke()?.play()
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindableViewHolder<VaultVideoItem>) {
        (holder as? ExpandedViewHolder)?.run {
            if (layoutPosition == clickedPosition) {
                actionHandler.invoke(
                    VaultVideoActionArgs(
                        VaultVideoActions.ALLOWED_ORIENTATION_CHANGE,
                        orientation = ScreenOrientation.PORTRAIT
                    )
                )
                getPlayer.invoke()?.pause()
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    inner class CollapsedViewHolder(
        private val binding: VaultVideoCollapsedBinding,
    ) : BindableViewHolder<VaultVideoItem>(binding.root) {

        /**
         * A payload field left null keeps the value already shown. locked and downloadStatus are
         * written every time, which matches getChangePayload always filling them from the new
         * item.
         */
        override fun update(payload: Any) {
            (payload as VaultVideoChangePayload)
                .run {
                    setBindingValues(
                        title = title,
                        thumbnail = thumbnail,
                        watched = watched,
                        favorite = favorite,
                        duration = duration,
                        downloadStatus = downloadStatus,
                        downloadProgress = downloadProgress,
                        locked = locked
                    )
                }
        }

        /**
         * locked and downloadStatus are applied even when they are null or unchanged, so a null
         * downloadStatus clears the shown status. The other fields are skipped when null.
         */
        private fun setBindingValues(
            title: String?,
            thumbnail: String?,
            watched: Boolean?,
            favorite: Boolean?,
            duration: String?,
            downloadStatus: DownloadedVideoStatus?,
            downloadProgress: Int?,
            locked: Boolean
        ) {
            binding.isLocked = locked
            title?.let { binding.title = title }
            thumbnail?.let { binding.thumbnail = thumbnail }
            watched?.let { binding.watched = watched }
            favorite?.let { binding.favorite = favorite }
            duration?.let { binding.duration = duration }
            // The boolean argument makes ProgressBar animate to the new value instead of jumping
            // to it.
            downloadProgress?.let { binding.downloadProgress.setProgress(it, true) }
            binding.videoStatus = downloadStatus
        }


        override fun bind(item: VaultVideoItem) {
            setBindingValues(
                title = item.title,
                thumbnail = item.thumbnail,
                watched = item.watched,
                favorite = item.favorite,
                duration = item.duration,
                downloadStatus = item.downloadStatus,
                downloadProgress = item.downloadProgress,
                locked = item.locked
            )
            // The listeners read binding.isLocked when tapped rather than the captured
            // item.locked, so a payload that changes locked takes effect without a rebind.
            binding.run {
                addToFavorites.setOnClickListener {
                    when(this@CollapsedViewHolder.binding.isLocked) {
                        true -> upgradeToUnlock.invoke()
                        else -> actionHandler.invoke(
                            VaultVideoActionArgs(
                                VaultVideoActions.FAVORITE,
                                videoItem = item
                            )
                        )
                    }
                }
                playlistItemThumbnail.setOnClickListener {
                    when(this@CollapsedViewHolder.binding.isLocked) {
                        true -> upgradeToUnlock.invoke()
                        else -> expandView(item)
                    }
                }
                download.setOnClickListener {
                    when(this@CollapsedViewHolder.binding.isLocked) {
                        true -> upgradeToUnlock.invoke()
                        else -> actionHandler.invoke(
                            VaultVideoActionArgs(
                                VaultVideoActions.DOWNLOAD,
                                videoItem = when (binding.videoStatus != null) {
                                    // The download action carries the status shown now, which a
                                    // payload may have changed since bind. A download that
                                    // finished after bind therefore reaches the fragment as
                                    // FINISHED and gets the delete prompt.
                                    true -> item.copy(downloadStatus = binding.videoStatus)
                                    else -> item
                                },
                                position = layoutPosition
                            )
                        )
                    }
                }
                progressContainer.setOnClickListener {
                    when(this@CollapsedViewHolder.binding.isLocked) {
                        true -> upgradeToUnlock.invoke()
                        else -> actionHandler.invoke(
                            VaultVideoActionArgs(
                                VaultVideoActions.CANCEL_DOWNLOAD,
                                videoItem = item
                            )
                        )
                    }
                }
                playlistVideoTitleTextView.setOnClickListener {
                    when(this@CollapsedViewHolder.binding.isLocked) {
                        true -> upgradeToUnlock.invoke()
                        else -> expandView(item)
                    }
                }
            }
            // The binding values are applied now rather than on the next frame, so a recycled row
            // doesn't briefly show its previous video.
            binding.executePendingBindings()
        }

        /**
         * The steps run in order. The old expanded row is reported through onVideoCollapsed with
         * the player's watched time before clickedPosition moves, and then both rows are notified.
         * For example, with row 2 expanded, tapping row 5 reports item 2, sets clickedPosition to
         * 5, scrolls to 5, then rebinds rows 2 and 5.
         */
        private fun expandView(item: VaultVideoItem) {
            if (binding.isLocked == true) return
            getPlayer.invoke()?.unMute()
            val previousPosition = clickedPosition
            // The report is skipped when no row was expanded (-99) or when the old position no
            // longer exists in the list.
            if (previousPosition in 0 until itemCount) {
                getItem(previousPosition).run {
                    onVideoCollapsed.invoke(
                        this.slug,
                        this.title,
                        getPlayer.invoke()?.actualWatchedTime
                    )
                }
            }
            clickedPosition = layoutPosition
            actionHandler.invoke(
                VaultVideoActionArgs(
                    VaultVideoActions.ALLOWED_ORIENTATION_CHANGE,
                    orientation = ScreenOrientation.LANDSCAPE
                )
            )
            actionHandler.invoke(
                VaultVideoActionArgs(
                    VaultVideoActions.SCROLL_TO,
                    videoItem = item,
                    videoId = item.id,
                    position = clickedPosition
                )
            )
            if (previousPosition in 0 until itemCount) notifyItemChanged(previousPosition)
            notifyItemChanged(clickedPosition)
        }
    }

    /**
     * binding is public because the fragment reads playerViewContainer and libVideoPlayer from an
     * expanded holder.
     */
    inner class ExpandedViewHolder(
        val binding: VaultVideoExpandedBinding,
    ) : BindableViewHolder<VaultVideoItem>(binding.root) {

        /**
         * Same rule as in the collapsed holder: null leaves the shown value in place, except for
         * videoStatus, which is always overwritten.
         */
        private fun setBindingValues(
            title: String?,
            favorite: Boolean?,
            downloadStatus: DownloadedVideoStatus?,
            downloadProgress: Int?
        ) {
            title?.let { binding.title = title }
            favorite?.let { binding.favorite = favorite }
            downloadProgress?.let { binding.downloadProgress.setProgress(it, true) }
            binding.videoStatus = downloadStatus
        }

        /**
         * Clearing the view first means a call with the instance already attached still goes
         * through a full reattach, because PlayerView ignores a setPlayer call with the player it
         * already holds.
         */
        fun setPlayerInstance(playerInstance: ExoPlayer?) {
            binding.libVideoPlayer.player = null
            binding.libVideoPlayer.player = playerInstance
        }

        /**
         * localSrc is only set for a FINISHED download, and it stays null if that download has no
         * file path.
         */
        private fun playerVideoFromVaultVideo(model: VaultVideoItem): PlayerVideoItem =
            PlayerVideoItem(
                uuid = model.slug,
                remoteSrc = model.src,
                localSrc = when (model.downloadStatus == DownloadedVideoStatus.FINISHED) {
                    true -> model.downloadedFilePath ?: null
                    else -> null
                },
                title = model.title
            )

        /**
         * The one shared player selects this item and then has its instance attached to this row's
         * PlayerView, so playback appears in whichever row is expanded. If getPlayer returns null,
         * no video is selected and the view gets no player.
         */
        override fun bind(item: VaultVideoItem) {
            setBindingValues(
                title = item.title,
                favorite = item.favorite,
                downloadStatus = item.downloadStatus,
                downloadProgress = item.downloadProgress
            )
            mainBindingFunc(item)
            getPlayer.invoke()?.selectVideo(playerVideoFromVaultVideo(item))
            setPlayerInstance(getPlayer.invoke()?.playerInstance)
            // layoutPosition is read when the button is tapped, so the position stays correct
            // after rows above this one are inserted or removed.
            binding.closeImgBtn.setOnClickListener {
                collapseView(layoutPosition)
            }
            binding.libVideoPlayer.setFullscreenButtonClickListener { isFullscreen ->
                toggleFullScreen.invoke(isFullscreen)
            }
        }

        override fun update(payload: Any) {
            (payload as VaultVideoChangePayload)
                .run {
                    setBindingValues(
                        title = title,
                        favorite = favorite,
                        downloadStatus = downloadStatus,
                        downloadProgress = downloadProgress
                    )
                }
        }

        /**
         * Each action carries the item captured at bind time. The download action also passes
         * layoutPosition, which the fragment's delete confirmation uses to collapse this row.
         */
        private fun mainBindingFunc(item: VaultVideoItem) {
            with(binding) {
                addToPlan.setOnClickListener {
                    actionHandler.invoke(
                        VaultVideoActionArgs(
                            VaultVideoActions.TOGGLE_PLAYLIST,
                            videoItem = item
                        )
                    )
                }
                addToFavorites.setOnClickListener {
                    actionHandler.invoke(
                        VaultVideoActionArgs(
                            VaultVideoActions.FAVORITE,
                            videoItem = item
                        )
                    )
                }
                download.setOnClickListener {
                    actionHandler.invoke(
                        VaultVideoActionArgs(
                            VaultVideoActions.DOWNLOAD,
                            videoItem = item,
                            position = layoutPosition
                        )
                    )
                }
                progressContainer.setOnClickListener {
                    actionHandler.invoke(
                        VaultVideoActionArgs(
                            VaultVideoActions.CANCEL_DOWNLOAD,
                            videoItem = item
                        )
                    )
                }
            }
        }

        /**
         * The player is paused and its watched time reported before the view drops it and
         * clickedPosition returns to -99. After that, the portrait hint goes out and
         * notifyItemChanged rebinds the row with the collapsed type.
         */
        fun collapseView(position: Int) {
            getPlayer.invoke()?.pause()
            getPlayer.invoke()?.unMute()
            getItem(position).run {
                onVideoCollapsed.invoke(
                    this.slug,
                    this.title,
                    getPlayer.invoke()?.actualWatchedTime
                )
            }
            // Unhooking the shared player here keeps it from being drawn in the row that is about
            // to turn collapsed.
            binding.libVideoPlayer.player = null
            clickedPosition = -99
            actionHandler.invoke(
                VaultVideoActionArgs(
                    VaultVideoActions.ALLOWED_ORIENTATION_CHANGE,
                    orientation = ScreenOrientation.PORTRAIT
                )
            )
            notifyItemChanged(position)
        }
    }

    /**
     * Rows are matched by video id, and equal items are left alone.
     */
    class DiffCallback : DiffUtil.ItemCallback<VaultVideoItem>() {
        override fun areItemsTheSame(oldItem: VaultVideoItem, newItem: VaultVideoItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VaultVideoItem, newItem: VaultVideoItem) =
            oldItem == newItem

        /**
         * DiffUtil only asks for a payload for items with the same id and different contents.
         * downloadStatus and locked are always copied from newItem, which the holders' setters
         * depend on.
         */
        override fun getChangePayload(oldItem: VaultVideoItem, newItem: VaultVideoItem) =
            when (oldItem == newItem) {
                true -> super.getChangePayload(oldItem, newItem)
                else -> VaultVideoChangePayload(
                    title = checkPropDiff(oldItem.title, newItem.title),
                    description = checkPropDiff(oldItem.description, newItem.description),
                    favorite = checkPropDiff(oldItem.favorite, newItem.favorite),
                    thumbnail = checkPropDiff(oldItem.thumbnail, newItem.thumbnail),
                    watched = checkPropDiff(oldItem.watched, newItem.watched),
                    duration = checkPropDiff(oldItem.duration, newItem.duration),
                    downloadProgress = checkPropDiff(
                        oldItem.downloadProgress,
                        newItem.downloadProgress
                    ),
                    downloadStatus = newItem.downloadStatus,
                    locked = newItem.locked
                )
            }
    }
}
