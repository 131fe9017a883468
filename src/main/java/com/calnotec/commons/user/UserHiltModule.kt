/*
 * Registers the user feature's dependencies in Hilt's application-wide singleton component.
 * UserApi is created once from the shared Retrofit instance, and the DAO, network service and
 * repository interfaces are bound to their implementations, so consumers inject only the
 * interfaces.
 */
package com.calnotec.commons.user

import com.calnotec.commons.user.data.UserRepository
import com.calnotec.commons.user.data.db.UserDao
import com.calnotec.commons.user.data.db.impl.UserDaoImpl
import com.calnotec.commons.user.data.impl.UserRepositoryImpl
import com.calnotec.commons.user.data.network.UserNetworkService
import com.calnotec.commons.user.data.network.impl.UserNetworkServiceImpl
import com.calnotec.commons.user.data.network.model.UserApi

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class UserHiltModule {

    companion object {
        @Singleton
        @Provides
        fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    }

    @Binds
    abstract fun bindDao(userDaoImpl: UserDaoImpl): UserDao

    @Binds
    abstract fun bindNetworkService(userNetworkServiceImpl: UserNetworkServiceImpl): UserNetworkService

    @Binds
    abstract fun bindRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

}
