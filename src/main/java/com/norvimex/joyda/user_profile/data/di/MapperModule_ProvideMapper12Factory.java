/*
 * Supplies the Mapper typed over a List of OfferEntity and OfferModelGroupDto. It depends on the
 * single-offer Mapper typed over OfferEntity and OfferModelDto, and passes that mapper into
 * MapperModule.provideMapper12. checkNotNullFromProvides throws if the module method returns null.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto;
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper12Factory implements Factory<Mapper<List<OfferEntity>, OfferModelGroupDto>> {
  private final MapperModule module;

  /**
   * Source of the single-offer mapper. It is queried on every get() call, so each list mapper
   * receives whatever instance this Provider returns at that time.
   */
  private final Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider;

  public MapperModule_ProvideMapper12Factory(MapperModule module,
      Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<OfferEntity>, OfferModelGroupDto> get() {
    return provideMapper12(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module,
      Provider<Mapper<OfferEntity, OfferModelDto>> mapperProvider) {
    return new MapperModule_ProvideMapper12Factory(module, mapperProvider);
  }

  /**
   * Static form of get(), usable by code that already holds the single-offer mapper.
   */
  public static Mapper<List<OfferEntity>, OfferModelGroupDto> provideMapper12(MapperModule instance,
      Mapper<OfferEntity, OfferModelDto> mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12(mapper));
  }
}
