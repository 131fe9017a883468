/*
 * Base list adapter that binds UniqueEntity items through BindableViewHolder, diffing lists with
 * the given DiffUtil callback.
 */
package com.calnotec.calnotec.ui.abstraction

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calnotec.calnotec.data.domain.UniqueEntity

abstract class BaseRecyclerViewAdapter<T : UniqueEntity>(diffCb: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindableViewHolder<T>>(diffCb) {
    /**
     * Stable ids come from each entity's id, so ids must be unique within the list.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()
    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T>
    override fun onBindViewHolder(holder: BindableViewHolder<T>, position: Int) = holder.bind(getItem(position))
}
