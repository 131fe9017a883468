/*
 * Wires the onboarding data layer into Hilt's application-wide singleton component. The API
 * interface is built from the injected Retrofit instance, and the repository, DAO and
 * network-service interfaces are each bound to an implementation class, so anything asking for the
 * interface receives that implementation.
 */
package com.calnotec.onboarding.di

import com.calnotec.onboarding.data.OnboardingRepository
import com.calnotec.onboarding.data.db.OnboardingDao
import com.calnotec.onboarding.data.db.impl.OnboardingDaoImpl
import com.calnotec.onboarding.data.impl.OnboardingRepositoryImpl
import com.calnotec.onboarding.data.network.OnboardingNetworkService
import com.calnotec.onboarding.data.network.impl.OnboardingNetworkServiceImpl
import com.calnotec.onboarding.data.network.model.OnboardingApi

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class OnboardingHiltModule {
    companion object {
        @Provides
        @Singleton
        fun provideApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)
    }

    @Binds
    abstract fun bindRepository(repositoryImpl: OnboardingRepositoryImpl): OnboardingRepository

    @Binds
    abstract fun bindDao(daoImpl: OnboardingDaoImpl): OnboardingDao

    @Binds
    abstract fun bindNetworkService(networkServiceImpl: OnboardingNetworkServiceImpl): OnboardingNetworkService
}
