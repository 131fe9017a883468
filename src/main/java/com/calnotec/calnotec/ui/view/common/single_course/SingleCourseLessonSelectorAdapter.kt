/*
 * Shows the horizontal strip of numbered lesson dots inside the course list, with a dotted line
 * entry between each pair. The list comes from HorizontalItemViewHolder.constructList. Each dot
 * shows its lesson's number and status, and a tap hands the lesson's id to scrollToLesson, which
 * the fragment maps to a list position.
 */
package com.calnotec.calnotec.ui.view.common.single_course

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorItem
import com.calnotec.calnotec.data.domain.common.single_course.SingleCourseLessonSelectorType
import com.calnotec.calnotec.databinding.LayoutLessonSelectorDottedLineBinding
import com.calnotec.calnotec.databinding.LayoutLessonSelectorItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

private val TAG = SingleCourseLessonSelectorAdapter::class.simpleName
/**
 * View types for the lesson dots and the separators between them.
 */
private const val ITEM = 0
private const val DOTTED_LINE = 1

class SingleCourseLessonSelectorAdapter(private val scrollToLesson: (Int) -> Unit) :
    BaseRecyclerViewAdapter<SingleCourseLessonSelectorItem>(SingleCourseLessonSelectorAdapter.DiffCallback()) {

    override fun getItemViewType(position: Int): Int =
        when (getItem(position).type) {
            SingleCourseLessonSelectorType.Item -> ITEM
            SingleCourseLessonSelectorType.DottedLine -> DOTTED_LINE
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<SingleCourseLessonSelectorItem> {
        val inflater = LayoutInflater.from(parent.context)

        // Only ITEM inflates a lesson item. Any other view type falls through to the dotted line.
        return if (viewType == ITEM) {
            val binding = LayoutLessonSelectorItemBinding.inflate(inflater, parent, false)
            ItemViewHolder(binding)
        } else {
            val binding = LayoutLessonSelectorDottedLineBinding.inflate(inflater, parent, false)
            DottedLineViewHolder(binding)
        }
    }

    /**
     * Entries match on id alone. Separators carry negated lesson ids, so they do not match lesson
     * entries that have positive ids.
     */
    class DiffCallback : DiffUtil.ItemCallback<SingleCourseLessonSelectorItem>() {
        override fun areItemsTheSame(
            oldItem: SingleCourseLessonSelectorItem,
            newItem: SingleCourseLessonSelectorItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SingleCourseLessonSelectorItem,
            newItem: SingleCourseLessonSelectorItem
        ): Boolean = oldItem == newItem
    }

    inner class ItemViewHolder(private val binding: LayoutLessonSelectorItemBinding) :
        BindableViewHolder<SingleCourseLessonSelectorItem>(binding.root) {

        override fun bind(item: SingleCourseLessonSelectorItem) {
            // index is zero based, so index 0 shows 1 and a null index shows 0.
            binding.lessonNumber = (item.index ?: -1) + 1
            binding.status = item.status
            binding.lesson.setOnClickListener {
                // item.id is the lesson's id, not its position in the list.
                scrollToLesson(item.id)
            }
        }
    }

    inner class DottedLineViewHolder(binding: LayoutLessonSelectorDottedLineBinding) :
        BindableViewHolder<SingleCourseLessonSelectorItem>(binding.root) {
        /**
         * The separator layout has no data to bind.
         */
        override fun bind(item: SingleCourseLessonSelectorItem) {
            //ignore
        }
    }
}
