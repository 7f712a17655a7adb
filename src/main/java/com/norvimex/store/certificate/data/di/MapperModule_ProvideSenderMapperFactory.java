/*
 * Supplies the mapper between SenderEntity and SenderDto from MapperModule.provideSenderMapper,
 * which needs no other dependency. Every get delegates to the module afresh; create and the static
 * method are two routes to the same call.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.certificate.data.dto.SenderDto;
import com.norvimex.store.certificate.domain.entity.SenderEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideSenderMapperFactory implements Factory<Mapper<SenderEntity, SenderDto>> {
  private final MapperModule module;

  public MapperModule_ProvideSenderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SenderEntity, SenderDto> get() {
    return provideSenderMapper(module);
  }

  public static MapperModule_ProvideSenderMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSenderMapperFactory(module);
  }

  public static Mapper<SenderEntity, SenderDto> provideSenderMapper(MapperModule instance) {
    // Throws at once if the module returns null instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSenderMapper());
  }
}
