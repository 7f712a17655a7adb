/*
 * Supplies the Mapper typed over OfferEntity and OfferModelDto by calling
 * MapperModule.provideMapper11, which needs no other dependency. get() delegates to the static
 * provideMapper11. checkNotNullFromProvides throws if the module method returns null. Whether the
 * mapper is shared depends on that method.
 */
package com.norvimex.joyda.user_profile.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto;
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<OfferEntity, OfferModelDto>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper11Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<OfferEntity, OfferModelDto> get() {
    return provideMapper11(module);
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper11Factory(module);
  }

  public static Mapper<OfferEntity, OfferModelDto> provideMapper11(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11());
  }
}
