/*
 * Produces PaymentViewModel objects from four providers: a mapper from BioAuthEntity to
 * BioAuthModel and three payment use cases. get() takes one value from each provider and forwards
 * them through newInstance() to the constructor, so each call yields a new view model. create()
 * only wraps the providers and resolves nothing until get() runs.
 */
package com.norvimex.store.basket.presenter.vm;

import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.store.basket.domain.entity.BioAuthEntity;
import com.norvimex.store.basket.domain.usecase.PayAsClientStatusDispatchUseCase;
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase;
import com.norvimex.store.basket.domain.usecase.PayUseCase;
import com.norvimex.store.basket.presenter.model.BioAuthModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Mapper<BioAuthEntity, BioAuthModel>> mapperProvider;

  private final Provider<PayAsClientUseCase> payAsClientUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  /**
   * Supplies PayAsClientStatusDispatchUseCase; it is the fourth and last argument at every step of
   * the chain.
   */
  private final Provider<PayAsClientStatusDispatchUseCase> payAsClicDispatchUseCaseProvider;

  public PaymentViewModel_Factory(Provider<Mapper<BioAuthEntity, BioAuthModel>> mapperProvider,
      Provider<PayAsClientUseCase> payAsClientUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<PayAsClientStatusDispatchUseCase> payAsClicDispatchUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.payAsClientUseCaseProvider = payAsClientUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.payAsClicDispatchUseCaseProvider = payAsClicDispatchUseCaseProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments follow the field order; each has a distinct type, so putting them in the wrong
    // order fails to compile instead of wiring in the wrong dependency.
    return newInstance(mapperProvider.get(), payAsClientUseCaseProvider.get(), payUseCaseProvider.get(), payAsClicDispatchUseCaseProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<Mapper<BioAuthEntity, BioAuthModel>> mapperProvider,
      Provider<PayAsClientUseCase> payAsClientUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<PayAsClientStatusDispatchUseCase> payAsClicDispatchUseCaseProvider) {
    return new PaymentViewModel_Factory(mapperProvider, payAsClientUseCaseProvider, payUseCaseProvider, payAsClicDispatchUseCaseProvider);
  }

  public static PaymentViewModel newInstance(
      Mapper<BioAuthEntity, BioAuthModel> mapper, PayAsClientUseCase payAsClientUseCase,
      PayUseCase payUseCase, PayAsClientStatusDispatchUseCase payAsClicDispatchUseCase) {
    // Passes the four dependencies unchanged; adding one to PaymentViewModel needs matching
    // changes to the fields, the constructor, get(), create() and this method.
    return new PaymentViewModel(mapper, payAsClientUseCase, payUseCase, payAsClicDispatchUseCase);
  }
}
