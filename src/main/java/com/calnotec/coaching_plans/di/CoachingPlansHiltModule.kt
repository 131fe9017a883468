/*
 * Wires the coaching-plans data layer into Hilt's singleton component: the network service,
 * repository and DAO interfaces resolve to their implementation classes, and the API interface is
 * generated from an injected Retrofit instance. @Binds adds no scope, so each bound
 * implementation's lifetime comes from its own class.
 */
package com.calnotec.coaching_plans.di

import com.calnotec.coaching_plans.data.CoachingPlansRepository
import com.calnotec.coaching_plans.data.db.CoachingPlansDao
import com.calnotec.coaching_plans.data.db.impl.CoachingPlansDaoImpl
import com.calnotec.coaching_plans.data.impl.CoachingPlansRepositoryImpl
import com.calnotec.coaching_plans.data.network.CoachingPlansNetworkService
import com.calnotec.coaching_plans.data.network.impl.CoachingPlanNetworkServiceImpl
import com.calnotec.coaching_plans.data.network.model.CoachingPlansApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class CoachingPlansHiltModule {

    @Binds
    abstract fun bindNetworkService(
        coachingPlansNetworkServiceImpl: CoachingPlanNetworkServiceImpl
    ): CoachingPlansNetworkService

    @Binds
    abstract fun bindRepository(
        coachingPlansRepositoryImpl: CoachingPlansRepositoryImpl
    ): CoachingPlansRepository

    @Binds
    abstract fun bindDao(coachingPlansDaoImpl: CoachingPlansDaoImpl): CoachingPlansDao

    companion object {
        @Provides
        @Singleton
        fun provideCoachingPlansApi(
            retrofit: Retrofit
        ): CoachingPlansApi {
            return retrofit.create(CoachingPlansApi::class.java)
        }
    }
}
