/*
 * Renders one subscription plan as a flat white card: a header with the plan title, a styled
 * monthly price and a description, an optional ribbon over the header's right side, then a
 * divider, a "MEMBERSHIP INCLUDES" label and the benefit list passed to SubscriptionTabBenefits.
 * Every field is read from the Subscription inside a with scope. Fields that are still null are
 * drawn under accompanist shimmer placeholders, so one layout serves both the loading and the
 * loaded state.
 */
package com.calnotec.subscriptions.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.ui.theme.robotoFamily
import com.calnotec.commons.ui.theme.subscriptionDividerColor
import com.calnotec.commons.ui.theme.white
import com.calnotec.subscriptions.data.model.Subscription

/**
 * Keeps no state of its own, so each recomposition rebuilds the price text and the card from the
 * Subscription passed in. A new instance with filled fields is what clears the placeholders.
 */
@Composable
fun SubscriptionTabContent(
    subscription: Subscription
) {
    // Inside this scope, title, monthlyPrice, description, price, bestValue and benefits all
    // resolve to the subscription's properties.
    with(subscription) {

        // Builds the price as one string with two spans, so a single Text can mix sizes. A
        // monthlyPrice of "9.99" gives "9.99/Month", with the amount at 42sp in blue and the
        // suffix at 14sp in dark grey.
        val priceAnnotated = buildAnnotatedString {
            // A null monthlyPrice is replaced by "Loading", which gives the placeholder below some
            // width to shimmer over.
            append(
                AnnotatedString(
                    monthlyPrice ?: "Loading",
                    spanStyle = SpanStyle(
                        color = mmgBlue,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = robotoFamily
                    )
                )
            )
            // The suffix is always appended, so it is also there in the loading state, hidden by
            // the same placeholder as the amount.
            append(
                AnnotatedString(
                    "/Month",
                    spanStyle = SpanStyle(
                        color = mmgGreyDark,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = robotoFamily
                    )
                )
            )

        }

        // Zero corner radius and zero elevation keep the card flat against the tab behind it.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(0.dp),
            backgroundColor = white,
            elevation = 0.dp
        ) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // IntrinsicSize.Min sizes this Box to the text column's minimum intrinsic height.
                // That gives the ribbon's fillMaxHeight a bounded height to match.
                Box(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {


                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // With a null title the string becomes "null Membership", which the
                        // placeholder covers until the title is set.
                        Text(
                            text = "$title Membership",
                            modifier = Modifier
                                .padding(top = 32.dp)
                                .placeholder(
                                    visible = title == null,
                                    highlight = PlaceholderHighlight.shimmer()
                                ),
                            textAlign = TextAlign.Center,
                            style = mmgDefaultTextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        )

                        Text(
                            text = priceAnnotated,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .placeholder(
                                    visible = monthlyPrice == null,
                                    highlight = PlaceholderHighlight.shimmer()
                                )
                        )

                        // This placeholder depends on price rather than description, so its
                        // visibility follows the price field.
                        Text(
                            description ?: "Loading",
                            modifier = Modifier.placeholder(
                                visible = price == null,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                            style = mmgDefaultTextStyle(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 63.sp
                            )
                        )

                    }

                    // As the Box's later child, the ribbon is drawn on top of the text column.
                    if (bestValue) {
                        // Takes a quarter of the header width: on a 360dp card the ribbon area is
                        // 90dp wide. It sits against the right edge and stops 10dp above the
                        // header's bottom.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(0.25f)
                                .padding(bottom = 10.dp)
                                .align(Alignment.CenterEnd),
                            contentAlignment = Alignment.Center
                        ) {
                            // rotate(45f) turns the blue card diagonally around its center.
                            // rotatedContentLayout comes after it in the chain and sets how the
                            // card is measured and placed.
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .rotate(45f)
                                    .layout(rotatedContentLayout),
                                backgroundColor = mmgBlue
                            ) {
                                Text(
                                    text = "Best Value",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 5.dp),
                                    style = mmgDefaultTextStyle(
                                        color = white,
                                        fontWeight = FontWeight.Bold
                                    ),
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }

                }

                // Sits outside the header Box, so it runs under both the text column and the
                // ribbon, inset 16dp on each side.
                Divider(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 15.dp, end = 16.dp),
                    color = subscriptionDividerColor,
                    thickness = 1.dp
                )

                Text(
                    text = "MEMBERSHIP INCLUDES",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = mmgDefaultTextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 33.sp)
                )

                // Four empty entries show loading placeholders until benefits arrive
                SubscriptionTabBenefits(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    benefits = (benefits.ifEmpty { listOf(null, null, null, null) })
                )

            }
        }
    }
}
