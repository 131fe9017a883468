package com.calnotec.calnotec.ui.view.vault.single_sub_category

/**
 * The two view types must differ so each row gets its own holder kind.
 */
private const val COLLAPSED_HOLDER = 0
private const val EXPANDED_HOLDER = 1
