/*
 * Lists product kinds, and each kind carries a fixed prefix string.
 */
package com.calnotec.libs.billing_helper.model

enum class ProductType(val prefix: String) {
    CoachingPlan("cp_"),
    Subscription("subscription_"),
    Purchases(""),
}
