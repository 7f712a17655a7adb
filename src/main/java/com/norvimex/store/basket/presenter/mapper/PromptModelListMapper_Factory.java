/*
 * Supplies PromptModelListMapper objects through the Factory interface, holding a Provider of the
 * PromptItemEntity-to-PromptItemModel Mapper. create() and the constructor store it, get()
 * resolves it per call, and newInstance() is the one place here that invokes the mapper's
 * constructor.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;
import com.norvimex.store.basket.presenter.model.PromptItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptModelListMapper_Factory implements Factory<PromptModelListMapper> {
  private final Provider<Mapper<PromptItemEntity, PromptItemModel>> mapperProvider;

  public PromptModelListMapper_Factory(
      Provider<Mapper<PromptItemEntity, PromptItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PromptModelListMapper get() {
    // Resolution is deferred to this point, so the factory itself can be created before the mapper
    // binding is used.
    return newInstance(mapperProvider.get());
  }

  public static PromptModelListMapper_Factory create(
      Provider<Mapper<PromptItemEntity, PromptItemModel>> mapperProvider) {
    return new PromptModelListMapper_Factory(mapperProvider);
  }

  public static PromptModelListMapper newInstance(
      Mapper<PromptItemEntity, PromptItemModel> mapper) {
    return new PromptModelListMapper(mapper);
  }
}
