/*
 * Renders a screen for picking a subscription over a hero background. It shows a close button, a
 * title, a subtitle, a tab row of plans, a purchase button and a dismiss text button. The
 * composable remembers the selected plan's uuid and tab index as state, and looks the selected
 * plan up in the list by that uuid on each recomposition. The purchase button's label and enabled
 * state compare the uuid with ownedSku and the plan's isDowngrade flag. Tapping it hands the uuid
 * to buySubscription, while both dismiss controls call closeScreen.
 */
package com.calnotec.subscriptions.composables

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calnotec.commons.ui.components.DynamicHeightScrollableLayout
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimary
import com.calnotec.commons.ui.components.button.TextButtonPrimaryDefaults
import com.calnotec.commons.ui.theme.authOverlayColor
import com.calnotec.subscriptions.R
import com.calnotec.subscriptions.data.model.Subscription

@Composable
fun ScreenContent(
    closeScreen: () -> Unit,
    subscriptions: List<Subscription>,
    buySubscription: (String) -> Unit,
    ownedSku: String? = null,
) {
    // The initial selection is the last plan. remember runs this only once, so if the list is
    // empty at first composition the selection starts null and is left to the effect below.
    var selectedSubscriptionSku by remember { mutableStateOf(subscriptions.lastOrNull()?.uuid) }
    // Recomputed on every recomposition. It is null when no uuid is selected or the uuid is no
    // longer in the current list.
    val selectedSubscription = subscriptions.firstOrNull { it.uuid == selectedSubscriptionSku }
    // Kept separately from the uuid; only the tab callback and the fallback effect set both
    // together.
    var selectedTabIndex by remember { mutableStateOf(0) }
    // Logs the whole list on every recomposition.
    Log.d("TAG", "ScreenContent: $subscriptions")
    // Falls back to the first subscription when nothing is selected yet
    LaunchedEffect(subscriptions.firstOrNull()?.uuid) {
        // The effect reruns whenever the first plan's uuid changes, such as when an empty list is
        // replaced by a loaded one. It only fills a missing selection, so a plan the user already
        // chose is kept.
        if (selectedSubscriptionSku == null) {
            selectedSubscriptionSku = subscriptions.firstOrNull()?.uuid
            selectedTabIndex = 0
        }
    }
    DynamicHeightScrollableLayout(
        backgroundPainterResource = painterResource(R.drawable.subscription_hero),
        overlayColor = authOverlayColor,
        content = {
            Column(
                modifier = Modifier
                    .widthIn(min = 0.dp, max = dimensionResource(R.dimen.appMaxWidth))
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    IconButton(
                        onClick = closeScreen,
                        content = {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Close Screen",
                                tint = Color.White,
                            )
                        },
                    )
                }
                ScreenTitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                )
                ScreenSubtitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                )
                // A tap updates the uuid and the index in one callback, so the highlighted tab and
                // the purchased plan stay in step.
                SubscriptionTabs(
                    modifier = Modifier.padding(top = 24.dp),
                    selectedTabIndex = selectedTabIndex,
                    subscriptions = subscriptions,
                    selectSubscription = { subscription, index ->
                        selectedSubscriptionSku = subscription.uuid
                        selectedTabIndex = index
                    },
                )
                // Enabled only when a plan is selected, it is not the owned plan, and it is not a
                // downgrade. A uuid missing from the list counts as not a downgrade.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    onClick = {
                        selectedSubscriptionSku?.let {
                            // Guarded by let, so a tap while nothing is selected does nothing.
                            buySubscription(it)
                        }
                    },
                    text = when {
                        // Order matters: with no owned plan, every selection reads "Become a
                        // member". For example, with ownedSku "a", selecting "a" gives "Current
                        // Plan", and selecting "b" with isDowngrade true gives "Disabled"; any
                        // other case reads "Upgrade Plan".
                        ownedSku == null -> "Become a member"
                        ownedSku == selectedSubscriptionSku -> "Current Plan"
                        selectedSubscription?.isDowngrade == true -> "Disabled"
                        else -> "Upgrade Plan"
                    },
                    textSize = 14.sp,
                    enabled = selectedSubscriptionSku != null &&
                        selectedSubscriptionSku != ownedSku &&
                        (selectedSubscription == null || !selectedSubscription.isDowngrade)
                )
                // Only closes the screen; the text changes depending on whether a plan is already
                // owned.
                TextButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    text = if (ownedSku == null) "NO THANKS, SHOW ME FREE" else "NO THANKS, KEEP CURRENT",
                    textStyle = TextButtonPrimaryDefaults.textStyle(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.None,
                        fontSize = 14.sp,
                    ),
                    onClick = closeScreen,
                )
            }
        },
    )
}
