/*
 * Draws a tab strip with one tab per subscription, each rendered as a card with rounded top
 * corners. The caller owns the selection: it passes in the selected index, and a tap reports the
 * tapped subscription and its position through selectTab. The selected tab is taller and blue,
 * with white text and a white underline. A subscription whose title is still null shows a
 * shimmering placeholder instead of its title.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.white
import com.calnotec.subscriptions.data.model.Subscription

@Composable
fun SubscriptionsTabsHeading(
    selectedTabIndex: Int,
    subscriptions: List<Subscription>,
    selectTab: (Subscription, Int) -> Unit
) {
    val tabIndex = selectedTabIndex

    // The indicator is empty, so TabRow draws no sliding bar of its own; the selected tab is
    // marked only by the card styling below.
    TabRow(
        selectedTabIndex = tabIndex,
        backgroundColor = Color.Transparent,
        indicator = {}
    ) {
        // An empty list produces a row with no tabs.
        subscriptions.forEachIndexed { index, subscription ->
            val selected = tabIndex == index
            // Adjacent tabs each give 1dp, so neighbours sit 2dp apart. With three tabs the
            // padding is start 0/end 1, then 1/1, then 1/0. A single tab gets 0 on both sides.
            Tab(selected = selected,
                onClick = { selectTab(subscription, index) },
                // No gap on the outer edges of the first and last tab
                modifier = Modifier.padding(
                    start = if (index == 0) 0.dp else 1.dp,
                    end = if (index == subscriptions.size - 1) 0.dp else 1.dp
                )
            ) {
                // Every tab reserves a fixed 64dp and aligns its card to the bottom. An unselected
                // 56dp card leaves 8dp empty above it, so the selected tab appears raised while
                // all cards share the same bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    val height = if (selected) 64.dp else 56.dp
                    val color = if (selected) mmgBlue else white
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height),
                        backgroundColor = color,
                        elevation = 0.dp,
                        shape = RoundedCornerShape(
                            topStart = 4.dp,
                            topEnd = 4.dp
                        )
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(8.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // "Loading" only fills the space while the shimmer placeholder covers
                            // it. The placeholder shows under the same condition, a null title.
                            val title = subscription.title?.uppercase() ?: "Loading"
                            val textColor = if (selected) white else mmgGreyDark
                            Text(
                                text = title,
                                modifier = Modifier.placeholder(
                                    visible = subscription.title == null,
                                    highlight = PlaceholderHighlight.shimmer()
                                ),
                                style = mmgDefaultTextStyle(
                                    fontWeight = FontWeight.Bold,
                                    color = textColor,
                                    fontSize = 14.sp,
                                    lineHeight = 21.sp
                                )
                            )
                            // The 2dp white bar sits under the title only on the selected tab,
                            // where it takes over the role of the disabled TabRow indicator.
                            if (selected) {
                                Spacer(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(2.dp)
                                        .background(white)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
