/*
 * Tells Hilt which concrete class to inject for each network service interface in the singleton
 * component. Callers depend only on the interfaces, while Hilt builds the Impl classes that do the
 * work. Each of the seven bindings pairs one interface with one implementation, and no other logic
 * runs here.
 */
package com.calnotec.calnotec.di.bindings

import com.calnotec.calnotec.data.network.abstraction.ChallengesNetworkService
import com.calnotec.calnotec.data.network.abstraction.CoachingPlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.DashboardNetworkService
import com.calnotec.calnotec.data.network.abstraction.PlansNetworkService
import com.calnotec.calnotec.data.network.abstraction.RoadmapNetworkService
import com.calnotec.calnotec.data.network.abstraction.VaultNetworkService
import com.calnotec.calnotec.data.network.abstraction.VideosNetworkService
import com.calnotec.calnotec.data.network.implementation.ChallengesNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.CoachingPlansNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.DashboardNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.PlansNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.RoadmapNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.VaultNetworkServiceImpl
import com.calnotec.calnotec.data.network.implementation.VideosNetworkServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NetworkBindings {
	@Binds
	abstract fun bindPlanNetworkService(
		plansNetworkServiceImpl: PlansNetworkServiceImpl
	): PlansNetworkService

	@Binds
	abstract fun bindVideoNetworkService(
		videosNetworkServiceImpl: VideosNetworkServiceImpl
	): VideosNetworkService

	@Binds
	abstract fun bindRoadmapNetworkService(
		roadmapsNetworkServiceImpl: RoadmapNetworkServiceImpl
	): RoadmapNetworkService

	@Binds
	abstract fun bindVaultNetworkService(
		categoriesNetworkServiceImpl: VaultNetworkServiceImpl
	): VaultNetworkService

	@Binds
	abstract fun bindCoachingPlansNetworkService(
		coachingPlansNetworkServiceImpl: CoachingPlansNetworkServiceImpl
	): CoachingPlansNetworkService

	@Binds
	abstract fun bindChallengesNetworkService(
		challengesNetworkServiceImpl: ChallengesNetworkServiceImpl
	): ChallengesNetworkService

	@Binds
	abstract fun bindDashboardNetworkService(
		dashboardNetworkServiceImpl: DashboardNetworkServiceImpl
	): DashboardNetworkService
}
