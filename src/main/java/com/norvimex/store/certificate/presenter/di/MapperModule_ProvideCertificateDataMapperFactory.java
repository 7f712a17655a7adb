/*
 * Builds the mapper from CertificateDataEntity to CertificateDataModel, which depends on four
 * smaller mappers for senders, receivers, certificate items and merchants. The factory keeps the
 * module and a Provider for each sub-mapper. Each get call resolves all four providers and passes
 * the results to MapperModule.provideCertificateDataMapper. The static create and
 * provideCertificateDataMapper methods let callers build the factory, or call the module directly,
 * without extra wiring. A null result from the module is rejected.
 */
package com.norvimex.store.certificate.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideCertificateDataMapper, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideCertificateDataMapperFactory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel>> {
  // Module instance whose provideCertificateDataMapper builds the result; the factory adds no
  // caching of its own, so each get returns whatever the module returns.
  private final MapperModule module;

  // Resolved on every get rather than once in the constructor, so a sub-mapper is only created
  // when a certificate mapper is requested.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel>> senderMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel>> receiverMapperProvider;

  // Mapper for certificate items, whose entity and model types come from the products packages
  // rather than the certificate packages.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel>> certificateDataItemMapperProvider;

  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider;

  // Stores the module and the four providers without calling them, so building the factory creates
  // no mappers.
  public MapperModule_ProvideCertificateDataMapperFactory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel>> senderMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel>> receiverMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel>> certificateDataItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider) {
    this.module = module;
    this.senderMapperProvider = senderMapperProvider;
    this.receiverMapperProvider = receiverMapperProvider;
    this.certificateDataItemMapperProvider = certificateDataItemMapperProvider;
    this.certificateMerchantMapperProvider = certificateMerchantMapperProvider;
  }

  // Calls get on the four providers in the order sender, receiver, item, merchant, then passes the
  // results to the module; each call repeats the lookups.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel> get() {
    return provideCertificateDataMapper(module, senderMapperProvider.get(), receiverMapperProvider.get(), certificateDataItemMapperProvider.get(), certificateMerchantMapperProvider.get());
  }

  // Static entry point that takes the same module and providers as the constructor and simply
  // wraps them.
  public static MapperModule_ProvideCertificateDataMapperFactory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel>> senderMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel>> receiverMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel>> certificateDataItemMapperProvider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel>> certificateMerchantMapperProvider) {
    return new MapperModule_ProvideCertificateDataMapperFactory(module, senderMapperProvider, receiverMapperProvider, certificateDataItemMapperProvider, certificateMerchantMapperProvider);
  }

  // Usable without a factory when the sub-mappers are already at hand. checkNotNullFromProvides
  // passes a non-null mapper through and throws NullPointerException if the module returns null.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.CertificateDataEntity, com.norvimex.store.certificate.presenter.model.CertificateDataModel> provideCertificateDataMapper(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.SenderEntity, com.norvimex.store.certificate.presenter.model.SenderModel> senderMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.certificate.domain.entity.ReceiverEntity, com.norvimex.store.certificate.presenter.model.ReceiverModel> receiverMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateDataItemEntity, com.norvimex.store.products.presenter.model.CertificateDataItemModel> certificateDataItemMapper, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.products.domain.entity.CertificateMerchantEntity, com.norvimex.store.products.presenter.model.CertificateMerchantModel> certificateMerchantMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateDataMapper(senderMapper, receiverMapper, certificateDataItemMapper, certificateMerchantMapper));
  }
}
