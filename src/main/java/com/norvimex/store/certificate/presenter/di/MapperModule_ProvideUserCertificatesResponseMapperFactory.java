/*
 * Supplies the mapper from the user-certificates response entity to its presenter model by passing
 * a certificate-data mapper into MapperModule.provideUserCertificatesResponseMapper. The factory
 * holds the module and a Provider for the inner mapper. Each get() takes an inner mapper from that
 * provider, hands both to the static provide method and returns what the module builds. Nothing is
 * cached here, so whether repeated calls share a mapper depends on the module and on whatever
 * wraps this factory.
 */
package com.norvimex.store.certificate.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideUserCertificatesResponseMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideUserCertificatesResponseMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity, com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel>> {
  private final MapperModule module;

  // Resolved only when get() runs, so building the factory builds no certificate-data mapper.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel>> mapperProvider;

  public MapperModule_ProvideUserCertificatesResponseMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity, com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel> get() {
    // Calls mapperProvider.get() every time, so two get() calls can give two distinct outer
    // mappers, each around its own inner mapper, unless the provider itself caches.
    return provideUserCertificatesResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideUserCertificatesResponseMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel>> mapperProvider) {
    return new MapperModule_ProvideUserCertificatesResponseMapperFactory(module, mapperProvider);
  }

  // Static path for a caller that already holds the inner mapper and needs no Provider.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity, com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel> provideUserCertificatesResponseMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel> mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null mapper from here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCertificatesResponseMapper(mapper));
  }
}
