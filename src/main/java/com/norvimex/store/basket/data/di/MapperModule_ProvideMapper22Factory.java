/*
 * Supplies the list-level mapper from List<GoodPropertyEntity> to List<GoodPropertyDto>, which
 * MapperModule.provideMapper22 builds from the single-item GoodPropertyEntity mapper. Its input
 * has the type that MapperModule_ProvideMapper21Factory yields. Its output type is one of the
 * inputs of MapperModule_ProvideMapper23Factory.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.GoodPropertyDto;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper22Factory implements Factory<Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>>> {
  private final MapperModule module;

  /**
   * Queried on every get(), so a single-item mapper is requested each time unless the binding
   * behind this Provider caches it.
   */
  private final Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> goodPropertyMapperProvider;

  public MapperModule_ProvideMapper22Factory(MapperModule module,
      Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> goodPropertyMapperProvider) {
    this.module = module;
    this.goodPropertyMapperProvider = goodPropertyMapperProvider;
  }

  @Override
  public Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> get() {
    return provideMapper22(module, goodPropertyMapperProvider.get());
  }

  public static MapperModule_ProvideMapper22Factory create(MapperModule module,
      Provider<Mapper<GoodPropertyEntity, GoodPropertyDto>> goodPropertyMapperProvider) {
    return new MapperModule_ProvideMapper22Factory(module, goodPropertyMapperProvider);
  }

  /**
   * Throws NullPointerException if provideMapper22 returns null, so consumers never receive a null
   * list mapper.
   */
  public static Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> provideMapper22(
      MapperModule instance,
      Mapper<GoodPropertyEntity, GoodPropertyDto> goodPropertyMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper22(goodPropertyMapper));
  }
}
