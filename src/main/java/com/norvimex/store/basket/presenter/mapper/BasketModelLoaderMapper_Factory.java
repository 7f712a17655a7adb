/*
 * Builds BasketModelLoaderMapper objects by calling their constructor with a cart mapper, a
 * delivery item mapper and a prompt item list mapper. There is no module and no null check;
 * newInstance calls the constructor directly. Each get() reads all three providers in field order
 * and then creates a new BasketModelLoaderMapper, so every call returns a distinct object.
 */
package com.norvimex.store.basket.presenter.mapper;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.CartEntity;
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity;
import com.norvimex.store.basket.domain.entity.PromptItemEntity;
import com.norvimex.store.basket.presenter.model.CartModel;
import com.norvimex.store.basket.presenter.model.DeliveryItemModel;
import com.norvimex.store.basket.presenter.model.PromptItemModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BasketModelLoaderMapper_Factory implements Factory<BasketModelLoaderMapper> {
  /**
   * The dependencies are held as Providers and first read in get(); building the factory calls
   * none of them.
   */
  private final Provider<Mapper<CartEntity, CartModel>> cartMapperProvider;

  private final Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider;

  private final Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> promptItemListMapperProvider;

  public BasketModelLoaderMapper_Factory(
      Provider<Mapper<CartEntity, CartModel>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> promptItemListMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
    this.deliveryItemMapperProvider = deliveryItemMapperProvider;
    this.promptItemListMapperProvider = promptItemListMapperProvider;
  }

  @Override
  public BasketModelLoaderMapper get() {
    // Each call invokes every provider and then the constructor, so this factory never hands out
    // the same BasketModelLoaderMapper twice.
    return newInstance(cartMapperProvider.get(), deliveryItemMapperProvider.get(), promptItemListMapperProvider.get());
  }

  public static BasketModelLoaderMapper_Factory create(
      Provider<Mapper<CartEntity, CartModel>> cartMapperProvider,
      Provider<Mapper<DeliveryItemEntity, DeliveryItemModel>> deliveryItemMapperProvider,
      Provider<Mapper<List<PromptItemEntity>, List<PromptItemModel>>> promptItemListMapperProvider) {
    return new BasketModelLoaderMapper_Factory(cartMapperProvider, deliveryItemMapperProvider, promptItemListMapperProvider);
  }

  /**
   * Lets a caller that already holds the three mappers build the object without providers. It does
   * not check its arguments for null.
   */
  public static BasketModelLoaderMapper newInstance(Mapper<CartEntity, CartModel> cartMapper,
      Mapper<DeliveryItemEntity, DeliveryItemModel> deliveryItemMapper,
      Mapper<List<PromptItemEntity>, List<PromptItemModel>> promptItemListMapper) {
    return new BasketModelLoaderMapper(cartMapper, deliveryItemMapper, promptItemListMapper);
  }
}
