/*
 * Hilt module in the singleton component that maps the DAO, network service and repository
 * interfaces to their implementations and builds the API. The service implementation receives the
 * API created here, so a Retrofit instance must be bound elsewhere in the graph.
 */
package com.calnotec.subscriptions.di

import com.calnotec.subscriptions.data.SubscriptionsRepository
import com.calnotec.subscriptions.data.db.SubscriptionsDao
import com.calnotec.subscriptions.data.db.impl.SubscriptionsDaoImpl
import com.calnotec.subscriptions.data.impl.SubscriptionsRepositoryImpl
import com.calnotec.subscriptions.data.network.SubscriptionsNetworkService
import com.calnotec.subscriptions.data.network.impl.SubscriptionsNetworkServiceImpl
import com.calnotec.subscriptions.network.model.SubscriptionsApi
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SubscriptionHiltModule {

    /* Binds */

    @Binds
    abstract fun bindDao(impl: SubscriptionsDaoImpl): SubscriptionsDao

    @Binds
    abstract fun bindNetworkService(impl: SubscriptionsNetworkServiceImpl): SubscriptionsNetworkService

    @Binds
    abstract fun bindRepository(repositoryImpl: SubscriptionsRepositoryImpl): SubscriptionsRepository

    /* Provides */

    companion object {

        @Provides
        @Singleton
        fun provideSubscriptionsApi(retrofit: Retrofit): SubscriptionsApi =
            retrofit.create(SubscriptionsApi::class.java)
    }
}
