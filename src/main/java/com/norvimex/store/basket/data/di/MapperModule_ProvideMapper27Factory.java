/*
 * Produces the BasketLoaderEntity-to-BasketLoaderDto mapper by combining the CartEntity mapper,
 * the DeliveryItemEntity mapper and a list mapper for PromptItemEntity. The cart mapper's type is
 * the output of MapperModule_ProvideMapper26Factory, which itself needs the delivery item mapper.
 * The delivery mapper type is therefore required at two levels of the same build. get() resolves
 * the three Providers in order and hands the results to MapperModule.provideMapper27.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.BasketLoaderDto;
import com.norvimex.store.basket.data.dto.CartDto;
import com.norvimex.store.basket.data.dto.DeliverItemDto;
import com.norvimex.store.basket.data.dto.PromptItemDto;
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper27Factory implements Factory<Mapper<BasketLoaderEntity, BasketLoaderDto>> {
  private final MapperModule module;

  private final Provider<Mapper<CartEntity, CartDto>> cartMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider;

  /**
   * Works on whole lists of prompt items, so the module receives list conversion ready-made.
   */
  private final Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider;

  public MapperModule_ProvideMapper27Factory(MapperModule module,
      Provider<Mapper<CartEntity, CartDto>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider) {
    this.module = module;
    this.cartMapperProvider = cartMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.promptItemListMapperProvider = promptItemListMapperProvider;
  }

  @Override
  public Mapper<BasketLoaderEntity, BasketLoaderDto> get() {
    // The cart mapper is resolved first. If its Provider builds on demand, the seven-dependency
    // cart assembly runs before the delivery and prompt mappers are fetched.
    return provideMapper27(module, cartMapperProvider.get(), deliveryItemMapperProvider.get(), promptItemListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper27Factory create(MapperModule module,
      Provider<Mapper<CartEntity, CartDto>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliverItemDto>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemDto>>> promptItemListMapperProvider) {
    return new MapperModule_ProvideMapper27Factory(module, cartMapperProvider, deliveryItemMapperProvider, promptItemListMapperProvider);
  }

  /**
   * Throws NullPointerException when provideMapper27 returns null, so no null basket loader mapper
   * leaves this method.
   */
  public static Mapper<BasketLoaderEntity, BasketLoaderDto> provideMapper27(MapperModule instance,
      Mapper<CartEntity, CartDto> cartMapper,
      Mapper<DeliveryItemEntity, DeliverItemDto> deliveryItemMapper,
      Mapper<List<PromptItemEntity>, List<PromptItemDto>> promptItemListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper27(cartMapper, deliveryItemMapper, promptItemListMapper));
  }
}
