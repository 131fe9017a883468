/*
 * Shows the dashboard's row of coaches with a single view type. Each item binds the coach name,
 * category title and image, and a tap passes the item's categoryId to openCoachLessons.
 * DashboardAdapter supplies that callback from its host.
 */
package com.calnotec.calnotec.ui.view.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.dashboard.components.DashboardCoachesItem
import com.calnotec.calnotec.databinding.DashboardCoachItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class DashboardCoachesAdapter(private val openCoachLessons: (categoryId: Int) -> Unit) :
    BaseRecyclerViewAdapter<DashboardCoachesItem>(DiffCb()) {

    /**
     * Items match by id and are unchanged only when equal; no payload is produced, so any change
     * rebinds the whole item.
     */
    class DiffCb : DiffUtil.ItemCallback<DashboardCoachesItem>() {
        override fun areItemsTheSame(
            oldItem: DashboardCoachesItem,
            newItem: DashboardCoachesItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DashboardCoachesItem,
            newItem: DashboardCoachesItem
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<DashboardCoachesItem> {
        val binding =
            DashboardCoachItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: DashboardCoachItemBinding) :
        BindableViewHolder<DashboardCoachesItem>(binding.root) {
        override fun bind(item: DashboardCoachesItem) {
            binding.apply {
                // The listener is set again on every bind, so it always uses the currently bound
                // item's categoryId.
                rootView.setOnClickListener { openCoachLessons(item.categoryId) }

                setCoachName(item.name)
                setCategoryName(item.title)
                setImage(item.image)
            }
        }
    }
}
