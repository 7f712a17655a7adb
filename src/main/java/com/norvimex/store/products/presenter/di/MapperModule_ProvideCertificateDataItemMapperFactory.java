/*
 * Produces the mapper typed over CertificateDataItemEntity and CertificateDataItemModel by calling
 * MapperModule.provideCertificateDataItemMapper with two mappers. The first handles certificate
 * merchants and the second handles gold bar properties. get() resolves both providers in that
 * order and then calls the static method, which refuses a null result. This factory does no
 * caching.
 */
package com.norvimex.store.products.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCertificateDataItemMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCertificateDataItemMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel>> {
  // Its provideCertificateDataItemMapper method does the building; a null module makes get() throw
  // a NullPointerException.
  private final MapperModule module;

  // Supplies the mapper typed over CertificateMerchantEntity and CertificateMerchantModel; it is
  // the module's first argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider;

  // Supplies the mapper typed over GoldBarPropertEntity and GoldBarPropertModel; it is the
  // module's second argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel>> goldBarPropertyMapperProvider;

  public MapperModule_ProvideCertificateDataItemMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel>> goldBarPropertyMapperProvider) {
    this.module = module;
    this.certificateMerchantMapperProvider = certificateMerchantMapperProvider;
    this.goldBarPropertyMapperProvider = goldBarPropertyMapperProvider;
  }

  // Both providers are asked on every call, merchant mapper first, so each result may wrap fresh
  // inner mappers unless those bindings are scoped.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel> get() {
    return provideCertificateDataItemMapper(module, certificateMerchantMapperProvider.get(), goldBarPropertyMapperProvider.get());
  }

  // Builds the factory from the module and the two providers, keeping the same order as the
  // constructor.
  public static MapperModule_ProvideCertificateDataItemMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel>> goldBarPropertyMapperProvider) {
    return new MapperModule_ProvideCertificateDataItemMapperFactory(module, certificateMerchantMapperProvider, goldBarPropertyMapperProvider);
  }

  // Can be called directly when both inner mappers are already built; the argument order must
  // match the module method's parameters.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel> provideCertificateDataItemMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel> certificateMerchantMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.GoldBarPropertEntity, com.norvimex.store.products.presenter.model.GoldBarPropertModel> goldBarPropertyMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateDataItemMapper(certificateMerchantMapper, goldBarPropertyMapper));
  }
}
