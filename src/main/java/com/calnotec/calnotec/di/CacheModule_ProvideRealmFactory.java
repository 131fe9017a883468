/*
 * Supplies a Realm to Dagger by calling CacheModule.INSTANCE.provideRealm() and refusing a null
 * result, with one shared factory object serving every request.
 */
package com.calnotec.calnotec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class CacheModule_ProvideRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static CacheModule_ProvideRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideRealm());
  }

  /**
   * The nested holder delays creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CacheModule_ProvideRealmFactory INSTANCE = new CacheModule_ProvideRealmFactory();
  }
}
