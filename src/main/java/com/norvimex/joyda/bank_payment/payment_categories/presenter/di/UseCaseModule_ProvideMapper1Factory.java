/*
 * Supplies a GenerateAmountFieldUseCase by calling UseCaseModule.provideMapper1 with the
 * List<PaymentSubItemEntity> to List<PaymentSubItemModel> mapper from mapperProvider. get()
 * resolves that provider on each call and delegates to the static provideMapper1. That static
 * method makes the module call and checks the result for null.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldUseCase;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMapper1Factory implements Factory<GenerateAmountFieldUseCase> {
  private final UseCaseModule module;

  /**
   * The list mapper handed to the use case; it is fetched only when get() runs.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider;

  public UseCaseModule_ProvideMapper1Factory(UseCaseModule module,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GenerateAmountFieldUseCase get() {
    // The mapper is resolved anew and the module method is called again on every get(); this
    // factory caches nothing.
    return provideMapper1(module, mapperProvider.get());
  }

  public static UseCaseModule_ProvideMapper1Factory create(UseCaseModule module,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    return new UseCaseModule_ProvideMapper1Factory(module, mapperProvider);
  }

  public static GenerateAmountFieldUseCase provideMapper1(UseCaseModule instance,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> mapper) {
    // Throws a NullPointerException if the module returns a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper));
  }
}
