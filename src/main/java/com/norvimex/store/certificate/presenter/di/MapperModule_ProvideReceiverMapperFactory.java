/*
 * Supplies the ReceiverEntity-to-ReceiverModel mapper by delegating each request to
 * MapperModule.provideReceiverMapper, with no dependencies or caching of its own.
 */
package com.norvimex.store.certificate.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideReceiverMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideReceiverMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel>> {
  private final MapperModule module;

  public MapperModule_ProvideReceiverMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel> get() {
    // Each call goes back to the module, so whether the same mapper comes back depends on the
    // module.
    return provideReceiverMapper(module);
  }

  public static MapperModule_ProvideReceiverMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideReceiverMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel> provideReceiverMapper(MapperModule instance) {
    // Throws NullPointerException if the module returns null; otherwise passes the mapper through.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiverMapper());
  }
}
