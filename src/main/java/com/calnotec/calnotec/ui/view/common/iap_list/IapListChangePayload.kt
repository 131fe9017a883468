/*
 * Carries a changed item's price and status flags from DiffCb to ViewHolder.update.
 */
package com.calnotec.calnotec.ui.view.common.iap_list

data class IapListChangePayload(
    val price: String?,
    val isComingSoon: Boolean,
    val isAvailable: Boolean,
    val purchased: Boolean,
    val comingSoonMarket: Boolean,
    val isFree: Boolean
)
