/*
 * Builds the DeliveryRegionResponseEntity/DeliveryRegionResponseDto mapper at the top of a chain.
 * In that chain, the child-item mapper feeds the data-item mapper, and the data-item mapper feeds
 * this one. MapperModule receives the already-built data-item mapper. Asking this factory for a
 * mapper can therefore pull values through each lower provider on every get call.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto;
import com.norvimex.store.fargo.data.dto.DeliveryRegionResponseDto;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapperModule_ProvideDeliveryRegionResponseMapperFactory implements Factory<Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto>> {
  private final MapperModule module;

  // The child-item mapper is not held here; it is consumed one level down, by the data-item
  // mapper's factory.
  private final Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> mapperProvider;

  public MapperModule_ProvideDeliveryRegionResponseMapperFactory(MapperModule module,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto> get() {
    return provideDeliveryRegionResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideDeliveryRegionResponseMapperFactory create(
      MapperModule module,
      Provider<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> mapperProvider) {
    return new MapperModule_ProvideDeliveryRegionResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseDto> provideDeliveryRegionResponseMapper(
      MapperModule instance,
      Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> mapper) {
    // A null from the module throws at this point instead of reaching the repository factory that
    // takes this mapper type.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryRegionResponseMapper(mapper));
  }
}
