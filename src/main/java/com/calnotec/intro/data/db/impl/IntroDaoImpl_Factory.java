/*
 * Dagger factory for IntroDaoImpl, which needs no dependencies. create returns one shared factory,
 * built lazily on first use, while each get constructs a new IntroDaoImpl.
 */
package com.calnotec.intro.data.db.impl;

import dagger.internal.Factory;

public final class IntroDaoImpl_Factory implements Factory<IntroDaoImpl> {
  @Override
  public IntroDaoImpl get() {
    return newInstance();
  }

  public static IntroDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroDaoImpl newInstance() {
    return new IntroDaoImpl();
  }

  private static final class InstanceHolder {
    private static final IntroDaoImpl_Factory INSTANCE = new IntroDaoImpl_Factory();
  }
}
