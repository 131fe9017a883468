/*
 * Shows roadmap questions as radio-style rows and reports a tap back through selectRoadmap with
 * the row's roadmapId. DiffCallback matches rows by id. When their contents differ, it passes the
 * new selected flag as the payload, so the payload overload of onBindViewHolder only flips the
 * selected state instead of rebinding the whole row. Stable ids come from the same id the diff
 * uses.
 */
package com.calnotec.calnotec.ui.view.roadmaps.roadmaps_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.roadmaps.RoadmapQuestionItem
import com.calnotec.calnotec.databinding.RoadmapRadioButtonBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class RoadmapsAdapter(
    private val selectRoadmap: (roadmapId: Int) -> Unit
) : BaseRecyclerViewAdapter<RoadmapQuestionItem>(DiffCallback()) {

    init {
        // Stable ids tie holders to items across list updates, so getItemId must return a distinct
        // value for each item; here that is the item id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<RoadmapQuestionItem> {
        val binding = RoadmapRadioButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<RoadmapQuestionItem>,
        position: Int
    ) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(
        holder: BindableViewHolder<RoadmapQuestionItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        payloads.run {
            when {
                // An empty payload list means a full rebind; otherwise only the latest payload is
                // applied, as a selection change.
                isEmpty() -> holder.bind(getItem(position))
                else -> holder.update(last())
            }
        }
    }

    override fun getItemId(position: Int) = getItem(position)!!.id.toLong()

    class DiffCallback : DiffUtil.ItemCallback<RoadmapQuestionItem>() {

        override fun areItemsTheSame(
            oldItem: RoadmapQuestionItem,
            newItem: RoadmapQuestionItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RoadmapQuestionItem,
            newItem: RoadmapQuestionItem
        ) = oldItem == newItem

        override fun getChangePayload(
            oldItem: RoadmapQuestionItem,
            newItem: RoadmapQuestionItem
        ): Any? = newItem.selected
    }

    inner class ViewHolder(
        private val binding: RoadmapRadioButtonBinding
    ) : BindableViewHolder<RoadmapQuestionItem>(binding.root) {

        override fun bind(item: RoadmapQuestionItem) {
            binding.run {
                question = item.question
                selected = item.selected
                // The row and its radio button both call the same callback with roadmapId, not
                // with the row id.
                root.setOnClickListener { selectRoadmap(item.roadmapId) }
                radio.btn.setOnClickListener { selectRoadmap(item.roadmapId) }
            }
        }

        override fun update(payload: Any) {
            binding.run {
                // The cast holds because getChangePayload in this adapter only produces Boolean
                // payloads.
                selected = payload as Boolean
            }
        }
    }
}
