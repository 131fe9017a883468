/*
 * Renders a list of sub-categories, each row showing its title and a nested list of its children
 * through VaultSubCategoriesRowAdapter. Items match by id and compare contents with equals, and
 * the same id serves as the stable RecyclerView id. Taps on a row's title or arrow call the single
 * onClick callback, which is also handed to each nested adapter.
 */
package com.calnotec.calnotec.ui.view.vault.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.vaults.sub_categories.VaultSubCategoryItem
import com.calnotec.calnotec.databinding.VaultCategoryHorizontalVideosItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import com.calnotec.calnotec.ui.view.vault.subcategories.subcategory_row.VaultSubCategoriesRowAdapter

class VaultSubCategoriesAdapter(private val onClick: (subCategoryId: Int, videoId: Int) -> Unit):
    BaseRecyclerViewAdapter<VaultSubCategoryItem>(object : DiffUtil.ItemCallback<VaultSubCategoryItem>() {
        override fun areItemsTheSame(oldItem: VaultSubCategoryItem, newItem: VaultSubCategoryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: VaultSubCategoryItem,
            newItem: VaultSubCategoryItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    init {
        setHasStableIds(true)
    }

    // Stable ids need each sub-category id to be unique in the list; an id of 7 becomes 7L.
    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<VaultSubCategoryItem> {
        return ViewHolder(VaultCategoryHorizontalVideosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: VaultCategoryHorizontalVideosItemBinding): BindableViewHolder<VaultSubCategoryItem>(binding.root) {
        override fun bind(item: VaultSubCategoryItem) {
            binding.title = item.title
            binding.rowTitleTextView.setOnClickListener {
                // The header tap passes -99 as the video id, the same value the fragment's onClick
                // uses as its default.
                onClick(item.id, -99)
            }
            binding.rightArrowImgView.setOnClickListener {
                onClick(item.id, -99)
            }
            // A fresh row adapter is built on every bind, so a recycled holder never keeps the
            // previous item's children or id.
            val rowAdapter = VaultSubCategoriesRowAdapter(item.id, onClick)
            binding.rowRecyclerView.adapter = rowAdapter

            // Children are submitted only when there are at least two; with zero or one child the
            // new adapter stays empty.
            if (item.children.size > 1) {
                rowAdapter.submitList(item.children)
            }
        }

    }
}
