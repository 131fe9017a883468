/*
 * Builds the membership details screen: an app bar with a back button over a scrolling list of
 * label and value rows read from a nullable LastSubscription. The current-membership and status
 * rows are always shown, while the start-date and renewal-date rows appear only when those values
 * exist. Each row carries its own divider.
 */
package com.calnotec.account.membership.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calnotec.account.membership.R
import com.calnotec.account.membership.composables.details.MembershipRow
import com.calnotec.account.membership.composables.details.MembershipRowDivider
import com.calnotec.commons.helpers.capitalizeFirstChar
import com.calnotec.commons.ui.components.appbar.NavigationButton
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.ui.theme.mmgBlue
import com.calnotec.commons.ui.theme.mmgGreyDark
import com.calnotec.commons.user.data.model.LastSubscription

/**
 * Holds no state; the caller supplies the subscription, which may be null, and the back action
 * wired to the app bar button.
 */
@Composable
fun ScreenContent(
    subscription: LastSubscription?,
    navigateBack: () -> Unit
) {
    SimpleAppBarLayout(
        title = stringResource(R.string.membership),
        navIcon = {
            NavigationButton(
                onClick = navigateBack,
                tint = mmgGreyDark
            )
        },
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = mmgBgColor),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    // This first row is emitted even when subscription is null, with the safe-call
                    // chain passing null as its value; otherwise only the first character of the
                    // title is capitalized.
                    MembershipRow(
                        modifier = Modifier.padding(top = 8.dp),
                        title = stringResource(R.string.my_current_membership),
                        value = subscription?.membershipTitle?.capitalizeFirstChar(),
                        contentColor = mmgBlue
                    )
                    // The divider sits in the same item as its row, so both scroll as one unit,
                    // and the last row is also followed by one.
                    MembershipRowDivider()
                }
                // Emits the item only when both subscription and startDate are non-null; with both
                // dates null the list holds just two items.
                subscription?.startDate?.let {
                    item {
                        MembershipRow(
                            title = stringResource(R.string.membership_started),
                            value = it
                        )
                        MembershipRowDivider()
                    }
                }
                // Uses the same presence rule for renewalDate, keeping it after the start date
                // when both exist.
                subscription?.renewalDate?.let {
                    item {
                        MembershipRow(
                            title = stringResource(R.string.next_renewal),
                            value = it
                        )
                        MembershipRowDivider()
                    }
                }
                // Always the last item; the nullable status is passed through unchanged.
                item {
                    MembershipRow(
                        title = stringResource(R.string.membership_status),
                        value = subscription?.status,
                    )
                    MembershipRowDivider()
                }
            }
        }
    )
}
