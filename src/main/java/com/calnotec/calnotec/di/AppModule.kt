/*
 * Gives Hilt one app-wide SharedPreferences, opened in private mode from the application context
 * under the Config.SHARED_PREFERENCES_NAME file.
 */
package com.calnotec.calnotec.di

import android.content.Context
import android.content.SharedPreferences

import com.calnotec.calnotec.config.Config

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The singleton scope means every injection point shares this one preferences object.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(Config.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

}
