/*
 * Builds a bordered account header card with the user's avatar, name and email on top, a divider,
 * then a membership row with an optional upgrade button. ScreenHeading passes its parameters down
 * to two private composables and folds the membership status into the title before passing it on.
 * A null value shows a shimmering placeholder instead of content, so the card can be drawn before
 * the account data arrives and fills in as values stop being null.
 */
package com.calnotec.account.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.request.RequestOptions
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.calnotec.account.R
import com.calnotec.commons.ui.components.MmgImage
import com.calnotec.commons.ui.components.mmgPlaceholder
import com.calnotec.commons.ui.components.button.ButtonPrimary
import com.calnotec.commons.ui.theme.grey
import com.calnotec.commons.ui.theme.mmgDefaultTextStyle
import com.calnotec.commons.ui.theme.mmgGreyLighter
import com.calnotec.commons.ui.theme.mmgOrange

/**
 * Every parameter defaults to null, so calling it with no arguments gives a full loading skeleton
 * with no upgrade button.
 */
@Composable
fun ScreenHeading(
    modifier: Modifier = Modifier,
    avatar: String? = null,
    name: String? = null,
    email: String? = null,
    membershipTitle: String? = null,
    status: String? = null,
    upgradeSubscription: (() -> Unit)? = null
) {
    // Zero elevation with a 1 dp light grey border gives a flat outlined card instead of a
    // shadowed one.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = 4.dp),
        border = BorderStroke(
            width = 1.dp,
            color = mmgGreyLighter
        ),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UserDetails(name = name, email = email, avatar = avatar)
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                color = mmgGreyLighter,
                thickness = 1.dp,
                startIndent = 0.dp
            )
            MembershipDetails(
                membershipTitle = membershipTitle?.let {
                    // The status is added only when it differs from the title. For example, title
                    // "Gold" with status "Gold" stays "Gold", while title "Gold" with status
                    // "Active" becomes "Gold(Active)". A null title skips this block and stays
                    // null, so the membership text keeps its placeholder.
                    return@let if (it == status) it else "$it($status)"
                },
                upgradeSubscription = upgradeSubscription
            )
        }
    }
}

/**
 * Each missing value gets its own placeholder, so name, email and avatar can load separately.
 */
@Composable
private fun UserDetails(name: String? = null, email: String? = null, avatar: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The circular placeholder shows while the avatar URL is null. The Glide request resizes
        // the image with override(46) and crops it to a circle so the loaded image matches that
        // placeholder shape.
        MmgImage(
            modifier = Modifier
                .size(46.dp)
                .mmgPlaceholder(avatar == null, CircleShape),
            imageModel = avatar,
            requestOptions = { RequestOptions().override(46).circleCrop() }
        )
        Column(
            modifier = Modifier
                .padding(start = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The "Loading" text is never meant to be read. It gives the shimmer a line of
            // text-sized width and height to cover while the name is null.
            Text(
                text = name ?: "Loading",
                modifier = Modifier
                    .placeholder(
                        visible = name == null,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                style = mmgDefaultTextStyle(
                    fontSize = 16.sp,
                    lineHeight = 18.75.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
            // Same placeholder rule as the name line. The 5 dp top padding sits outside the
            // placeholder, so the gap stays visible while loading.
            Text(
                text = email ?: "Loading",
                modifier = Modifier
                    .padding(top = 5.dp)
                    .placeholder(
                        visible = email == null,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                style = mmgDefaultTextStyle(
                    fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            )
        }
    }
}

/**
 * Receives the title already merged with the status, so it only checks it for null.
 */
@Composable
private fun MembershipDetails(
    membershipTitle: String? = null,
    upgradeSubscription: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.membership),
                style = mmgDefaultTextStyle(
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                    color = grey
                )
            )
            // The placeholder depends only on the merged title, so the status has no separate
            // loading state here.
            Text(
                text = membershipTitle ?: "Loading",
                modifier = Modifier
                    .padding(top = 14.dp)
                    .placeholder(
                        visible = membershipTitle == null,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                style = mmgDefaultTextStyle(
                    fontSize = 16.sp,
                    lineHeight = 18.75.sp
                )
            )
        }
        // The button appears only when a callback is supplied. SpaceBetween then pushes it to the
        // far end of the row, opposite the membership text.
        upgradeSubscription?.let {
            ButtonPrimary(
                onClick = upgradeSubscription,
                text = stringResource(R.string.upgrade),
                buttonHeight = 48.dp,
                backgroundColor = mmgOrange
            )
        }
    }
}
