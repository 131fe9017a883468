/*
 * Supplies intro slider items as LiveData: the shared fetchData helper receives the network call
 * and a handler that converts the items to database models and saves them through the DAO, then
 * the stored items are returned mapped to domain objects.
 */
package com.calnotec.intro.data.impl

import androidx.lifecycle.LiveData

import com.calnotec.commons.helpers.BaseRepository
import com.calnotec.commons.helpers.toLiveRealmList
import com.calnotec.intro.data.IntroRepository
import com.calnotec.intro.data.IntroSliderItem
import com.calnotec.intro.data.db.IntroDao
import com.calnotec.intro.data.impl.converters.ToDbModel
import com.calnotec.intro.data.impl.converters.ToDomain
import com.calnotec.intro.data.network.IntroNetworkService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntroRepositoryImpl @Inject constructor(
	private val networkService: IntroNetworkService,
	private val dao: IntroDao
) : IntroRepository, BaseRepository {

	// Refreshes the stored items from the network, then exposes the stored items
	override suspend fun getIntroItems(): LiveData<List<IntroSliderItem>> {
		fetchData(networkService::getIntroSliderItems, { items ->
			dao.putSliderItems(items.map { ToDbModel.introSliderItem(it) })
		})
		// The DAO write is asynchronous and is not awaited here, so the first values may still be
		// the previously stored items.
		return dao.getSliderItems().toLiveRealmList(ToDomain::introSliderItem)
	}
}
