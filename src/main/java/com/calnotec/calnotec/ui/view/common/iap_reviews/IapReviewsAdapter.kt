/*
 * Shows a scrolling list of review rows of three kinds: a heading, individual reviews, and a
 * trailing loader row. getItemViewType turns each item's type into one of the view-type constants.
 * onCreateViewHolder uses that constant to inflate the matching binding and wrap it in its holder,
 * and each holder's bind copies the item's fields into the binding. DiffCallback matches old and
 * new rows by id and type, so a new list is applied as item-level changes.
 */
package com.calnotec.calnotec.ui.view.common.iap_reviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItem
import com.calnotec.calnotec.data.domain.coaching_plans.coaching_plan_reviews.CoachingPlanReviewsItemType
import com.calnotec.calnotec.databinding.CoachingPlanReviewsHeadingBinding
import com.calnotec.calnotec.databinding.CoachingPlanReviewsLoaderBinding
import com.calnotec.calnotec.databinding.CoachingPlanReviewsReviewBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder
import kotlin.math.roundToInt

/**
 * onCreateViewHolder sends any value other than HEADING or REVIEW to the loader layout.
 */
private const val HEADING = 0
private const val REVIEW = 1
private const val LOADER = 2

class IapReviewsAdapter : BaseRecyclerViewAdapter<CoachingPlanReviewsItem>(DiffCallback())
{
    init
    {
        // setHasStableIds throws if observers are already registered, so it is called here, before
        // the adapter can be attached.
        setHasStableIds(true)
    }

    /**
     * The when has no else branch, so a new item type will not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int) : Int
        = when(getItem(position).type)
        {
            CoachingPlanReviewsItemType.Heading -> HEADING
            CoachingPlanReviewsItemType.Review -> REVIEW
            CoachingPlanReviewsItemType.Loader -> LOADER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<CoachingPlanReviewsItem>
    {
        val inflater = LayoutInflater.from(parent.context)

        return when(viewType)
        {
            HEADING -> CoachingPlanReviewsHeadingBinding.inflate(inflater, parent, false).let(::HeadingHolder)
            REVIEW -> CoachingPlanReviewsReviewBinding.inflate(inflater, parent, false).let(::ReviewHolder)
            else -> CoachingPlanReviewsLoaderBinding.inflate(inflater, parent, false).let(::LoaderHolder)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CoachingPlanReviewsItem>()
    {
        /**
         * Both id and type must match, so a heading and a review that share an id are still
         * treated as different rows.
         */
        override fun areItemsTheSame(oldItem: CoachingPlanReviewsItem, newItem: CoachingPlanReviewsItem) =
            newItem.id == oldItem.id && newItem.type == oldItem.type

        override fun areContentsTheSame(oldItem: CoachingPlanReviewsItem, newItem: CoachingPlanReviewsItem) =
            newItem == oldItem
    }

    inner class HeadingHolder(private val binding: CoachingPlanReviewsHeadingBinding)
        : BindableViewHolder<CoachingPlanReviewsItem>(binding.root)
    {
        override fun bind(item: CoachingPlanReviewsItem)
        {
            // A heading row must carry a non-null heading, or bind throws a NullPointerException.
            with(item.heading.let { it!! })
                { setBindingValues(title, reviewCount, rating) }
        }

        private fun setBindingValues(title: String?, reviewCount: Int?, rating: Float?)
        {
            // Each null argument leaves the binding's current value in place rather than clearing
            // it.
            title?.let { binding.title = it }
            reviewCount?.let { binding.reviewCount = it }

            rating?.let {
                // roundToInt rounds to the nearest whole star, so 4.5 gives 5 and 4.4 gives 4.
                binding.starCount = it.roundToInt()
                binding.rating = it
            }
        }

    }

    inner class ReviewHolder(private val binding: CoachingPlanReviewsReviewBinding)
        : BindableViewHolder<CoachingPlanReviewsItem>(binding.root)
    {
        override fun bind(item: CoachingPlanReviewsItem)
        {
            // The review itself may be null, and the safe calls then pass null for every field.
            with(item.review)
                { setBindingValues(this?.author, this?.date, this?.message, this?.rating) }
        }

        private fun setBindingValues(author: String?, date: String?, message: String?, rating: Float?)
        {
            binding.content.author = author
            binding.content.date = date
            binding.content.message = message
            // Every field is written, even when null, so a recycled holder never keeps text from
            // an earlier review.
            binding.content.rating = rating ?: 0f
            // Here toInt truncates instead of rounding, so a 4.7 rating shows 4 stars, and a null
            // rating shows 0.
            binding.content.starCount = rating?.toInt() ?: 0
            binding.content.oneStarVariant = false
        }
    }

    inner class LoaderHolder(binding: CoachingPlanReviewsLoaderBinding)
        : BindableViewHolder<CoachingPlanReviewsItem>(binding.root)
    {
        /**
         * The loader row has no item data to show.
         */
        override fun bind(item: CoachingPlanReviewsItem) { }
    }
}
