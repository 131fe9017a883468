/*
 * Shows one subcategory's row of child items, as video cards plus a "see all" tile.
 * getItemViewType maps each item's type to a view-type constant, and onCreateViewHolder inflates
 * the matching binding. Each holder's bind then wires clicks to onClick with this row's
 * subcategoryId. List diffing matches items by id and type, and the adapter uses stable ids taken
 * from the item id.
 */
package com.calnotec.calnotec.ui.view.vault.subcategories.subcategory_row

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.vaults.sub_categories.VaultSubCategoryRowChildItem
import com.calnotec.calnotec.data.domain.vaults.sub_categories.VaultSubCategoryRowChildItemType
import com.calnotec.calnotec.databinding.VaultSubcategoryRowSeeAllItemBinding
import com.calnotec.calnotec.databinding.VaultSubcategoryRowVideoItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

/**
 * View-type constants: video items are 0 and see-all items are 1.
 */
private const val VIDEO_VIEW_HOLDER = 0
private const val SEE_ALL_VIEW_HOLDER = VIDEO_VIEW_HOLDER + 1

class VaultSubCategoriesRowAdapter(
    private val subcategoryId: Int,
    private val onClick: (subcategory: Int, video: Int) -> Unit
) : BaseRecyclerViewAdapter<VaultSubCategoryRowChildItem>(DiffCallback()) {

    init {
        // Stable ids come from getItemId, which the RecyclerView uses to keep item identity across
        // updates.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        VaultSubCategoryRowChildItemType.Video -> VIDEO_VIEW_HOLDER
        VaultSubCategoryRowChildItemType.SeeAll -> SEE_ALL_VIEW_HOLDER
    }

    /**
     * Widens the item's Int id to Long, as getItemId requires, for use as the stable id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindableViewHolder<VaultSubCategoryRowChildItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIDEO_VIEW_HOLDER -> VideoViewHolder(
                binding = VaultSubcategoryRowVideoItemBinding.inflate(layoutInflater, parent, false)
            )
            else -> ShowAllViewHolder(
                binding = VaultSubcategoryRowSeeAllItemBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<VaultSubCategoryRowChildItem>() {
        override fun areItemsTheSame(
            oldItem: VaultSubCategoryRowChildItem,
            newItem: VaultSubCategoryRowChildItem
        ): Boolean = oldItem.id == newItem.id && oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: VaultSubCategoryRowChildItem,
            newItem: VaultSubCategoryRowChildItem
        ): Boolean = oldItem == newItem
    }

    inner class VideoViewHolder(
        private val binding: VaultSubcategoryRowVideoItemBinding
    ) : BindableViewHolder<VaultSubCategoryRowChildItem>(binding.root) {

        override fun bind(item: VaultSubCategoryRowChildItem) {
            // Video items must carry a non-null video, otherwise the !! throws a
            // NullPointerException during binding.
            item.video!!.let { video ->
                binding.title = video.title
                binding.thumbnail = video.thumbnail
                binding.duration = video.duration
                binding.watched = video.watched
                binding.locked = video.locked
            }
            // Reports this row's subcategoryId together with the clicked item's id.
            binding.root.setOnClickListener { onClick(subcategoryId, item.id) }
        }
    }

    inner class ShowAllViewHolder(
        private val binding: VaultSubcategoryRowSeeAllItemBinding
    ) : BindableViewHolder<VaultSubCategoryRowChildItem>(binding.root) {

        override fun bind(item: VaultSubCategoryRowChildItem) {
            // -99 stands for "see all" instead of a single video id
            binding.seeAll.setOnClickListener { onClick(subcategoryId, -99) }
        }
    }
}
