/*
 * Hilt module giving the whole app one Realm from getDefaultInstance; Realm must be initialized
 * before the first injection.
 */
package com.calnotec.calnotec.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    @Provides
    @Singleton
    fun provideRealm(): Realm {
        return Realm.getDefaultInstance()
    }

}
