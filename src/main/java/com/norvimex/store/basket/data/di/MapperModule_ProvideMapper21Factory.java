/*
 * Produces the mapper from GoodPropertyEntity to GoodPropertyDto, built on a list mapper that
 * turns List<DetailItemEntity> into List<DetailItemDto>. Data flows from the list mapper's
 * Provider, through get(), into MapperModule.provideMapper21. The list mapper must be resolvable
 * in the graph before this mapper can be produced.
 */
package com.norvimex.store.basket.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.data.dto.DetailItemDto;
import com.norvimex.store.basket.data.dto.GoodPropertyDto;
import com.norvimex.store.basket.domain.entity.DetailItemEntity;
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper21Factory implements Factory<Mapper<GoodPropertyEntity, GoodPropertyDto>> {
  private final MapperModule module;

  /**
   * Held as a Provider so the dependency is resolved only when get() runs, and fetched anew on
   * every call.
   */
  private final Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> detailItemListMapperProvider;

  public MapperModule_ProvideMapper21Factory(MapperModule module,
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> detailItemListMapperProvider) {
    this.module = module;
    this.detailItemListMapperProvider = detailItemListMapperProvider;
  }

  @Override
  public Mapper<GoodPropertyEntity, GoodPropertyDto> get() {
    return provideMapper21(module, detailItemListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper21Factory create(MapperModule module,
      Provider<Mapper<List<DetailItemEntity>, List<DetailItemDto>>> detailItemListMapperProvider) {
    return new MapperModule_ProvideMapper21Factory(module, detailItemListMapperProvider);
  }

  /**
   * Used by get() and by any caller that already holds the argument. A null module result is
   * rejected with NullPointerException.
   */
  public static Mapper<GoodPropertyEntity, GoodPropertyDto> provideMapper21(MapperModule instance,
      Mapper<List<DetailItemEntity>, List<DetailItemDto>> detailItemListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper21(detailItemListMapper));
  }
}
