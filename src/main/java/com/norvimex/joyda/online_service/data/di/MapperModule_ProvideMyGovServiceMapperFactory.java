/*
 * Supplies the mapper from MyGovServiceEntity to MyGovServiceDto. MapperModule builds it from a
 * list mapper from MyGovFieldsEntity to MyGovFieldsDto, of the same type that the fields-list
 * factory produces. The types form a chain: the item fields mapper feeds the list fields mapper,
 * which feeds this service mapper. Each link is resolved through its own provider when get() is
 * called.
 */
package com.norvimex.joyda.online_service.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.online_service.data.dto.MyGovFieldsDto;
import com.norvimex.joyda.online_service.data.dto.MyGovServiceDto;
import com.norvimex.joyda.online_service.domain.entity.MyGovFieldsEntity;
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MapperModule_ProvideMyGovServiceMapperFactory implements Factory<Mapper<MyGovServiceEntity, MyGovServiceDto>> {
  private final MapperModule module;

  /**
   * Resolved again on each get(). Whether the same list mapper instance is reused depends on how
   * this provider is scoped where it is bound.
   */
  private final Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>> mapperProvider;

  public MapperModule_ProvideMyGovServiceMapperFactory(MapperModule module,
      Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<MyGovServiceEntity, MyGovServiceDto> get() {
    return provideMyGovServiceMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMyGovServiceMapperFactory create(MapperModule module,
      Provider<Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>>> mapperProvider) {
    return new MapperModule_ProvideMyGovServiceMapperFactory(module, mapperProvider);
  }

  public static Mapper<MyGovServiceEntity, MyGovServiceDto> provideMyGovServiceMapper(
      MapperModule instance,
      Mapper<ArrayList<MyGovFieldsEntity>, ArrayList<MyGovFieldsDto>> mapper) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGovServiceMapper(mapper));
  }
}
