/*
 * Supplies the mapper from MyGovOrganizationEntity to MyGovOrganizationDto, taken from
 * MapperModule.provideMyGovOrganizationMapper on every get(). It depends only on the module
 * instance given at construction, so create and the constructor have the same effect.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovOrganizationDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovOrganizationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMyGovOrganizationMapperFactory implements Factory<Mapper<MyGovOrganizationEntity, MyGovOrganizationDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMyGovOrganizationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<MyGovOrganizationEntity, MyGovOrganizationDto> get() {
    return provideMyGovOrganizationMapper(module);
  }

  public static MapperModule_ProvideMyGovOrganizationMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMyGovOrganizationMapperFactory(module);
  }

  public static Mapper<MyGovOrganizationEntity, MyGovOrganizationDto> provideMyGovOrganizationMapper(
      MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this binding never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovOrganizationMapper());
  }
}
