/*
 * Supplies the MerchantItemEntity-to-MerchantItemDto mapper by calling MapperModule.provideMapper1
 * on the held module; it has no other dependencies, and a null mapper is rejected by
 * checkNotNullFromProvides.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.MerchantItemDto;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<MerchantItemEntity, MerchantItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether the same mapper comes back depends on
   * provideMapper1.
   */
  @Override
  public Mapper<MerchantItemEntity, MerchantItemDto> get() {
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<MerchantItemEntity, MerchantItemDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
