/*
 * Returns the mapper typed over CertificateMerchantEntity and CertificateMerchantModel by calling
 * MapperModule.provideCertificateMerchantMapper with no arguments, and throws if that call returns
 * null.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideCertificateMerchantMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCertificateMerchantMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> {
  // The factory's only field; get() depends on it being non-null because it calls the module's
  // method on it.
  private final MapperModule module;

  public MapperModule_ProvideCertificateMerchantMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel> get() {
    // Asks the module again on every call, so the factory does no caching of its own.
    return provideCertificateMerchantMapper(module);
  }

  public static MapperModule_ProvideCertificateMerchantMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCertificateMerchantMapperFactory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel> provideCertificateMerchantMapper(MapperModule instance) {
    // A null mapper from the module ends up as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateMerchantMapper());
  }
}
