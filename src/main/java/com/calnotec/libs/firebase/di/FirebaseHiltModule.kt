/*
 * Registers a Hilt provider in the singleton component, so every FirebaseService injection
 * receives one FirebaseServiceImpl built from SharedPreferences and the application context.
 */
package com.calnotec.libs.firebase.di

import android.content.Context
import android.content.SharedPreferences

import com.calnotec.libs.firebase.FirebaseService
import com.calnotec.libs.firebase.impl.FirebaseServiceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object FirebaseHiltModule {
    @Provides
    @Singleton
    fun bindService(sharedPreferences: SharedPreferences, @ApplicationContext context: Context): FirebaseService {
        return FirebaseServiceImpl(sharedPreferences, context)
    }
}
