/*
 * Supplies the mapper from CertificateDataItemEntity to CertificateDataItemDto, whose module
 * method takes two smaller mappers: one for CertificateMerchant data and one for GoldBarPropert
 * data. The factory holds the module and a provider for each smaller mapper. get() reads both
 * providers and passes them, merchant mapper first, to the static
 * provideCertificateDataItemMapper. That method calls MapperModule and throws if it returns null.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.bank_sell_gold.data.dto.GoldBarPropertDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.CertificateDataItemDto;
import com.norvimex.store.products.data.dto.CertificateMerchantDto;
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity;
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity;
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCertificateDataItemMapperFactory implements Factory<Mapper<CertificateDataItemEntity, CertificateDataItemDto>> {
  private final MapperModule module;

  /**
   * Source of the merchant mapper, handed to the module as its first argument.
   */
  private final Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider;

  /**
   * Source of the second argument, the GoldBarPropertEntity-to-GoldBarPropertDto mapper.
   */
  private final Provider<Mapper<GoldBarPropertEntity, GoldBarPropertDto>> goldBarPropertyMapperProvider;

  public MapperModule_ProvideCertificateDataItemMapperFactory(MapperModule module,
      Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider,
      Provider<Mapper<GoldBarPropertEntity, GoldBarPropertDto>> goldBarPropertyMapperProvider) {
    this.module = module;
    this.certificateMerchantMapperProvider = certificateMerchantMapperProvider;
    this.goldBarPropertyMapperProvider = goldBarPropertyMapperProvider;
  }

  @Override
  public Mapper<CertificateDataItemEntity, CertificateDataItemDto> get() {
    // Java evaluates the two provider reads left to right on every call. If the merchant provider
    // throws, the gold bar provider is never read.
    return provideCertificateDataItemMapper(module, certificateMerchantMapperProvider.get(), goldBarPropertyMapperProvider.get());
  }

  public static MapperModule_ProvideCertificateDataItemMapperFactory create(MapperModule module,
      Provider<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> certificateMerchantMapperProvider,
      Provider<Mapper<GoldBarPropertEntity, GoldBarPropertDto>> goldBarPropertyMapperProvider) {
    return new MapperModule_ProvideCertificateDataItemMapperFactory(module, certificateMerchantMapperProvider, goldBarPropertyMapperProvider);
  }

  public static Mapper<CertificateDataItemEntity, CertificateDataItemDto> provideCertificateDataItemMapper(
      MapperModule instance,
      Mapper<CertificateMerchantEntity, CertificateMerchantDto> certificateMerchantMapper,
      Mapper<GoldBarPropertEntity, GoldBarPropertDto> goldBarPropertyMapper) {
    // No result is kept. A null from the module method raises a NullPointerException instead of
    // being handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateDataItemMapper(certificateMerchantMapper, goldBarPropertyMapper));
  }
}
