/*
 * Supplies the mapper between DeliveryChildItemEntity and DeliveryChildItemDto by delegating to
 * MapperModule. The mapper needs no inputs, and the stored module is the factory's only state.
 * Every get call asks the module again rather than reusing an earlier mapper.
 */
package com.norvimex.store.fargo.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.fargo.data.dto.DeliveryChildItemDto;
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapperModule_ProvideDeliveryChildItemMapperFactory implements Factory<Mapper<DeliveryChildItemEntity, DeliveryChildItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideDeliveryChildItemMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> get() {
    return provideDeliveryChildItemMapper(module);
  }

  public static MapperModule_ProvideDeliveryChildItemMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDeliveryChildItemMapperFactory(module);
  }

  public static Mapper<DeliveryChildItemEntity, DeliveryChildItemDto> provideDeliveryChildItemMapper(
      MapperModule instance) {
    // A null mapper from the module becomes an exception here, so the data-item and repository
    // factories that take this mapper type never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryChildItemMapper());
  }
}
