/*
 * Supplies OptionModelListMapper objects through the Factory interface, wrapping a Provider of the
 * per-item OptionDataEntity-to-OptionDataModel Mapper. The constructor and create() only store
 * that provider; get() resolves it and forwards the result to newInstance().
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.OptionDataEntity;
import com.norvimex.store.basket.presenter.model.OptionDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionModelListMapper_Factory implements Factory<OptionModelListMapper> {
  private final Provider<Mapper<OptionDataEntity, OptionDataModel>> mapperProvider;

  public OptionModelListMapper_Factory(Provider<Mapper<OptionDataEntity, OptionDataModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionModelListMapper get() {
    // Builds a new OptionModelListMapper on every call instead of reusing an earlier one.
    return newInstance(mapperProvider.get());
  }

  public static OptionModelListMapper_Factory create(
      Provider<Mapper<OptionDataEntity, OptionDataModel>> mapperProvider) {
    return new OptionModelListMapper_Factory(mapperProvider);
  }

  public static OptionModelListMapper newInstance(
      Mapper<OptionDataEntity, OptionDataModel> mapper) {
    return new OptionModelListMapper(mapper);
  }
}
