/*
 * Supplies a mapper from ArrayList<MyGovFieldsEntity> to ArrayList<MyGovFieldsDto>, which
 * MapperModule.provideMyGovFieldsList builds from a single-item mapper from MyGovFieldsEntity to
 * MyGovFieldsDto. Each get() resolves the item mapper from its provider, passes it with the module
 * to the static provideMyGovFieldsList, and returns the list mapper it gets back.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMyGovFieldsListFactory implements Factory<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>> {
  private final MapperModule module;

  private final Provider<Mapper<MyGovFieldsEntity, MyGovFieldsDto>> mapperProvider;

  public MapperModule_ProvideMyGovFieldsListFactory(MapperModule module,
      Provider<Mapper<MyGovFieldsEntity, MyGovFieldsDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>> get() {
    return provideMyGovFieldsList(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMyGovFieldsListFactory create(MapperModule module,
      Provider<Mapper<MyGovFieldsEntity, MyGovFieldsDto>> mapperProvider) {
    return new MapperModule_ProvideMyGovFieldsListFactory(module, mapperProvider);
  }

  /**
   * Delegates to the module and throws NullPointerException if the module returns null. A missing
   * mapper therefore fails when it is injected, not when it is first used.
   */
  public static Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>> provideMyGovFieldsList(
      MapperModule instance, Mapper<MyGovFieldsEntity, MyGovFieldsDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovFieldsList(mapper));
  }
}
