/*
 * Builds SubscriptionsDaoImpl for Dagger. Each get call takes a Realm from the stored provider and
 * passes it through newInstance to the constructor, so every call returns a new DAO object.
 */
package com.calnotec.subscriptions.data.db.impl;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SubscriptionsDaoImpl_Factory implements Factory<SubscriptionsDaoImpl> {
  private final Provider<Realm> realmProvider;

  public SubscriptionsDaoImpl_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SubscriptionsDaoImpl get() {
    return newInstance(realmProvider.get());
  }

  public static SubscriptionsDaoImpl_Factory create(Provider<Realm> realmProvider) {
    return new SubscriptionsDaoImpl_Factory(realmProvider);
  }

  public static SubscriptionsDaoImpl newInstance(Realm realm) {
    return new SubscriptionsDaoImpl(realm);
  }
}
