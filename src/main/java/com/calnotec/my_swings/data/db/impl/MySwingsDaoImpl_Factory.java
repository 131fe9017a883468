/*
 * Gives Dagger one shared, stateless factory whose get builds a fresh MySwingsDaoImpl on every
 * call, because the DAO constructor takes no arguments.
 */
package com.calnotec.my_swings.data.db.impl;

import dagger.internal.Factory;

public final class MySwingsDaoImpl_Factory implements Factory<MySwingsDaoImpl> {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first create() call, so the singleton needs no
     * locking.
     */
    private static final class InstanceHolder {
        private static final MySwingsDaoImpl_Factory INSTANCE = new MySwingsDaoImpl_Factory();
    }

    @Override // javax.inject.Provider
    public MySwingsDaoImpl get() {
        return newInstance();
    }

    public static MySwingsDaoImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MySwingsDaoImpl newInstance() {
        return new MySwingsDaoImpl();
    }
}
