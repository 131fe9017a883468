package com.calnotec.calnotec.ui.view.dashboard

/**
 * Nullable, since KClass.simpleName can be null. It is top-level, so the whole package shares it.
 */
val TAG = DashboardScreenViewModel::class.simpleName
