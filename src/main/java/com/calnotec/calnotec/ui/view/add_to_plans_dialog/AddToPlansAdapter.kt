/*
 * Shows PlayListListItem rows with a selected indicator and a title, and calls togglePlan with the
 * row's id and isFavorite when the row, its checkbox icon or its title is clicked. DiffCallback
 * matches rows by id and passes the new selected value as a change payload, so a rebind only
 * refreshes the checkbox through ViewHolder.update instead of rebinding the whole row.
 */
package com.calnotec.calnotec.ui.view.add_to_plans_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.playlists.PlayListListItem
import com.calnotec.calnotec.databinding.AddToPlanListItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class AddToPlansAdapter(private val togglePlan: (Int, Boolean) -> Unit) :
    BaseRecyclerViewAdapter<PlayListListItem>(
        DiffCallback()
    ) {

    inner class ViewHolder(private val binding: AddToPlanListItemBinding) :
        BindableViewHolder<PlayListListItem>(binding.root) {

        override fun bind(item: PlayListListItem) {
            binding.selected = item.selected
            binding.title = item.title
            // Child views with their own listeners take their clicks, so each of the three views
            // gets the same toggle call.
            binding.root.setOnClickListener { togglePlan(item.id, item.isFavorite) }
            binding.checkBoxIcon.setOnClickListener { togglePlan(item.id, item.isFavorite) }
            binding.titleView.setOnClickListener { togglePlan(item.id, item.isFavorite) }
            // Applies the bound values at once, so a recycled row never shows the previous item's
            // state for a frame.
            binding.executePendingBindings()
        }

        override fun update(payload: Any) {
            // The cast holds because getChangePayload only ever returns a Boolean.
            binding.selected = payload as Boolean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<PlayListListItem> {
        return ViewHolder(AddToPlanListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<PlayListListItem>,
        position: Int
    ) {
        // An empty payload list sends this path to the full bind.
        onBindViewHolder(holder, position, arrayListOf())
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<PlayListListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Several payloads can be queued for one row, and only the last selected value reflects
        // the current state.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            // the payload comes from getChangePayload, in this case the new selected state
            holder.update(payloads.last())
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PlayListListItem>() {
        override fun areItemsTheSame(oldItem: PlayListListItem, newItem: PlayListListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PlayListListItem, newItem: PlayListListItem): Boolean {
            // Any difference found by equals counts as a change and leads to getChangePayload.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: PlayListListItem, newItem: PlayListListItem): Any? {
            return newItem.selected // this only gets called if areItemsTheSame returns true, and here,
            // an item with the same id is the same item with different content, so only the selected indicator needs to be updated
        }
    }

}
