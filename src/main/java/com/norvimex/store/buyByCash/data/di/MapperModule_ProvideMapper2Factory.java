/*
 * Supplies the data-layer Mapper from a list of OfferEntity to an OfferResponseDto. It builds that
 * mapper with MapperModule.provideMapper2 from a single-offer Mapper<OfferEntity, OfferDto>. The
 * element mapper is read from its provider only when get runs, so it is resolved first and the
 * list mapper is built on top of it.
 */
package com.norvimex.store.buyByCash.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.buyByCash.data.dto.OfferDto;
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto;
import com.norvimex.store.buyByCash.domain.entity.OfferEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<OfferEntity>, OfferResponseDto>> {
  private final MapperModule module;

  // This has the same type that MapperModule_ProvideMapper1Factory in this package supplies.
  private final Provider<Mapper<OfferEntity, OfferDto>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<OfferEntity, OfferDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<OfferEntity>, OfferResponseDto> get() {
    // A fresh get on the element provider happens on every call. No element mapper is held between
    // calls.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<OfferEntity, OfferDto>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<OfferEntity>, OfferResponseDto> provideMapper2(MapperModule instance,
      Mapper<OfferEntity, OfferDto> mapper) {
    // If provideMapper2 returns null, the call throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
