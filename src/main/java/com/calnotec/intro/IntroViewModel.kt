package com.calnotec.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.calnotec.intro.data.IntroRepository
import com.calnotec.intro.data.IntroSliderItem
import javax.inject.Inject

class IntroViewModel @Inject constructor(private val repository: IntroRepository) : ViewModel() {

    var activeSlideNumber: Int = 1

    val sliderItems: LiveData<List<IntroSliderItem>> = liveData {
        emitSource(repository.getIntroItems())
    }

    fun retrieveActiveSlideTitle() : String? {
        // activeSlideNumber is 1-based, so slide 1 reads index 0. The result is null before items
        // arrive (an empty list on a first start).
        val item: IntroSliderItem? = this.sliderItems.value?.getOrNull(this.activeSlideNumber - 1)
        // Gives "heading|title", with a null field printed as "null".
        return if (item != null) item.heading + "|" + item.title else null
    }
}
