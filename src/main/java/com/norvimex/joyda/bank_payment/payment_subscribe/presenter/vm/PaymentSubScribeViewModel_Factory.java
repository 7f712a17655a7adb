/*
 * Builds PaymentSubScribeViewModel for dependency injection from six providers: three mappers that
 * turn subscription lists, prepay responses and pay responses from domain entities into presenter
 * models, and three use cases for loading subscriptions, prepaying and paying. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor.
 * create() and newInstance() are static entry points, so callers can build the factory or the view
 * model without an existing factory.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm;

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.GetPaymentSubscribesUseCase;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePayUseCase;
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePrepayUseCase;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSubScribeViewModel_Factory implements Factory<PaymentSubScribeViewModel> {
  // The providers are kept rather than their values, so resolution waits until get(). Each get()
  // call asks every provider again.
  private final Provider<Mapper<List<SubscribeEntity>, List<SubscribeModel>>> subscribeMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider;

  private final Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider;

  private final Provider<GetPaymentSubscribesUseCase> getPaymentSubscribesUseCaseProvider;

  private final Provider<SubScribePrepayUseCase> subScribePrepayUseCaseProvider;

  private final Provider<SubScribePayUseCase> subScribePayUseCaseProvider;

  public PaymentSubScribeViewModel_Factory(
      Provider<Mapper<List<SubscribeEntity>, List<SubscribeModel>>> subscribeMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider,
      Provider<GetPaymentSubscribesUseCase> getPaymentSubscribesUseCaseProvider,
      Provider<SubScribePrepayUseCase> subScribePrepayUseCaseProvider,
      Provider<SubScribePayUseCase> subScribePayUseCaseProvider) {
    this.subscribeMapperProvider = subscribeMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.getPaymentSubscribesUseCaseProvider = getPaymentSubscribesUseCaseProvider;
    this.subScribePrepayUseCaseProvider = subScribePrepayUseCaseProvider;
    this.subScribePayUseCaseProvider = subScribePayUseCaseProvider;
  }

  // Java evaluates the arguments left to right, so the providers are resolved in field order. If
  // any provider throws, no view model is built and the providers after it are not asked.
  @Override
  public PaymentSubScribeViewModel get() {
    // A new PaymentSubScribeViewModel is constructed on every call. This factory holds no instance
    // between calls.
    return newInstance(subscribeMapperProvider.get(), prepayMapperProvider.get(), payMapperProvider.get(), getPaymentSubscribesUseCaseProvider.get(), subScribePrepayUseCaseProvider.get(), subScribePayUseCaseProvider.get());
  }

  // Static shorthand for the constructor. It takes the providers in the same order as the fields
  // they fill.
  public static PaymentSubScribeViewModel_Factory create(
      Provider<Mapper<List<SubscribeEntity>, List<SubscribeModel>>> subscribeMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayMapperProvider,
      Provider<Mapper<PayResponseEntity, PayResponseModel>> payMapperProvider,
      Provider<GetPaymentSubscribesUseCase> getPaymentSubscribesUseCaseProvider,
      Provider<SubScribePrepayUseCase> subScribePrepayUseCaseProvider,
      Provider<SubScribePayUseCase> subScribePayUseCaseProvider) {
    return new PaymentSubScribeViewModel_Factory(subscribeMapperProvider, prepayMapperProvider, payMapperProvider, getPaymentSubscribesUseCaseProvider, subScribePrepayUseCaseProvider, subScribePayUseCaseProvider);
  }

  // Shared construction path for get() and for any caller that already holds resolved values.
  // Arguments go to the view model constructor by position. The two use case types differ, so
  // swapping them would not compile, but the order here must follow the constructor's parameters.
  public static PaymentSubScribeViewModel newInstance(
      Mapper<List<SubscribeEntity>, List<SubscribeModel>> subscribeMapper,
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayMapper,
      Mapper<PayResponseEntity, PayResponseModel> payMapper,
      GetPaymentSubscribesUseCase getPaymentSubscribesUseCase,
      SubScribePrepayUseCase subScribePrepayUseCase, SubScribePayUseCase subScribePayUseCase) {
    return new PaymentSubScribeViewModel(subscribeMapper, prepayMapper, payMapper, getPaymentSubscribesUseCase, subScribePrepayUseCase, subScribePayUseCase);
  }
}
