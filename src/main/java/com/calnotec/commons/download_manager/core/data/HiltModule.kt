/*
 * Hilt module that gives the whole application one NetworkAPI, built from the shared Retrofit
 * instance.
 */
package com.calnotec.commons.download_manager.core.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
abstract class HiltModule {

    companion object {
        @Provides
        @Singleton
        fun provideApi(
            retrofit: Retrofit
        ): NetworkAPI = retrofit.create(NetworkAPI::class.java)
    }
}
