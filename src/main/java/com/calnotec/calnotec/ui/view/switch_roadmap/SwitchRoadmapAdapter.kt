package com.calnotec.calnotec.ui.view.switch_roadmap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.roadmaps.RoadmapItem
import com.calnotec.calnotec.databinding.SwitchRoadmapItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

/**
 * Inflates the selectable roadmaps and reports the id of the one that gets clicked
 */
class SwitchRoadmapAdapter(
    private val selectRoadmap: (id: Int) -> Unit
) : BaseRecyclerViewAdapter<RoadmapItem>(DiffCallback()) {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): BindableViewHolder<RoadmapItem> = ViewHolder(
      SwitchRoadmapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * An empty payload list forces the full bind path.
   */
  override fun onBindViewHolder(holder: BindableViewHolder<RoadmapItem>, position: Int) =
      onBindViewHolder(holder, position, mutableListOf())

  override fun onBindViewHolder(
      holder: BindableViewHolder<RoadmapItem>,
      position: Int,
      payloads: MutableList<Any>
  ) {
    // Empty payloads mean a full bind. Otherwise only the latest payload is applied, which
    // DiffCallback supplies as the new item.
    if (payloads.isEmpty()) {
      holder.bind(getItem(position))
    } else {
      holder.update(payloads.last())
    }
  }

  inner class ViewHolder(private val binding: SwitchRoadmapItemBinding)
    : BindableViewHolder<RoadmapItem>(binding.root) {

    override fun update(payload: Any) {
      // The payload is always the RoadmapItem produced by getChangePayload.
      val item = payload as RoadmapItem
      binding.title = item.title
      binding.selected = item.isSelected
    }

    override fun bind(item: RoadmapItem) {
      binding.title = item.title
      binding.selected = item.isSelected

      val action = {
        selectRoadmap(item.id)
      }

      binding.root.setOnClickListener { action() }
      // Tapping either the row or its radio button selects the same roadmap.
      binding.radioButton.btn.setOnClickListener { action() }
    }
  }

  class DiffCallback : DiffUtil.ItemCallback<RoadmapItem>() {

    override fun areItemsTheSame(oldItem: RoadmapItem, newItem: RoadmapItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RoadmapItem, newItem: RoadmapItem): Boolean =
        oldItem == newItem

    /**
     * Called only for items with the same id but different contents. Returning the new item
     * updates the row without rebinding it.
     */
    override fun getChangePayload(oldItem: RoadmapItem, newItem: RoadmapItem): Any =
        newItem
  }
}
