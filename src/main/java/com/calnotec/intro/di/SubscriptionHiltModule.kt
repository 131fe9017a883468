/*
 * Hilt wiring for the intro feature, installed in the singleton component. Abstract @Binds methods
 * map each interface to its implementation class, so injecting IntroDao, IntroNetworkService or
 * IntroRepository yields the matching Impl. These bindings add no scope of their own.
 */
package com.calnotec.intro.di

import com.calnotec.intro.data.IntroRepository
import com.calnotec.intro.data.db.IntroDao
import com.calnotec.intro.data.db.impl.IntroDaoImpl
import com.calnotec.intro.data.impl.IntroRepositoryImpl
import com.calnotec.intro.data.network.IntroNetworkService
import com.calnotec.intro.data.network.impl.IntroNetworkServiceImpl
import com.calnotec.intro.data.network.model.IntroApi

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class SubscriptionHiltModule {

    @Binds
    abstract fun bindDao(introDaoImpl: IntroDaoImpl): IntroDao

    @Binds
    abstract fun bindNetworkService(introNetworkServiceImpl: IntroNetworkServiceImpl): IntroNetworkService

    @Binds
    abstract fun bindRepository(introRepositoryImpl: IntroRepositoryImpl): IntroRepository


    companion object {

        /**
         * Creates the IntroApi proxy once per singleton component from the injected Retrofit, so
         * that instance's base URL and configuration apply to the slider request.
         */
        @Provides
        @Singleton
        fun provideIntroApi(retrofit: Retrofit): IntroApi =
            retrofit.create(IntroApi::class.java)
    }
}
