/*
 * Shows coaching-plan items as cards in a RecyclerView list and refreshes changed rows in place
 * where it can. DiffCb matches items by id and compares their contents; for a changed item it
 * builds an IapListChangePayload from the new item. The payload-aware onBindViewHolder sends that
 * payload to ViewHolder.update, and otherwise does a full bind. The screenType, fixed at
 * construction, picks the price rules: Challenge screens always hide the price view, while
 * CoachingPlan screens show it depending on price, coming-soon and availability flags. Tapping a
 * card passes its bound item to handleNavigation.
 */
package com.calnotec.calnotec.ui.view.common.iap_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calnotec.calnotec.data.domain.coaching_plans.CoachingPlanItem
import com.calnotec.calnotec.databinding.CoachingPlansAllPlansItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

class IapListAdapter(
    private val screenType: IapScreenType,
    private val handleNavigation: (CoachingPlanItem) -> Unit
) : BaseRecyclerViewAdapter<CoachingPlanItem>(DiffCb()) {

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BindableViewHolder<CoachingPlanItem>, position: Int) {
        // An empty payload list makes the three-argument overload fall through to a full bind.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: BindableViewHolder<CoachingPlanItem>, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is inspected: each carries the full values of its item, so the
        // newest holds them all. The row is partly updated only when that payload is an
        // IapListChangePayload; otherwise the whole item is rebound.
        if (payloads.isNotEmpty() && payloads.last() is IapListChangePayload) {
            holder.update(payloads.last())
        } else {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    /**
     * Identity is the item id, and content equality is CoachingPlanItem's equals.
     */
    private class DiffCb : DiffUtil.ItemCallback<CoachingPlanItem>() {
        override fun areItemsTheSame(
            oldItem: CoachingPlanItem,
            newItem: CoachingPlanItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CoachingPlanItem,
            newItem: CoachingPlanItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only for items with the same id whose contents differ. The payload
         * holds the new item's price and flags whichever field changed, so a change to only the
         * title still goes through update.
         */
        override fun getChangePayload(
            oldItem: CoachingPlanItem,
            newItem: CoachingPlanItem
        ): Any {
            return IapListChangePayload(
                price = newItem.price,
                isComingSoon = newItem.comingSoonMarket,
                isFree = newItem.isFree,
                comingSoonMarket = newItem.comingSoonMarket,
                isAvailable = newItem.isAvailable,
                purchased = newItem.purchased
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<CoachingPlanItem> {
        val binding = CoachingPlansAllPlansItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * Declared inner so it can read the adapter's screenType and handleNavigation.
     */
    inner class ViewHolder(private val binding: CoachingPlansAllPlansItemBinding) :
        BindableViewHolder<CoachingPlanItem>(binding.root) {
        override fun bind(item: CoachingPlanItem) {
            binding.content.apply {
                bgImage = item.bgImage
                comingSoon = item.comingSoon
                planLevel = item.level
                planDescription = item.description
                purchased = item.purchased
                planRating = item.rating
                reviewsCount = item.reviewsCount
                planTitle = item.title
                subtitle = item.subtitle

                // The listener is set again on every bind, so a recycled card navigates with the
                // item it now shows.
                rootCard.setOnClickListener {
                    handleNavigation(item)
                }

                when (screenType) {
                    IapScreenType.CoachingPlan -> {
                        isFree = item.isFree
                        price = item.price

                        // This runs before the priceViewHidden line below reads comingSoon. For
                        // example, with price null, comingSoon false and comingSoonMarket true,
                        // comingSoon becomes true and the price view is hidden.
                        if (item.comingSoonMarket) {
                            comingSoon = true
                        }

                        priceViewHidden = price.isNullOrEmpty() && comingSoon == true

                        // This overrides the line above. With price "4.99", isAvailable true and
                        // purchased false, the price view is still hidden.
                        if (item.isAvailable && !item.purchased) {
                            priceViewHidden = true
                        }

                        if (price.isNullOrEmpty()) {
                            priceView.resetLoader()
                        }
                    }
                    IapScreenType.Challenge -> {
                        priceViewHidden = true
                    }
                }


            }
        }

        /**
         * The cast throws if the payload is of another type; onBindViewHolder only passes
         * IapListChangePayload. Only price, free and coming-soon fields are touched here, so
         * title, image, rating and level keep their values from the last bind.
         */
        override fun update(payload: Any) {
            payload as IapListChangePayload
            binding.content.apply {
                // It is reset from the payload first, so the comingSoonMarket check below can only
                // raise it to true.
                comingSoon = payload.isComingSoon
                when (screenType) {
                    IapScreenType.CoachingPlan -> {
                        if (price != payload.price) {
                            price = payload.price
                        }

                        if (payload.price.isNullOrEmpty()) {
                            priceView.resetLoader()
                        }

                        isFree = payload.isFree
                        price = payload.price

                        if (payload.comingSoonMarket) {
                            comingSoon = true
                        }

                        // Unlike bind, this reads payload.isComingSoon rather than the comingSoon
                        // property set just above.
                        priceViewHidden = payload.price.isNullOrEmpty() && payload.isComingSoon


                        if (payload.isAvailable && !payload.purchased) {
                            priceViewHidden = true
                        }

                        if (payload.price.isNullOrEmpty()) {
                            priceView.resetLoader()
                        }
                    }
                    IapScreenType.Challenge -> {
                        priceViewHidden = true
                    }
                }
            }
        }

    }
}
