/*
 * Supplies OfferModelMapper objects that need no dependencies; create always returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new mapper on
 * each call.
 */
package com.norvimex.joyda.user_profile.presenter.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    private static final OfferModelMapper_Factory INSTANCE = new OfferModelMapper_Factory();
  }
}
