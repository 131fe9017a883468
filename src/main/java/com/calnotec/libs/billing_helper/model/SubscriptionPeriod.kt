/*
 * Lists subscription billing periods, each paired with its display label.
 */
package com.calnotec.libs.billing_helper.model

enum class SubscriptionPeriod(val stringPeriod: String) {
    Monthly("Monthly"),
    ThreeMonthly("3 Monthly"),
    SixMonthly("6 Monthly"),
    Yearly("Yearly")
}
