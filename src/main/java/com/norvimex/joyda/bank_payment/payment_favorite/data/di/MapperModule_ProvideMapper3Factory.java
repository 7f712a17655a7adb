/*
 * Builds the Mapper from a list of FavorDataEntity to one FavoriteResponseDto by giving
 * MapperModule.provideMapper3 the single-item mapper between FavorDataEntity and FavorDataItemDto;
 * a null result throws a NullPointerException. That inner mapper is the type
 * MapperModule_ProvideMapper2Factory assembles, so requesting this mapper also pulls in the
 * id-value, sub-item and load-data mappers beneath it.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.di;

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavorDataItemDto;
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.FavoriteResponseDto;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<List<FavorDataEntity>, FavoriteResponseDto>> {
  private final MapperModule module;

  /**
   * Queried on every get() call, before provideMapper3 runs.
   */
  private final Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module,
      Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<FavorDataEntity>, FavoriteResponseDto> get() {
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module,
      Provider<Mapper<FavorDataEntity, FavorDataItemDto>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static Mapper<List<FavorDataEntity>, FavoriteResponseDto> provideMapper3(
      MapperModule instance, Mapper<FavorDataEntity, FavorDataItemDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
