/*
 * Supplies the DistrictEntity-to-DistrictDto mapper from MapperModule; the module method takes no
 * arguments, so the factory keeps only the module. Each get() goes through the static
 * provideDistrictMapper, which calls the module again and throws a NullPointerException if it
 * returns null. Nothing is cached here.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.DistrictDto;
import com.norvimex.store.products.domain.entity.DistrictEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideDistrictMapperFactory implements Factory<Mapper<DistrictEntity, DistrictDto>> {
  private final MapperModule module;

  public MapperModule_ProvideDistrictMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DistrictEntity, DistrictDto> get() {
    return provideDistrictMapper(module);
  }

  public static MapperModule_ProvideDistrictMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideDistrictMapperFactory(module);
  }

  public static Mapper<DistrictEntity, DistrictDto> provideDistrictMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistrictMapper());
  }
}
