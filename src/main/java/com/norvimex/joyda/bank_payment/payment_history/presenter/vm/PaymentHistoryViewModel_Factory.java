/*
 * Builds PaymentHistoryViewModel instances for Dagger from five providers: a mapper from lists of
 * PaymentHistoryItemEntity to lists of PaymentHistoryItemModel, and four use cases. The providers
 * are captured once, either by the constructor or through create. After that, get asks each
 * provider for a value on every call and hands the five values to newInstance. newInstance is the
 * only place that calls the view model constructor, so it decides the argument order. No state is
 * kept between calls beyond the stored providers.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterHistroyListUseCase;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterPaymentHistoryUseCase;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryCalendarUseCase;
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  /**
   * Supplies the list mapper, which becomes the view model's first constructor argument.
   */
  private final Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> mapper3Provider;

  private final Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider;

  private final Provider<FilterPaymentHistoryUseCase> filterPaymentHistoryUseCaseProvider;

  private final Provider<GetPaymentHistoryCalendarUseCase> getPaymentHistoryCalendarUseCaseProvider;

  private final Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is built until get runs.
   */
  public PaymentHistoryViewModel_Factory(
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> mapper3Provider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<FilterPaymentHistoryUseCase> filterPaymentHistoryUseCaseProvider,
      Provider<GetPaymentHistoryCalendarUseCase> getPaymentHistoryCalendarUseCaseProvider,
      Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider) {
    this.mapper3Provider = mapper3Provider;
    this.getPaymentHistoryUseCaseProvider = getPaymentHistoryUseCaseProvider;
    this.filterPaymentHistoryUseCaseProvider = filterPaymentHistoryUseCaseProvider;
    this.getPaymentHistoryCalendarUseCaseProvider = getPaymentHistoryCalendarUseCaseProvider;
    this.filterHistroyListUseCaseProvider = filterHistroyListUseCaseProvider;
  }

  /**
   * Resolves the providers in field order and passes the values by position to newInstance. Each
   * call yields a separate view model, because newInstance runs the constructor every time.
   */
  @Override
  public PaymentHistoryViewModel get() {
    return newInstance(mapper3Provider.get(), getPaymentHistoryUseCaseProvider.get(), filterPaymentHistoryUseCaseProvider.get(), getPaymentHistoryCalendarUseCaseProvider.get(), filterHistroyListUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, for callers that need a Factory
   * rather than a view model.
   */
  public static PaymentHistoryViewModel_Factory create(
      Provider<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> mapper3Provider,
      Provider<GetPaymentHistoryUseCase> getPaymentHistoryUseCaseProvider,
      Provider<FilterPaymentHistoryUseCase> filterPaymentHistoryUseCaseProvider,
      Provider<GetPaymentHistoryCalendarUseCase> getPaymentHistoryCalendarUseCaseProvider,
      Provider<FilterHistroyListUseCase> filterHistroyListUseCaseProvider) {
    return new PaymentHistoryViewModel_Factory(mapper3Provider, getPaymentHistoryUseCaseProvider, filterPaymentHistoryUseCaseProvider, getPaymentHistoryCalendarUseCaseProvider, filterHistroyListUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static PaymentHistoryViewModel newInstance(
      Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> mapper3,
      GetPaymentHistoryUseCase getPaymentHistoryUseCase,
      FilterPaymentHistoryUseCase filterPaymentHistoryUseCase,
      GetPaymentHistoryCalendarUseCase getPaymentHistoryCalendarUseCase,
      FilterHistroyListUseCase filterHistroyListUseCase) {
    // The order here must match the PaymentHistoryViewModel constructor: the mapper, then the get,
    // filter and calendar use cases, then FilterHistroyListUseCase.
    return new PaymentHistoryViewModel(mapper3, getPaymentHistoryUseCase, filterPaymentHistoryUseCase, getPaymentHistoryCalendarUseCase, filterHistroyListUseCase);
  }
}
