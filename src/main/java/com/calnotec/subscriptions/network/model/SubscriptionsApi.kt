/*
 * Retrofit endpoints: a GET returning the subscription list and a POST sending VerifyArgs as its
 * request body.
 */
package com.calnotec.subscriptions.network.model

import com.calnotec.subscriptions.network.model.args.VerifyArgs
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SubscriptionsApi {

    @GET("subscriptions/list")
    suspend fun getSubscriptions(): List<Subscription>

    @POST("subscriptions/play-store/verify")
    suspend fun verifySubscriptionPurchase(@Body args: VerifyArgs): Any?
}
