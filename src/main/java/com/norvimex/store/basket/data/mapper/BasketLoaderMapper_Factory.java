/*
 * Builds a BasketLoaderMapper from three other mappers: one for the cart, one for a single
 * delivery item and one for a whole list of prompt items. Providers are stored at construction and
 * resolved only when get() runs, which then calls newInstance. newInstance can also be called
 * directly with concrete mappers. Each get() call constructs a fresh BasketLoaderMapper.
 */
package com.norvimex.store.basket.data.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.CartDto;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.PromptItemDto;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BasketLoaderMapper_Factory implements Factory<BasketLoaderMapper> {
  private final Provider<Mapper<CartEntity, CartDto>> cartMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  /**
   * This provider yields a mapper over whole lists of prompt items rather than single items.
   */
  private final Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider;

  public BasketLoaderMapper_Factory(Provider<Mapper<CartEntity, CartDto>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.promptItemListMapperProvider = promptItemListMapperProvider;
  }

  /**
   * Resolves the three providers in order and builds a new mapper on every call, keeping no
   * reference to earlier results.
   */
  @Override
  public BasketLoaderMapper get() {
    return newInstance(cartMapperProvider.get(), deliveryItemMapperProvider.get(), promptItemListMapperProvider.get());
  }

  public static BasketLoaderMapper_Factory create(
      Provider<Mapper<CartEntity, CartDto>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider) {
    return new BasketLoaderMapper_Factory(cartMapperProvider, deliveryItemMapperProvider, promptItemListMapperProvider);
  }

  /**
   * Calls the constructor directly with no null check, so any null passed here reaches the
   * BasketLoaderMapper constructor unchanged.
   */
  public static BasketLoaderMapper newInstance(Mapper<CartEntity, CartDto> cartMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<List<PromptItemEntity>, List<PromptItemDto>> promptItemListMapper) {
    return new BasketLoaderMapper(cartMapper, deliveryItemMapper, promptItemListMapper);
  }
}
