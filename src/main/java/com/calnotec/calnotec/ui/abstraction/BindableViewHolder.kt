/*
 * Base holder that binds a whole item, with an empty hook for partial payload updates.
 */
package com.calnotec.calnotec.ui.abstraction

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
    open fun update(payload: Any) { }
}
