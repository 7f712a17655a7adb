/*
 * Builds the Mapper between lists of IdValueEntity and lists of IdValueDto by passing the
 * single-item id-value mapper to MapperModule.provideMapper5, and throws a NullPointerException if
 * the result is null. The input comes from mapperProvider on each get(). The output is the type
 * that MapperModule_ProvideMapper2Factory takes as mapper1 when it assembles the mapper for whole
 * favorites.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.dto.IdValueDto;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<List<IdValueEntity>, List<IdValueDto>>> {
  private final MapperModule module;

  /**
   * Single-item mapper, of the type MapperModule_ProvideMapper4Factory returns.
   */
  private final Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<IdValueEntity>, List<IdValueDto>> get() {
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<IdValueEntity, IdValueDto>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<List<IdValueEntity>, List<IdValueDto>> provideMapper5(MapperModule instance,
      Mapper<IdValueEntity, IdValueDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
