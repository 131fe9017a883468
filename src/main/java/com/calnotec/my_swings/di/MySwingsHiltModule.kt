/*
 * Tells Hilt, for the whole app, which concrete classes to supply for the repository and DAO
 * interfaces, so consumers depend only on MySwingsRepository and MySwingsDao.
 */
package com.calnotec.my_swings.di

import com.calnotec.my_swings.data.MySwingsRepository
import com.calnotec.my_swings.data.db.MySwingsDao
import com.calnotec.my_swings.data.db.impl.MySwingsDaoImpl
import com.calnotec.my_swings.data.impl.MySwingsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MySwingsHiltModule {
    @Binds
    abstract fun bindRepository(repository: MySwingsRepositoryImpl): MySwingsRepository

    @Binds
    abstract fun bindDao(dao: MySwingsDaoImpl): MySwingsDao
}
