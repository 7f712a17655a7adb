/*
 * Builds the DeliveryDataItemEntity/DeliveryDataItemDto mapper, which MapperModule creates from a
 * child-item mapper. The child mapper arrives as a provider, not a value, so it is resolved only
 * when get runs, and again on each call. The resulting mapper is the input the region-response
 * mapper factory expects.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto;
import com.norvimex.store.fargo.data.dto.DeliveryDataItemDto;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapperModule_ProvideDeliveryDataItemMapperFactory implements Factory<Mapper<DeliveryDataItemEntity, DeliveryDataItemDto>> {
  private final MapperModule module;

  // Holding a provider instead of the mapper lets this factory be wired before any child mapper
  // has been created.
  private final Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> mapperProvider;

  public MapperModule_ProvideDeliveryDataItemMapperFactory(MapperModule module,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> get() {
    // The child mapper is fetched before the module is called, so an exception from that provider
    // means provideDeliveryDataItemMapper never runs.
    return provideDeliveryDataItemMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideDeliveryDataItemMapperFactory create(MapperModule module,
      Provider<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> mapperProvider) {
    return new MapperModule_ProvideDeliveryDataItemMapperFactory(module, mapperProvider);
  }

  public static Mapper<DeliveryDataItemEntity, DeliveryDataItemDto> provideDeliveryDataItemMapper(
      MapperModule instance, Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> mapper) {
    // A null from the module throws here rather than passing a null data-item mapper on to the
    // region-response or repository factories.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryDataItemMapper(mapper));
  }
}
