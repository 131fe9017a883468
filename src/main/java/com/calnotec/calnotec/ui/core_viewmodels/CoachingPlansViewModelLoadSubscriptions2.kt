/*
 * Identity mapping that returns each Subscription row unchanged, like the lambda in
 * loadSubscriptions.
 */
package com.calnotec.calnotec.ui.core_viewmodels

import com.calnotec.subscriptions.data.db.model.Subscription

object CoachingPlansViewModelLoadSubscriptions2 : (Subscription) -> Subscription {
    override fun invoke(it: Subscription): Subscription = it
}
