/*
 * Builds the presentation-layer mapper between DeliveryPeriodsResponseEntity and
 * DeliveryPeriodsResponseModel, which depends on the DeliveryTimeEntity/DeliveryTimeModel mapper.
 * The factory keeps the module plus a provider of that time mapper. get() resolves the provider
 * and hands the mapper to the static helper, which calls
 * MapperModule.provideDeliveryPeriodsResponseMapper and null-checks its result. It mirrors the
 * data-layer factory of the same name but maps to Model types instead of DTOs.
 */
package com.norvimex.store.wishlist.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideDeliveryPeriodsResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideDeliveryPeriodsResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel>> {
  private final MapperModule module;

  // Maps time entities to Model types, not DTOs; a provider for the data-layer time mapper has a
  // different type and cannot be passed here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel>> deliveryTimeMapperProvider;

  public MapperModule_ProvideDeliveryPeriodsResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel>> deliveryTimeMapperProvider) {
    this.module = module;
    this.deliveryTimeMapperProvider = deliveryTimeMapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel> get() {
    // The time mapper is obtained first, so building a periods mapper always includes one provider
    // lookup for the time mapper.
    return provideDeliveryPeriodsResponseMapper(module, deliveryTimeMapperProvider.get());
  }

  public static MapperModule_ProvideDeliveryPeriodsResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel>> deliveryTimeMapperProvider) {
    return new MapperModule_ProvideDeliveryPeriodsResponseMapperFactory(module, deliveryTimeMapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity, com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel> provideDeliveryPeriodsResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.wishlist.domain.entity.DeliveryTimeEntity, com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel> deliveryTimeMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPeriodsResponseMapper(deliveryTimeMapper));
  }
}
