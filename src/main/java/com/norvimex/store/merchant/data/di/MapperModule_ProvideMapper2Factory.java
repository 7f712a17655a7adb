/*
 * Supplies the mapper from a list of MerchantItemEntity to one MerchantCategoryDto. On get() it
 * first resolves the single-item mapper, the type MapperModule_ProvideMapper1Factory supplies, and
 * passes it to MapperModule.provideMapper2, so the list mapper is built on top of the per-item
 * one; a null result is rejected.
 */
package com.norvimex.store.merchant.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.merchant.data.dto.MerchantCategoryDto;
import com.norvimex.store.merchant.data.dto.MerchantItemDto;
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<MerchantItemEntity>, MerchantCategoryDto>> {
  private final MapperModule module;

  /**
   * Per-item mapper dependency; resolved on every get(), not at construction.
   */
  private final Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider) {
    this.module = module;
    this.merchantItemMapperProvider = merchantItemMapperProvider;
  }

  @Override
  public Mapper<List<MerchantItemEntity>, MerchantCategoryDto> get() {
    return provideMapper2(module, merchantItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<MerchantItemEntity, MerchantItemDto>> merchantItemMapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, merchantItemMapperProvider);
  }

  /**
   * Static path for callers already holding the item mapper; bypasses the provider.
   */
  public static Mapper<List<MerchantItemEntity>, MerchantCategoryDto> provideMapper2(
      MapperModule instance,
      Mapper<MerchantItemEntity, MerchantItemDto> merchantItemMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(merchantItemMapper));
  }
}
