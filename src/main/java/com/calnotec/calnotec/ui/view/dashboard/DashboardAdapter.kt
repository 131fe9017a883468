package com.calnotec.calnotec.ui.view.dashboard

/**
 * These are view type ids. Each value must stay distinct, since rows of different kinds are told
 * apart only by these numbers.
 */
private const val SINGLE_ROADMAP = 0
private const val ROADMAP_SELECTION_HEADER = 1
private const val ROADMAP_SELECTION_OPTION = 2
private const val ROADMAP_SELECTION_FOOTER = 3
private const val ALL_COACHING_PLANS_HEADER = 4
private const val ALL_COACHING_PLANS_ITEM = 5
private const val ALL_COACHING_PLANS_FOOTER = 6
private const val MY_COACHING_PLANS_HEADER = 7
private const val MY_COACHING_PLANS_ITEM = 8
private const val MY_COACHING_PLANS_FOOTER = 9
private const val COACHES = 10
private const val RECENTLY_WATCHED = 11
private const val RECENTLY_ADDED = 12
