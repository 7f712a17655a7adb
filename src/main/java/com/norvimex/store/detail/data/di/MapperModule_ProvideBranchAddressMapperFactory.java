/*
 * Supplies the branch-address entity-to-DTO mapper, whose types come from the merchant package, by
 * calling MapperModule.provideBranchAddressMapper with no inputs. get() goes through the static
 * provide method, which wraps the module call in a null check.
 */
package com.norvimex.store.detail.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideBranchAddressMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideBranchAddressMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto>> {
  // The only field, since the module method takes no dependencies.
  private final MapperModule module;

  public MapperModule_ProvideBranchAddressMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto> get() {
    // Each call asks the module again; nothing besides the module is stored.
    return provideBranchAddressMapper(module);
  }

  public static MapperModule_ProvideBranchAddressMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideBranchAddressMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.merchant.domain.entity.BranchAddressEntity, com.norvimex.store.merchant.data.dto.BranchAddressDto> provideBranchAddressMapper(MapperModule instance) {
    // A null mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchAddressMapper());
  }
}
