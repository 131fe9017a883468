/*
 * Realm record for one subscription, keyed by uuid. The catalogue write fills most fields, while
 * the nullable pricing fields stay null until store details are saved.
 */
package com.calnotec.subscriptions.data.db.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Subscription(
    var id: Int = 0,
    @PrimaryKey
    var uuid: String = "",
    var title: String = "",
    var description: String = "",
    var price: String? = null,
    var period: String? = null,
    var monthlyPrice: String? = null,
    var isDowngrade: Boolean = false,
    var bestValue: Boolean = false,
    var benefits: RealmList<String> = RealmList()
): RealmObject() {

    /**
     * Omits description, bestValue and benefits, and prints monthlyPrice under the label
     * periodPrice.
     */
    override fun toString(): String = "${Subscription::class.simpleName}(id=$id, uuid=$uuid, title=$title, " +
            "price=$price, period=$period, periodPrice=$monthlyPrice, isDowngrade=$isDowngrade)"
}
