/*
 * Builds the CertificateRepository by passing seven dependencies to
 * RepositoryModule.provideRepository: mappers for receiver, sender, user-certificates response,
 * certificate data and pay response, plus the CertificateApi and PrefsUtil. The factory stores the
 * module and one provider per dependency. Nothing is resolved until get, which requests all seven
 * and delegates to the module. Callers that already hold the dependencies can use the static
 * provideRepository instead, and create only wraps the providers.
 */
package com.norvimex.store.certificate.data.di;

import com.norvimex.joyda.core.data.dto.PayResponseDto;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.olam.util.PrefsUtil;
import com.norvimex.store.certificate.data.datastore.api.CertificateApi;
import com.norvimex.store.certificate.data.dto.CertificateDataDto;
import com.norvimex.store.certificate.data.dto.ReceiverDto;
import com.norvimex.store.certificate.data.dto.SenderDto;
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto;
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity;
import com.norvimex.store.certificate.domain.entity.ReceiverEntity;
import com.norvimex.store.certificate.domain.entity.SenderEntity;
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity;
import com.norvimex.store.certificate.domain.repository.CertificateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<CertificateRepository> {
  /**
   * Live module instance, needed because provideRepository is an instance method on it.
   */
  private final RepositoryModule module;

  private final Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider;

  private final Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider;

  private final Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>> userCertificatesResponseMapperProvider;

  private final Provider<Mapper<CertificateDataEntity, CertificateDataDto>> certificateDataMapperProvider;

  /**
   * Unlike the other four mappers, the pay-response types come from the core packages rather than
   * the certificate packages.
   */
  private final Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider;

  /**
   * The API and the preferences helper are the repository's only non-mapper inputs; their
   * providers decide whether instances are shared.
   */
  private final Provider<CertificateApi> apiProvider;

  private final Provider<PrefsUtil> prefsProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider,
      Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider,
      Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>> userCertificatesResponseMapperProvider,
      Provider<Mapper<CertificateDataEntity, CertificateDataDto>> certificateDataMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<CertificateApi> apiProvider, Provider<PrefsUtil> prefsProvider) {
    this.module = module;
    this.receiverMapperProvider = receiverMapperProvider;
    this.senderMapperProvider = senderMapperProvider;
    this.userCertificatesResponseMapperProvider = userCertificatesResponseMapperProvider;
    this.certificateDataMapperProvider = certificateDataMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CertificateRepository get() {
    // Evaluates providers left to right in declaration order, receiver mapper first and prefs
    // last, so a provider that throws stops the ones after it from being called. A new repository
    // is requested from the module on every get.
    return provideRepository(module, receiverMapperProvider.get(), senderMapperProvider.get(), userCertificatesResponseMapperProvider.get(), certificateDataMapperProvider.get(), payResponseMapperProvider.get(), apiProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Mapper<ReceiverEntity, ReceiverDto>> receiverMapperProvider,
      Provider<Mapper<SenderEntity, SenderDto>> senderMapperProvider,
      Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>> userCertificatesResponseMapperProvider,
      Provider<Mapper<CertificateDataEntity, CertificateDataDto>> certificateDataMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseDto>> payResponseMapperProvider,
      Provider<CertificateApi> apiProvider, Provider<PrefsUtil> prefsProvider) {
    // Only stores the providers; an error in any dependency shows up later, at the first get.
    return new RepositoryModule_ProvideRepositoryFactory(module, receiverMapperProvider, senderMapperProvider, userCertificatesResponseMapperProvider, certificateDataMapperProvider, payResponseMapperProvider, apiProvider, prefsProvider);
  }

  /**
   * Direct path that bypasses the providers when all seven values are already built.
   */
  public static CertificateRepository provideRepository(RepositoryModule instance,
      Mapper<ReceiverEntity, ReceiverDto> receiverMapper,
      Mapper<SenderEntity, SenderDto> senderMapper,
      Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto> userCertificatesResponseMapper,
      Mapper<CertificateDataEntity, CertificateDataDto> certificateDataMapper,
      Mapper<PayResponseEntity, PayResponseDto> payResponseMapper, CertificateApi api,
      PrefsUtil prefs) {
    // Receiver precedes sender here, while the certificate-data mapper factory takes sender first;
    // since each argument has a distinct type, a mismatch will not compile. A null repository
    // throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(receiverMapper, senderMapper, userCertificatesResponseMapper, certificateDataMapper, payResponseMapper, api, prefs));
  }
}
