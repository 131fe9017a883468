/*
 * Names the three states a product can be in, without data.
 */
package com.calnotec.calnotec.data.domain.common

enum class ProductPlayMarketState {
    Unverified,
    Pending,
    Idle
}
