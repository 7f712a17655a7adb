/*
 * Supplies OfferModelMapper through Dagger; the mapper needs no dependencies, so the factory holds
 * no state.
 */
package com.norvimex.joyda.user_profile.data.mapper;

import dagger.internal.Factory;

public final class OfferModelMapper_Factory implements Factory<OfferModelMapper> {
  @Override
  public OfferModelMapper get() {
    return newInstance();
  }

  public static OfferModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferModelMapper newInstance() {
    return new OfferModelMapper();
  }

  /**
   * The holder class loads on the first create() call, and the JVM makes that one-time
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final OfferModelMapper_Factory INSTANCE = new OfferModelMapper_Factory();
  }
}
