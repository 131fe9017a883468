/*
 * Declares a suspending source of intro slides, delivered as observable LiveData.
 */
package com.calnotec.intro.data

import androidx.lifecycle.LiveData

interface IntroRepository {
    suspend fun getIntroItems(): LiveData<List<IntroSliderItem>>
}
