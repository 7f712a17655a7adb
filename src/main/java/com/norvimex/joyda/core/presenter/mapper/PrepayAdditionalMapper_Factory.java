/*
 * Dagger Factory for a PrepayAdditionalMapper, which has no dependencies. create always returns
 * one shared factory, while get still builds a new mapper on each call.
 */
package com.norvimex.joyda.core.presenter.mapper;

import dagger.internal.Factory;

public final class PrepayAdditionalMapper_Factory implements Factory<PrepayAdditionalMapper> {
    @Override
    public PrepayAdditionalMapper get() {
        return newInstance();
    }

    public static PrepayAdditionalMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PrepayAdditionalMapper newInstance() {
        return new PrepayAdditionalMapper();
    }

    /**
     * The holder class is loaded, and INSTANCE built, only on the first create call. Class
     * initialization makes that one-time setup thread-safe without locking.
     */
    private static final class InstanceHolder {
        private static final PrepayAdditionalMapper_Factory INSTANCE = new PrepayAdditionalMapper_Factory();
    }
}
