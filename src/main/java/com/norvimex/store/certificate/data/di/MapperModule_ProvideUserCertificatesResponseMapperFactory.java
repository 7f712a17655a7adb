/*
 * Supplies the mapper between UserCertificatesReponseEntity and UserCertificatesReponseDto, built
 * by MapperModule from the certificate-data mapper. It depends on exactly one input, the mapper
 * between CertificateDataEntity and CertificateDataDto, which it takes from a provider at each
 * get.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.certificate.data.dto.CertificateDataDto;
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto;
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity;
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideUserCertificatesResponseMapperFactory implements Factory<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>> {
  private final MapperModule module;

  /**
   * Provider for the per-certificate mapper that is handed to the module when the response mapper
   * is built.
   */
  private final Provider<Mapper<CertificateDataEntity, CertificateDataDto>> mapperProvider;

  public MapperModule_ProvideUserCertificatesResponseMapperFactory(MapperModule module,
      Provider<Mapper<CertificateDataEntity, CertificateDataDto>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto> get() {
    // Resolves the certificate-data mapper on every call, then lets the module build the response
    // mapper around it.
    return provideUserCertificatesResponseMapper(module, mapperProvider.get());
  }

  public static MapperModule_ProvideUserCertificatesResponseMapperFactory create(
      MapperModule module,
      Provider<Mapper<CertificateDataEntity, CertificateDataDto>> mapperProvider) {
    return new MapperModule_ProvideUserCertificatesResponseMapperFactory(module, mapperProvider);
  }

  public static Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto> provideUserCertificatesResponseMapper(
      MapperModule instance, Mapper<CertificateDataEntity, CertificateDataDto> mapper) {
    // Null from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCertificatesResponseMapper(mapper));
  }
}
