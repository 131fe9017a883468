/*
 * Renders the account screen as one scrolling list inside an app bar: a profile heading built from
 * a possibly null user, one tappable row per option, then a logout button. Every tap goes to the
 * single onClick callback, keyed by a string resource id, so the caller decides what each action
 * means. A row passes its title resource, logout passes the logout string, and the heading's
 * upgrade action passes null.
 */
package com.calnotec.account.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calnotec.account.OptionRowData
import com.calnotec.account.R
import com.calnotec.commons.ui.components.appbar.SimpleAppBarLayout
import com.calnotec.commons.ui.components.button.OutlinedButtonPrimary
import com.calnotec.commons.ui.theme.mmgBgColor
import com.calnotec.commons.user.data.model.User

@Composable
internal fun ScreenContent(
    user: User?,
    optionRows: List<OptionRowData>,
    onClick: (titleResId: Int?) -> Unit
) {
    SimpleAppBarLayout(title = stringResource(R.string.my_account)) {
        // LazyColumn composes entries only as they scroll into view, so a long optionRows list is
        // not all laid out at once.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = mmgBgColor),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = dimensionResource(R.dimen.viewPortPadding)
            )
        ) {
            // When user is null, every heading field is null and upgradeSubscription is null,
            // because the condition stops at the user != null check.
            item {
                ScreenHeading(
                    modifier = Modifier.padding(bottom = 12.dp),
                    avatar = user?.avatar,
                    name = user?.display_name,
                    email = user?.email,
                    membershipTitle = user?.membershipTitle,
                    status = user?.status,
                    // The upgrade action is only offered for upgradable Android subscriptions without a note
                    upgradeSubscription = if (user != null &&
                        user.lastSubscription?.isAndroidSubscription == true &&
                        user.lastSubscription?.note == null &&
                        !user.isFreeSubscription() &&
                        user.lastSubscription?.upgradable == true
                    ) {
                        { onClick(null) }
                    } else {
                        // The heading gets null instead of a lambda when any of the five checks
                        // fails, for example when the subscription is free or has a note.
                        null
                    }
                )
            }
            // No key is given, so rows are identified by their position, and reordering optionRows
            // recomposes them by index.
            items(optionRows) { optionRow ->
                OptionRow(
                    modifier = Modifier.padding(vertical = 12.dp),
                    textResource = optionRow.titleResource,
                    iconResource = optionRow.iconResource,
                    contentDescriptionResource = optionRow.iconDescriptionResource,
                    onClick = { onClick(optionRow.titleResource) }
                )
            }
            // The logout button always follows the rows, even when user is null.
            item {
                OutlinedButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    text = stringResource(R.string.logout),
                    iconResource = R.drawable.ic_logout,
                    iconDescriptionResource = R.string.logout_icon,
                    onClick = { onClick(R.string.logout) },
                )
            }
        }
    }
}
