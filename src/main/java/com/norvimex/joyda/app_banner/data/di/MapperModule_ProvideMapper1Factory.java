/*
 * Supplies the mapper from BannerItemDto to BannerEntity by calling MapperModule.provideMapper1.
 * It needs no other dependencies, only the module instance, and a null mapper from the module
 * throws.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.dto.BannerItemDto;
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<BannerEntity, BannerItemDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<BannerEntity, BannerItemDto> get() {
    // Calls the module again on each get; any reuse of the mapper has to come from scoping outside
    // this class.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<BannerEntity, BannerItemDto> provideMapper1(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
