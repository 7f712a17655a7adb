/*
 * Supplies the mapper from BannersResponseDto to a list of BannerEntity by passing a per-item
 * mapper to MapperModule.provideMapper2. The per-item mapper comes from mapperProvider, whose type
 * matches what MapperModule_ProvideMapper1Factory supplies, so the two factories can be chained.
 * get resolves the item mapper first, then builds the response mapper around it. A null result
 * from the module throws.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto;
import com.norvimex.joyda.app_banner.data.dto.BannersResponseDto;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<ArrayList<BannerEntity>, BannersResponseDto>> {
  private final MapperModule module;

  private final Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<BannerEntity>, BannersResponseDto> get() {
    // A fresh call to mapperProvider happens on every get, so the item mapper is only shared if
    // its binding is scoped.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<BannerEntity, BannerItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  /**
   * Lets callers build the response mapper directly from an existing item mapper, without going
   * through a provider.
   */
  public static Mapper<ArrayList<BannerEntity>, BannersResponseDto> provideMapper2(
      MapperModule instance, Mapper<BannerEntity, BannerItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
