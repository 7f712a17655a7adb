/*
 * Supplies the SenderEntity-to-SenderModel mapper by asking MapperModule.provideSenderMapper on
 * every request, with no inputs other than the module.
 */
package com.norvimex.store.certificate.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideSenderMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideSenderMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel>> {
  private final MapperModule module;

  public MapperModule_ProvideSenderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel> get() {
    // Delegates to the static method, so the factory and direct callers share one null check.
    return provideSenderMapper(module);
  }

  public static MapperModule_ProvideSenderMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSenderMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel> provideSenderMapper(MapperModule instance) {
    // Throws NullPointerException if the module returns null; otherwise passes the mapper through.
    return Preconditions.checkNotNullFromProvides(instance.provideSenderMapper());
  }
}
