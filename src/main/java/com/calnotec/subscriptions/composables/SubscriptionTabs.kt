/*
 * Stacks the tab heading above the content of the selected subscription. Selected-tab state lives
 * with the caller: this composable only forwards the index and the selection callback.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calnotec.subscriptions.data.model.Subscription

@Composable
fun SubscriptionTabs(
    modifier: Modifier,
    selectedTabIndex: Int,
    subscriptions: List<Subscription>,
    selectSubscription: (Subscription, Int) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Taps go straight to the caller's callback, and the shown content changes only once the
        // caller passes a new index.
        SubscriptionsTabsHeading(
            selectedTabIndex = selectedTabIndex,
            subscriptions = subscriptions,
            selectTab = selectSubscription
        )
        // The selected index must be within the list's range. An empty list or an out-of-range
        // index throws here.
        SubscriptionTabContent(subscriptions[selectedTabIndex])
    }
}
