/*
 * Supplies the mapper from ArrayList<MyGovServiceEntity> to ArrayList<MyGovServiceDto>, which
 * MapperModule builds around a single-service mapper of the type the service mapper factory
 * produces. Each get() resolves that item mapper, hands it with the module to
 * provideMyGovServiceResponseMapper, and returns the list mapper.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMyGovServiceResponseMapperFactory implements Factory<Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<MyGovServiceEntity, MyGovServiceDto>> mapperProvider;

  public MapperModule_ProvideMyGovServiceResponseMapperFactory(MapperModule module,
      Provider<Mapper<MyGovServiceEntity, MyGovServiceDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>> get() {
    return provideMyGovServiceResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMyGovServiceResponseMapperFactory create(MapperModule module,
      Provider<Mapper<MyGovServiceEntity, MyGovServiceDto>> mapperProvider) {
    return new MapperModule_ProvideMyGovServiceResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceDto>> provideMyGovServiceResponseMapper(
      MapperModule instance, Mapper<MyGovServiceEntity, MyGovServiceDto> mapper) {
    // A null from the module becomes a NullPointerException here. It is raised when the list
    // mapper is requested, not when a response is later mapped.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceResponseMapper(mapper));
  }
}
