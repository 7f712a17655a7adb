/*
 * Supplies GoodPropertyListMapper instances to the Dagger graph from a provider of the single-item
 * mapper between GoodPropertyEntity and GoodPropertyDto. create wraps the provider, and get reads
 * it on each call and passes the result to newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.GoodPropertyDto;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodPropertyListMapper_Factory implements Factory<GoodPropertyListMapper> {
  private final Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> mapperProvider;

  public GoodPropertyListMapper_Factory(
      Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoodPropertyListMapper get() {
    // A new GoodPropertyListMapper is built on every call; only the item mapper may be shared, if
    // its binding is scoped.
    return newInstance(mapperProvider.get());
  }

  public static GoodPropertyListMapper_Factory create(
      Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> mapperProvider) {
    return new GoodPropertyListMapper_Factory(mapperProvider);
  }

  public static GoodPropertyListMapper newInstance(
      Mapper<GoodPropertyEntity, GoodPropertyDto> mapper) {
    return new GoodPropertyListMapper(mapper);
  }
}
