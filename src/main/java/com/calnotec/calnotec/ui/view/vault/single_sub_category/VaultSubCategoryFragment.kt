package com.calnotec.calnotec.ui.view.vault.single_sub_category

/**
 * Follows the class name if the fragment is renamed.
 */
private val TAG = VaultSubCategoryFragment::class.simpleName
