/*
 * Assembles GetMobileSupplierByPhoneNumberUseCase objects for Dagger from five providers: two
 * other use cases, two mappers that both produce PaymentCategoryModel, and a
 * PaymentCategoryRepository. create and the constructor only store the providers, so nothing is
 * resolved until get. Each get then resolves all five and passes them, in constructor order, to
 * newInstance. GetMobilePaymentsUseCase_Factory and GenerateAmountFieldUseCase_Factory can supply
 * the first two dependencies, and GetMobilePaymentsUseCase is itself built from a
 * PaymentCategoryRepository. The use case can therefore reach the repository both directly and
 * through that inner use case.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMobileSupplierByPhoneNumberUseCase_Factory implements Factory<GetMobileSupplierByPhoneNumberUseCase> {
  /**
   * Supplies the use case that loads mobile payments; it is resolved again on every get.
   */
  private final Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider;

  private final Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider;

  /**
   * Maps a MobileItemEntity to a PaymentCategoryModel. It differs from the next mapper only in
   * input type, so the compiler rejects a swap between the two.
   */
  private final Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider;

  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider;

  /**
   * The repository is also injected directly, alongside the one that GetMobilePaymentsUseCase
   * receives.
   */
  private final Provider<PaymentCategoryRepository> repositoryProvider;

  public GetMobileSupplierByPhoneNumberUseCase_Factory(
      Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider,
      Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider,
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider,
      Provider<PaymentCategoryRepository> repositoryProvider) {
    this.getMobilePaymentsUseCaseProvider = getMobilePaymentsUseCaseProvider;
    this.generateAmountFieldUseCaseProvider = generateAmountFieldUseCaseProvider;
    this.mobileItemMapperProvider = mobileItemMapperProvider;
    this.paymentCategoryMapperProvider = paymentCategoryMapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMobileSupplierByPhoneNumberUseCase get() {
    // The five providers are resolved left to right, and each get call asks for every dependency
    // again. A provider that throws stops construction before the use case exists.
    return newInstance(getMobilePaymentsUseCaseProvider.get(), generateAmountFieldUseCaseProvider.get(), mobileItemMapperProvider.get(), paymentCategoryMapperProvider.get(), repositoryProvider.get());
  }

  public static GetMobileSupplierByPhoneNumberUseCase_Factory create(
      Provider<GetMobilePaymentsUseCase> getMobilePaymentsUseCaseProvider,
      Provider<GenerateAmountFieldUseCase> generateAmountFieldUseCaseProvider,
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> paymentCategoryMapperProvider,
      Provider<PaymentCategoryRepository> repositoryProvider) {
    // The argument order here must match the constructor parameters, because get and newInstance
    // rely on that order.
    return new GetMobileSupplierByPhoneNumberUseCase_Factory(getMobilePaymentsUseCaseProvider, generateAmountFieldUseCaseProvider, mobileItemMapperProvider, paymentCategoryMapperProvider, repositoryProvider);
  }

  public static GetMobileSupplierByPhoneNumberUseCase newInstance(
      GetMobilePaymentsUseCase getMobilePaymentsUseCase,
      GenerateAmountFieldUseCase generateAmountFieldUseCase,
      Mapper<MobileItemEntity, PaymentCategoryModel> mobileItemMapper,
      Mapper<PaymentCategoryEntity, PaymentCategoryModel> paymentCategoryMapper,
      PaymentCategoryRepository repository) {
    // Builds the use case from already resolved objects, which is useful when the caller bypasses
    // Dagger providers.
    return new GetMobileSupplierByPhoneNumberUseCase(getMobilePaymentsUseCase, generateAmountFieldUseCase, mobileItemMapper, paymentCategoryMapper, repository);
  }
}
