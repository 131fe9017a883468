/*
 * Renders a subscription's benefits as a vertical checklist, one row per list entry. Each row
 * pairs a fixed check icon with the benefit text. A null entry stands for a benefit that has not
 * loaded yet: it shows the word "Loading" under a shimmering placeholder instead of real text.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.subscriptions.R

/**
 * The caller's modifier applies only to the outer column, and rows build their own. An empty list
 * gives an empty column.
 */
@Composable
fun SubscriptionTabBenefits(modifier: Modifier, benefits: List<String?>) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Entries map to rows in list order. For example, ["Ad-free", null] gives one "Ad-free"
        // row followed by one shimmering row.
        benefits.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Color.Unspecified keeps the drawable's own colours rather than tinting it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_filled),
                    contentDescription = "Checkmark",
                    modifier = Modifier
                        .size(18.dp)
                        .alignByBaseline(),
                    tint = Color.Unspecified

                )
                // Placeholder visibility depends only on the entry being null, so the "Loading"
                // text is laid out and then covered, and the shimmer row takes a real line height.
                Text(
                    text = it ?: "Loading",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .alignByBaseline()
                        .placeholder(visible = it == null, highlight = PlaceholderHighlight.shimmer()),
                    style = mmgDefaultTextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                        lineHeight = 16.sp
                    )

                )
            }
        }
    }
}
