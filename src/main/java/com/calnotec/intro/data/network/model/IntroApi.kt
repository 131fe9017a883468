/*
 * Retrofit interface whose suspend call sends a GET to the "welcome/sliders" path, relative to the
 * Retrofit base URL.
 */
package com.calnotec.intro.data.network.model

import retrofit2.http.GET

interface IntroApi {

    @GET("welcome/sliders")
    suspend fun getSliderItems(): List<IntroSliderItem>
}
