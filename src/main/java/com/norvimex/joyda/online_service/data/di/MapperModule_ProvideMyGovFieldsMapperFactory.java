/*
 * Supplies the single-item mapper from MyGovFieldsEntity to MyGovFieldsDto by asking MapperModule
 * for it on each get(). It needs no dependency other than the module, and its type matches the
 * item mapper that the list-mapper factory in this package takes.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMyGovFieldsMapperFactory implements Factory<Mapper<MyGovFieldsEntity, MyGovFieldsDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMyGovFieldsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MyGovFieldsEntity, MyGovFieldsDto> get() {
    return provideMyGovFieldsMapper(module);
  }

  public static MapperModule_ProvideMyGovFieldsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyGovFieldsMapperFactory(module);
  }

  public static Mapper<MyGovFieldsEntity, MyGovFieldsDto> provideMyGovFieldsMapper(
      MapperModule instance) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovFieldsMapper());
  }
}
