/*
 * Declares a private file-level TAG holding the simple name of DashboardRecentlyWatchedItem.
 */
@file:JvmName("DashboardRecentlyWatchedItemKt")

package com.calnotec.calnotec.data.domain.dashboard.components.recently_watched

private val TAG = DashboardRecentlyWatchedItem::class.simpleName
