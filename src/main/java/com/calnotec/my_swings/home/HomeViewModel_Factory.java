/*
 * Creates HomeViewModel for Dagger from a MySwingsRepository provider and a UserRepository
 * provider. The static create wraps both providers in a new factory. Each get pulls one value from
 * each provider and passes them to newInstance, which calls the view-model constructor directly.
 */
package com.calnotec.my_swings.home;

import com.calnotec.commons.user.data.UserRepository;
import com.calnotec.my_swings.data.MySwingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<MySwingsRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public HomeViewModel_Factory(Provider<MySwingsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public HomeViewModel get() {
        // Nothing is cached: every get call yields a new HomeViewModel built from fresh provider
        // lookups.
        return newInstance(this.repositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<MySwingsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new HomeViewModel_Factory(repositoryProvider, userRepositoryProvider);
    }

    public static HomeViewModel newInstance(MySwingsRepository repository, UserRepository userRepository) {
        return new HomeViewModel(repository, userRepository);
    }
}
