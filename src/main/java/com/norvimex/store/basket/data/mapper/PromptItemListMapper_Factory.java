/*
 * Supplies PromptItemListMapper instances to the Dagger graph from a provider of the single-item
 * mapper between PromptItemEntity and PromptItemDto. create stores the provider; each get reads it
 * and passes the item mapper to newInstance, which calls the constructor.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.PromptItemDto;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptItemListMapper_Factory implements Factory<PromptItemListMapper> {
  private final Provider<Mapper<PromptItemEntity, PromptItemDto>> mapperProvider;

  public PromptItemListMapper_Factory(
      Provider<Mapper<PromptItemEntity, PromptItemDto>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PromptItemListMapper get() {
    // Returns a new PromptItemListMapper on every call rather than a cached one.
    return newInstance(mapperProvider.get());
  }

  public static PromptItemListMapper_Factory create(
      Provider<Mapper<PromptItemEntity, PromptItemDto>> mapperProvider) {
    return new PromptItemListMapper_Factory(mapperProvider);
  }

  public static PromptItemListMapper newInstance(
      Mapper<PromptItemEntity, PromptItemDto> mapper) {
    return new PromptItemListMapper(mapper);
  }
}
