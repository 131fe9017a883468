/*
 * Fills a RecyclerView with data-bound CustomMenuItem rows. submitList diffs each new list against
 * the old one through DiffCallback, so only added, removed, moved or changed rows are redrawn.
 */
package com.calnotec.calnotec.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calnotec.calnotec.data.domain.menu.CustomMenuItem
import com.calnotec.calnotec.databinding.BottomMenuItemBinding

/**
 * The secondary menu of MainActivity. The item's binding shows its icon and title and runs its
 * onClick.
 */
class BottomMenuAdapter : ListAdapter<CustomMenuItem, BottomMenuAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BottomMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // briefly shows the previous item's icon or title.
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<CustomMenuItem>() {
        /**
         * The id decides which old and new rows are the same entry. Two items sharing an id would
         * be treated as one row moving.
         */
        override fun areItemsTheSame(oldItem: CustomMenuItem, newItem: CustomMenuItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Only title and icon are compared, so a change to any other field, such as onClick, does
         * not rebind an existing row.
         */
        override fun areContentsTheSame(oldItem: CustomMenuItem, newItem: CustomMenuItem): Boolean =
            oldItem.title == newItem.title && oldItem.icon == newItem.icon
    }

    class ViewHolder(val binding: BottomMenuItemBinding) : RecyclerView.ViewHolder(binding.root)
}
