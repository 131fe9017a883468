/*
 * Builds purchase entries from VerifyPurchaseItem values, one entry for each item. The companion
 * create methods reorder sku and token into the constructor's order.
 */
package com.calnotec.calnotec.data.network.model.params

import com.calnotec.calnotec.data.domain.common.VerifyPurchaseItem

data class VerifyPurchasesParam(val purchases: List<PurchaseParam>) {

    companion object {
        /**
         * Maps the items in input order, so an empty items list gives an empty purchases list.
         */
        fun create(items: List<VerifyPurchaseItem>) =
            VerifyPurchasesParam(items.map { PurchaseParam.create(it.sku, it.token) })
    }

    data class PurchaseParam(val purchaseToken: String, val sku: String) {
        companion object {
            // Takes sku first but the constructor expects the token first.
            fun create(sku: String, token: String) = PurchaseParam(token, sku)
        }
    }
}
