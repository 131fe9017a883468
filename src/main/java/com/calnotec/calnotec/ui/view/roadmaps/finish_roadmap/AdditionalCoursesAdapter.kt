/*
 * Renders a list of bonus items as a heading row, checkable course rows and a footer with "add
 * courses" and "skip" buttons. DiffCb matches rows by id and supplies a per-type change payload,
 * which onBindViewHolder hands to the holder's update() in place of a full bind(). Clicks are
 * reported only through the three constructor callbacks. A row's look changes only when a new list
 * with changed values is submitted.
 */
package com.calnotec.calnotec.ui.view.roadmaps.finish_roadmap

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.roadmaps.RoadmapBonusItem
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapBonusItemType
import com.calnotec.calnotec.databinding.RoadmapBonusFooterItemBinding
import com.calnotec.calnotec.databinding.RoadmapBonusHeadingItemBinding
import com.calnotec.calnotec.databinding.RoadmapBonusItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

/**
 * View-type codes returned by getItemViewType and read back in onCreateViewHolder to pick the
 * holder.
 */
private const val Heading = 0

private const val Item = 1

private const val Footer = 2

class AdditionalCoursesAdapter(
    private val toggleItemList: (id: Int, isChecked: Boolean) -> Unit,
    private val addCourses: () -> Unit,
    private val skipToRoadmap: () -> Unit
) : BaseRecyclerViewAdapter<RoadmapBonusItem>(DiffCb()) {

    init {
        // Tells RecyclerView that each item keeps its id across list updates.
        setHasStableIds(true)
    }

    class DiffCb : DiffUtil.ItemCallback<RoadmapBonusItem>() {
        override fun areItemsTheSame(
            oldItem: RoadmapBonusItem,
            newItem: RoadmapBonusItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RoadmapBonusItem,
            newItem: RoadmapBonusItem
        ) = oldItem == newItem

        /**
         * Footer rows send only their enabled flag and course rows send the whole new item.
         * Heading rows use the base callback's payload, which by default is null and leads to a
         * full rebind.
         */
        override fun getChangePayload(oldItem: RoadmapBonusItem, newItem: RoadmapBonusItem) =
            when (newItem.type) {
                RoadmapBonusItemType.Footer -> newItem.footerSubmitEnabled!!
                RoadmapBonusItemType.Item -> newItem
                RoadmapBonusItemType.Heading -> super.getChangePayload(oldItem, newItem)
            }
    }

    inner class ItemHolder(private val binding: RoadmapBonusItemBinding) :
        BindableViewHolder<RoadmapBonusItem>(binding.root) {

        private fun setBindingValues(item: RoadmapBonusItem) {
            // Item rows must carry a courseItem, or this throws.
            val data = item.courseItem!!
            binding.apply {
                title = data.title
                description = data.description
                isChecked = data.isChecked
                courseItemView.setOnClickListener {
                    // Sends the opposite of the bound state, so a row bound with isChecked false
                    // reports (id, true). The checkbox stays as it is until an updated list
                    // arrives.
                    toggleItemList(item.id, !data.isChecked)
                }
            }
        }

        override fun bind(item: RoadmapBonusItem) {
            setBindingValues(item)
        }

        override fun update(payload: Any) {
            setBindingValues(payload as RoadmapBonusItem)
        }
    }

    inner class FooterHolder(private val binding: RoadmapBonusFooterItemBinding) :
        BindableViewHolder<RoadmapBonusItem>(binding.root) {
        override fun bind(item: RoadmapBonusItem) {
            binding.apply {
                addCoursesBtn.btn.setOnClickListener {
                    // getIsEnabled() can return null; comparing to true treats null as disabled.
                    if (addCoursesBtn.getIsEnabled() == true) {
                        addCourses()
                    }
                }
                skipToNextRoadmapBtn.setOnClickListener {
                    skipToRoadmap()
                }
                // Footer rows must carry footerSubmitEnabled. The listeners set here stay in place
                // when update() changes only the flag.
                addCoursesEnabled = item.footerSubmitEnabled!!
            }
        }

        override fun update(payload: Any) {
            binding.apply {
                addCoursesEnabled = payload as Boolean
            }
        }
    }

    inner class HeadingHolder(binding: RoadmapBonusHeadingItemBinding) :
        BindableViewHolder<RoadmapBonusItem>(binding.root) {

        /**
         * The heading has no per-item data to bind.
         */
        override fun bind(item: RoadmapBonusItem) { }
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position).type) {
            RoadmapBonusItemType.Heading -> Heading
            RoadmapBonusItemType.Item -> Item
            RoadmapBonusItemType.Footer -> Footer
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<RoadmapBonusItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Footer and any other unknown type fall to the else branch.
        return when (viewType) {
            Heading -> HeadingHolder(
                RoadmapBonusHeadingItemBinding.inflate(inflater, parent, false)
            )

            Item -> ItemHolder(
                RoadmapBonusItemBinding.inflate(inflater, parent, false)
            )

            else -> FooterHolder(
                RoadmapBonusFooterItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<RoadmapBonusItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the row is fully bound. Otherwise only the latest payload is applied and
        // any older ones are ignored.
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            // The payload's type matches the holder: Boolean for the footer and RoadmapBonusItem
            // for course rows, as DiffCb produces them.
            holder.update(payloads.last())
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<RoadmapBonusItem>, position: Int) {
        // An empty payload list always forces a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }
}
