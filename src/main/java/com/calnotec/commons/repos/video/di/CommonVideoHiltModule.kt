/*
 * Hilt wiring for the watched-video stack in the singleton component: the repository interface
 * resolves to CommonVideoRepositoryImpl, which takes a VideoNetworkService bound to
 * VideoNetworkServiceImpl, which in turn takes the VideoApi built here from the app's Retrofit
 * instance.
 */
package com.calnotec.commons.repos.video.di

import com.calnotec.commons.repos.video.CommonVideoRepository
import com.calnotec.commons.repos.video.impl.CommonVideoRepositoryImpl
import com.calnotec.commons.repos.video.network.VideoNetworkService
import com.calnotec.commons.repos.video.network.impl.VideoNetworkServiceImpl
import com.calnotec.commons.repos.video.network.model.VideoApi

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonVideoHiltModule {

    // Network service
    @Binds
    abstract fun bindNetworkService(
        networkServiceImpl: VideoNetworkServiceImpl
    ): VideoNetworkService

    // Repository
    @Binds
    abstract fun bindRepository(repositoryImpl: CommonVideoRepositoryImpl): CommonVideoRepository

    /**
     * Provides methods sit in the companion object so Dagger can call them without an instance of
     * the abstract module.
     */
    companion object {

        // Api
        @Provides
        @Singleton
        fun provideApi(retrofit: Retrofit): VideoApi {
            return retrofit.create(VideoApi::class.java)
        }
    }
}
