/*
 * Declares the suspend source that fetches intro slider items from the network.
 */
package com.calnotec.intro.data.network

import com.calnotec.intro.data.network.model.IntroSliderItem

interface IntroNetworkService {
    suspend fun getIntroSliderItems(): List<IntroSliderItem>
}
