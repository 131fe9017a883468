/*
 * Shows vault categories in a RecyclerView with a single view type. DiffUtil works out list
 * changes by category id and equality, and each row's stable id is that category's id. Each holder
 * puts its item into the data binding and passes taps to the click lambda given at construction.
 */
package com.calnotec.calnotec.ui.view.vault.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.calnotec.data.domain.vaults.categories.VaultCategoryItem
import com.calnotec.calnotec.databinding.VaultCategoryItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class VaultCategoriesAdapter(private val onClick: (item: VaultCategoryItem) -> Unit) :
    BaseRecyclerViewAdapter<VaultCategoryItem>(DiffCallback()) {

    init {
        // With stable ids, RecyclerView can keep a row's holder and animations across updates. For
        // that, getItemId must return the same value for the same category, here its Int id
        // widened to Long.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<VaultCategoryItem> {
        val binding = VaultCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<VaultCategoryItem>() {
        override fun areItemsTheSame(
            oldItem: VaultCategoryItem,
            newItem: VaultCategoryItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: VaultCategoryItem,
            newItem: VaultCategoryItem
        ): Boolean = oldItem == newItem
    }

    inner class ViewHolder(private val binding: VaultCategoryItemBinding) :
        BindableViewHolder<VaultCategoryItem>(binding.root) {

        override fun bind(item: VaultCategoryItem) {
            binding.category = item
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now and not the one it was first bound to.
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
