/*
 * Implements the network source by delegating straight to the Retrofit API, so any exception the
 * call throws reaches the caller unchanged.
 */
package com.calnotec.intro.data.network.impl

import com.calnotec.intro.data.network.IntroNetworkService
import com.calnotec.intro.data.network.model.IntroApi
import com.calnotec.intro.data.network.model.IntroSliderItem

import javax.inject.Inject

class IntroNetworkServiceImpl @Inject constructor(
    private val api: IntroApi
) : IntroNetworkService {

    override suspend fun getIntroSliderItems(): List<IntroSliderItem> =
        api.getSliderItems()
}
