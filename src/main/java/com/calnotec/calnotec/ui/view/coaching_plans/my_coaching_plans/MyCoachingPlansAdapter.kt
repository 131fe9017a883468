/*
 * Binds each plan item into a RecyclerView row, turning its status, progress, notification flag
 * and unlock time into the visibility, text and style of an info label, an overlay with icon, and
 * a notification dot. Rows get stable IDs from the item id, and DiffCallback matches rows by id
 * and rebinds them when the item no longer equals its old version. Tapping a row passes the item's
 * slug and notification flag to the navigateToPlan callback given by the owner. Because rows are
 * recycled, bind resets the dot and each status branch sets the visibility of the overlay, icon
 * and info label again.
 */
package com.calnotec.calnotec.ui.view.coaching_plans.my_coaching_plans

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil

import com.calnotec.calnotec.R
import com.calnotec.calnotec.data.domain.coaching_plans.my_coaching_plan.MyCoachingPlanItem
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.calnotec.databinding.CoachingPlanMyPlansItemBinding
import com.calnotec.calnotec.ui.abstraction.BaseRecyclerViewAdapter
import com.calnotec.calnotec.ui.abstraction.BindableViewHolder

private val TAG = MyCoachingPlansAdapter::class.simpleName

class MyCoachingPlansAdapter(private val navigateToPlan: (String, Boolean) -> Unit) :
    BaseRecyclerViewAdapter<MyCoachingPlanItem>(DiffCallback()) {

    init {
        // Stable IDs let RecyclerView keep a row's identity across updates, which holds only while
        // getItemId returns a distinct value for each item.
        setHasStableIds(true)
    }

    /**
     * Widens the item id to the Long that stable IDs require.
     */
    override fun getItemId(position: Int) = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<MyCoachingPlanItem> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = CoachingPlanMyPlansItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<MyCoachingPlanItem>() {
        override fun areItemsTheSame(oldItem: MyCoachingPlanItem, newItem: MyCoachingPlanItem) = oldItem.id == newItem.id
        /**
         * Relies on the item's equals, so whichever fields it compares decide when an unchanged id
         * still triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: MyCoachingPlanItem, newItem: MyCoachingPlanItem) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: CoachingPlanMyPlansItemBinding) : BindableViewHolder<MyCoachingPlanItem>(binding.root) {

        override fun bind(item: MyCoachingPlanItem) {
            binding.thumbnail = item.squareImage
            binding.title = item.title
            binding.progress = item.progress
            // Reassigned on every bind, so a recycled row never opens the plan it showed before.
            binding.content.setOnClickListener { navigateToPlan(item.slug, item.showNotification) }
            // Hidden first because only the new-course branch below turns it back on.
            binding.notificationDot.isGone = true

            when (item.status) {

                CoachingPlanStatus.NOT_STARTED -> {
                    binding.overlayView.isGone = true
                    binding.overlayIcon.isGone = true
                    binding.infoView.isGone = true
                }

                CoachingPlanStatus.ACTIVATED -> {
                    var info: CharSequence? = null
                    // Checked in order, so a notification wins over a schedule: with
                    // showNotification true and an unlockIn value, only the new-course text is
                    // shown.
                    when {
                        item.showNotification -> {
                            info = itemView.context?.getText(R.string.new_course_unlocked)
                            binding.infoView.text = info
                            binding.notificationDot.isGone = false
                            binding.infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseUnlocked)
                            binding.infoView.isGone = false
                        }

                        item.unlockIn != null -> {
                            binding.infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseSchedule)
                            // Label followed by the bold, underlined unlock time
                            val text = buildSpannedString {
                                info = itemView.context?.getText(R.string.next_course_will_be_available_in)
                                // The label and a space come before the styled unlock time, which
                                // is both bold and underlined.
                                append("$info" + " ")
                                bold {
                                    underline {
                                        append(item.unlockIn)
                                    }
                                }
                            }
                            info = text
                            binding.infoView.text = info
                            binding.infoView.isGone = false
                        }
                        else -> {
                            binding.infoView.isGone = true
                        }
                    }

                    // Runs after the label branch and overrides its text and style with the rate
                    // prompt. A plan at 100 with a notification keeps the dot but shows the rate
                    // text.
                    if (item.progress == 100) {
                        binding.overlayView.isGone = false
                        binding.overlayIcon.setImageResource(R.drawable.ic_star_white)
                        binding.overlayIcon.isGone = false
                        binding.infoView.isGone = false
                        binding.infoView.text = itemView.context?.getText(R.string.rate_this_plan)
                        binding.infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_RateThisPlan)
                    } else {
                        binding.overlayView.isGone = true
                        binding.overlayIcon.isGone = true
                    }
                }

                // A finished plan shows no overlay and no label.
                CoachingPlanStatus.FINISHED -> {
                    binding.overlayView.isGone = true
                    binding.overlayIcon.isGone = true
                    binding.infoView.isGone = true
                }

                CoachingPlanStatus.LOCKED -> {
                    binding.overlayView.isGone = true
                    binding.overlayIcon.isGone = true
                    binding.infoView.isGone = false
                    binding.infoView.text = itemView.context?.getText(R.string.purchase_or_upgrade_to_unlock)
                    // A locked plan reuses the new-course text style for its upgrade message.
                    binding.infoView.setTextAppearance(R.style.TextAppearance_MyCoachingPlans_NewCourseUnlocked)
                }
            }
        }
    }

}
