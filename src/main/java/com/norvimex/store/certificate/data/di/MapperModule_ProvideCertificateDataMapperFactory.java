/*
 * Assembles the certificate-data mapper, typed between CertificateDataEntity and
 * CertificateDataDto, from four smaller mappers: sender, receiver, certificate data item and
 * certificate merchant. The factory holds the MapperModule plus one provider per child mapper. get
 * resolves all four and passes them to MapperModule.provideCertificateDataMapper, which does the
 * actual composition. The same static method can be called directly when the four mappers are
 * already at hand.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.certificate.data.dto.CertificateDataDto;
import com.norvimex.store.certificate.data.dto.ReceiverDto;
import com.norvimex.store.certificate.data.dto.SenderDto;
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity;
import com.norvimex.store.certificate.domain.entity.ReceiverEntity;
import com.norvimex.store.certificate.domain.entity.SenderEntity;
import com.norvimex.store.products.data.dto.CertificateDataItemDto;
import com.norvimex.store.products.data.dto.CertificateMerchantDto;
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity;
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCertificateDataMapperFactory implements Factory<Mapper<CertificateDataEntity, CertificateDataDto>> {
  /**
   * Module instance whose method builds the composite; that method is not static, so the factory
   * needs a live module object.
   */
  private final MapperModule module;

  /**
   * Providers are kept unresolved until get, so building this factory does not yet build any child
   * mapper.
   */
  private final Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider;

  private final Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider;

  private final Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> certificateDataItemMapperProvider;

  private final Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider;

  public MapperModule_ProvideCertificateDataMapperFactory(MapperModule module,
      Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider,
      Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider,
      Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> certificateDataItemMapperProvider,
      Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider) {
    this.module = module;
    this.senderMapperProvider = senderMapperProvider;
    this.receiverMapperProvider = receiverMapperProvider;
    this.certificateDataItemMapperProvider = certificateDataItemMapperProvider;
    this.certificateMerchantMapperProvider = certificateMerchantMapperProvider;
  }

  @Override
  public Mapper<CertificateDataEntity, CertificateDataDto> get() {
    // Providers are called in parameter order (sender, receiver, item, merchant), and all four are
    // requested again on every get.
    return provideCertificateDataMapper(module, senderMapperProvider.get(), receiverMapperProvider.get(), certificateDataItemMapperProvider.get(), certificateMerchantMapperProvider.get());
  }

  public static MapperModule_ProvideCertificateDataMapperFactory create(MapperModule module,
      Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider,
      Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider,
      Provider<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> certificateDataItemMapperProvider,
      Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider) {
    // Gives the graph a reusable factory; nothing is resolved at this point.
    return new MapperModule_ProvideCertificateDataMapperFactory(module, senderMapperProvider, receiverMapperProvider, certificateDataItemMapperProvider, certificateMerchantMapperProvider);
  }

  /**
   * Static entry point for callers that already hold all four mappers, skipping the providers
   * entirely.
   */
  public static Mapper<CertificateDataEntity, CertificateDataDto> provideCertificateDataMapper(
      MapperModule instance, Mapper<SenderEntity, SenderDto> senderMapper,
      Mapper<ReceiverEntity, ReceiverDto> receiverMapper,
      Mapper<CertificateDataItemEntity, CertificateDataItemDto> certificateDataItemMapper,
      Mapper<CertificateMerchantEntity, CertificateMerchantDto> certificateMerchantMapper) {
    // Each argument has a distinct generic type, so a wrong order fails to compile rather than
    // mixing mappers; a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateDataMapper(senderMapper, receiverMapper, certificateDataItemMapper, certificateMerchantMapper));
  }
}
