/*
 * Supplies the CertificateMerchantEntity-to-CertificateMerchantDto mapper straight from
 * MapperModule; it needs no other dependency, so the factory holds only the module. get()
 * delegates to the static provideCertificateMerchantMapper, which calls the module on each use and
 * rejects a null result.
 */
package com.norvimex.store.products.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.products.data.dto.CertificateMerchantDto;
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCertificateMerchantMapperFactory implements Factory<Mapper<CertificateMerchantEntity, CertificateMerchantDto>> {
  private final MapperModule module;

  public MapperModule_ProvideCertificateMerchantMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CertificateMerchantEntity, CertificateMerchantDto> get() {
    return provideCertificateMerchantMapper(module);
  }

  public static MapperModule_ProvideCertificateMerchantMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCertificateMerchantMapperFactory(module);
  }

  public static Mapper<CertificateMerchantEntity, CertificateMerchantDto> provideCertificateMerchantMapper(
      MapperModule instance) {
    // Each call invokes the module method again, so this factory never reuses a mapper itself.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateMerchantMapper());
  }
}
