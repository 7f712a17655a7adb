/*
 * Builds CertificateViewModel instances for Dagger from five mappers and five use cases. The
 * constructor or create stores one Provider per dependency. Each get call asks every provider for
 * its value, in constructor-parameter order, and passes the results to newInstance, which calls
 * the CertificateViewModel constructor directly. The only state kept is the ten final provider
 * references, and nothing is cached, so each get yields a new view model. newInstance can also be
 * called with ready-made dependencies, bypassing the providers.
 */
package com.norvimex.store.certificate.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity;
import com.norvimex.store.certificate.domain.entity.ReceiverEntity;
import com.norvimex.store.certificate.domain.entity.SenderEntity;
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity;
import com.norvimex.store.certificate.domain.usecase.BuyCertificateUseCase;
import com.norvimex.store.certificate.domain.usecase.FinishCertificatePurchaseUseCase;
import com.norvimex.store.certificate.domain.usecase.GetCertificatesUseCase;
import com.norvimex.store.certificate.domain.usecase.ReverseCertificateUseCase;
import com.norvimex.store.certificate.domain.usecase.SetReceiverUseCase;
import com.norvimex.store.certificate.presenter.model.CertificateDataModel;
import com.norvimex.store.certificate.presenter.model.ReceiverModel;
import com.norvimex.store.certificate.presenter.model.SenderModel;
import com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so code that depends on CertificateViewModel can hold this object
 * and call get whenever a view model is needed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  // Mapper providers, one per entity/model pair; each is resolved only when get runs, not when the
  // factory is built.
  private final Provider<Mapper<ReceiverEntity, ReceiverModel>> receiverMapperProvider;

  private final Provider<Mapper<SenderEntity, SenderModel>> senderMapperProvider;

  private final Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel>> userCertificatesResponseMapperProvider;

  private final Provider<Mapper<CertificateDataEntity, CertificateDataModel>> certificateDataMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider;

  // Use-case providers, likewise resolved only inside get; the mapper fields above differ only in
  // type arguments, so keep each one matched to its same-named constructor parameter.
  private final Provider<BuyCertificateUseCase> buyCertificateUseCaseProvider;

  private final Provider<FinishCertificatePurchaseUseCase> finishCertificatePurchaseUseCaseProvider;

  private final Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

  private final Provider<ReverseCertificateUseCase> reverseCertificateUseCaseProvider;

  private final Provider<SetReceiverUseCase> setReceiverUseCaseProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies; a
  // null provider is not checked here and would only fail with a NullPointerException once get
  // calls it.
  public CertificateViewModel_Factory(
      Provider<Mapper<ReceiverEntity, ReceiverModel>> receiverMapperProvider,
      Provider<Mapper<SenderEntity, SenderModel>> senderMapperProvider,
      Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel>> userCertificatesResponseMapperProvider,
      Provider<Mapper<CertificateDataEntity, CertificateDataModel>> certificateDataMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<BuyCertificateUseCase> buyCertificateUseCaseProvider,
      Provider<FinishCertificatePurchaseUseCase> finishCertificatePurchaseUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<ReverseCertificateUseCase> reverseCertificateUseCaseProvider,
      Provider<SetReceiverUseCase> setReceiverUseCaseProvider) {
    this.receiverMapperProvider = receiverMapperProvider;
    this.senderMapperProvider = senderMapperProvider;
    this.userCertificatesResponseMapperProvider = userCertificatesResponseMapperProvider;
    this.certificateDataMapperProvider = certificateDataMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.buyCertificateUseCaseProvider = buyCertificateUseCaseProvider;
    this.finishCertificatePurchaseUseCaseProvider = finishCertificatePurchaseUseCaseProvider;
    this.getCertificatesUseCaseProvider = getCertificatesUseCaseProvider;
    this.reverseCertificateUseCaseProvider = reverseCertificateUseCaseProvider;
    this.setReceiverUseCaseProvider = setReceiverUseCaseProvider;
  }

  // Resolves all ten providers in a fixed order: receiver, sender, user-certificates,
  // certificate-data and pay-response mappers, then the buy, finish, get, reverse and set-receiver
  // use cases. It then builds one new view model from them.
  @Override
  public CertificateViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are not called and no view model is created.
    return newInstance(receiverMapperProvider.get(), senderMapperProvider.get(), userCertificatesResponseMapperProvider.get(), certificateDataMapperProvider.get(), payResponseMapperProvider.get(), buyCertificateUseCaseProvider.get(), finishCertificatePurchaseUseCaseProvider.get(), getCertificatesUseCaseProvider.get(), reverseCertificateUseCaseProvider.get(), setReceiverUseCaseProvider.get());
  }

  // Static entry point that only wraps the given providers in a new factory, the same as calling
  // the constructor.
  public static CertificateViewModel_Factory create(
      Provider<Mapper<ReceiverEntity, ReceiverModel>> receiverMapperProvider,
      Provider<Mapper<SenderEntity, SenderModel>> senderMapperProvider,
      Provider<Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel>> userCertificatesResponseMapperProvider,
      Provider<Mapper<CertificateDataEntity, CertificateDataModel>> certificateDataMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payResponseMapperProvider,
      Provider<BuyCertificateUseCase> buyCertificateUseCaseProvider,
      Provider<FinishCertificatePurchaseUseCase> finishCertificatePurchaseUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<ReverseCertificateUseCase> reverseCertificateUseCaseProvider,
      Provider<SetReceiverUseCase> setReceiverUseCaseProvider) {
    return new CertificateViewModel_Factory(receiverMapperProvider, senderMapperProvider, userCertificatesResponseMapperProvider, certificateDataMapperProvider, payResponseMapperProvider, buyCertificateUseCaseProvider, finishCertificatePurchaseUseCaseProvider, getCertificatesUseCaseProvider, reverseCertificateUseCaseProvider, setReceiverUseCaseProvider);
  }

  // Creates the view model from already-resolved dependencies, for callers that have the objects
  // in hand; it adds no checks and forwards every argument unchanged.
  public static CertificateViewModel newInstance(
      Mapper<ReceiverEntity, ReceiverModel> receiverMapper,
      Mapper<SenderEntity, SenderModel> senderMapper,
      Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel> userCertificatesResponseMapper,
      Mapper<CertificateDataEntity, CertificateDataModel> certificateDataMapper,
      Mapper<PayResponseEntity, PayResponseModel> payResponseMapper,
      BuyCertificateUseCase buyCertificateUseCase,
      FinishCertificatePurchaseUseCase finishCertificatePurchaseUseCase,
      GetCertificatesUseCase getCertificatesUseCase,
      ReverseCertificateUseCase reverseCertificateUseCase,
      SetReceiverUseCase setReceiverUseCase) {
    // Argument order matches the CertificateViewModel constructor; the mapper arguments differ
    // only by generic type arguments, which the compiler still checks at this call.
    return new CertificateViewModel(receiverMapper, senderMapper, userCertificatesResponseMapper, certificateDataMapper, payResponseMapper, buyCertificateUseCase, finishCertificatePurchaseUseCase, getCertificatesUseCase, reverseCertificateUseCase, setReceiverUseCase);
  }
}
