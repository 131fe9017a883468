/*
 * Builds MySwingsRepositoryImpl for Dagger from two providers, one for the DAO and one for
 * FirebaseService. The static create wraps the providers in a new factory. Each get asks both
 * providers for a value and passes them to newInstance, which calls the constructor directly.
 */
package com.calnotec.my_swings.data.impl;

import com.calnotec.libs.firebase.FirebaseService;
import com.calnotec.my_swings.data.db.MySwingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySwingsRepositoryImpl_Factory implements Factory<MySwingsRepositoryImpl> {
    private final Provider<MySwingsDao> daoProvider;
    private final Provider<FirebaseService> firebaseServiceProvider;

    public MySwingsRepositoryImpl_Factory(Provider<MySwingsDao> daoProvider, Provider<FirebaseService> firebaseServiceProvider) {
        this.daoProvider = daoProvider;
        this.firebaseServiceProvider = firebaseServiceProvider;
    }

    @Override // javax.inject.Provider
    public MySwingsRepositoryImpl get() {
        // Both providers are queried on every get and nothing is cached here, so whether
        // repositories share a DAO or service depends on how the providers are scoped.
        return newInstance(this.daoProvider.get(), this.firebaseServiceProvider.get());
    }

    public static MySwingsRepositoryImpl_Factory create(Provider<MySwingsDao> daoProvider, Provider<FirebaseService> firebaseServiceProvider) {
        return new MySwingsRepositoryImpl_Factory(daoProvider, firebaseServiceProvider);
    }

    public static MySwingsRepositoryImpl newInstance(MySwingsDao dao, FirebaseService firebaseService) {
        return new MySwingsRepositoryImpl(dao, firebaseService);
    }
}
