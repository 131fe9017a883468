/*
 * Wires the training aids data layer into the app-wide Hilt singleton graph. Each of the DAO,
 * network service and repository interfaces is bound to its implementation class, and the Retrofit
 * API interface is generated from a Retrofit instance that the graph supplies from elsewhere.
 */
package com.calnotec.training_aids.di

import com.calnotec.training_aids.data.TrainingAidsRepository
import com.calnotec.training_aids.data.db.TrainingAidsDao
import com.calnotec.training_aids.data.db.impl.TrainingAidsDaoImpl
import com.calnotec.training_aids.data.impl.TrainingAidsRepositoryImpl
import com.calnotec.training_aids.data.network.TrainingAidsNetworkService
import com.calnotec.training_aids.data.network.impl.TrainingAidsNetworkServiceImpl
import com.calnotec.training_aids.data.network.model.TrainingAidsApi
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class TrainingAidsHiltModule {

    @Binds
    abstract fun bindDao(daoImpl: TrainingAidsDaoImpl): TrainingAidsDao

    @Binds
    abstract fun bindNetworkService(networkServiceImpl: TrainingAidsNetworkServiceImpl): TrainingAidsNetworkService

    @Binds
    abstract fun bindRepository(repositoryImpl: TrainingAidsRepositoryImpl): TrainingAidsRepository

    companion object {
        @Singleton
        @Provides
        fun provideApi(retrofit: Retrofit): TrainingAidsApi {
            // Retrofit builds a runtime implementation of the interface, and the @Singleton scope
            // makes every injection share that one instance.
            return retrofit.create(TrainingAidsApi::class.java)
        }
    }
}
