/*
 * Supplies the mapper from MyGovServiceFileEntity to MyGovServiceFileDto by calling
 * MapperModule.provideMyGovServiceFileMapper on every get(). The module passed at construction is
 * its only state, so create and the constructor have the same effect.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovServiceFileDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMyGovServiceFileMapperFactory implements Factory<Mapper<MyGovServiceFileEntity, MyGovServiceFileDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMyGovServiceFileMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MyGovServiceFileEntity, MyGovServiceFileDto> get() {
    return provideMyGovServiceFileMapper(module);
  }

  public static MapperModule_ProvideMyGovServiceFileMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyGovServiceFileMapperFactory(module);
  }

  public static Mapper<MyGovServiceFileEntity, MyGovServiceFileDto> provideMyGovServiceFileMapper(
      MapperModule instance) {
    // Throws NullPointerException if the module returns null, so the failure shows up when the
    // binding is requested, not when a file is mapped.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceFileMapper());
  }
}
