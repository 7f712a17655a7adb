/*
 * Builds GenerateAmountFieldByOneItemUseCase objects for the Dagger graph from a provider of a
 * mapper that turns one PaymentSubItemEntity into one PaymentSubItemModel. create stores the
 * provider, get pulls a mapper from it, and newInstance passes that mapper to the constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAmountFieldByOneItemUseCase_Factory implements Factory<GenerateAmountFieldByOneItemUseCase> {
  /**
   * Stored without being called, so no mapper is resolved until get runs.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider;

  public GenerateAmountFieldByOneItemUseCase_Factory(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GenerateAmountFieldByOneItemUseCase get() {
    // Each call builds a new use case; the provider's binding decides whether the mapper is also
    // new or reused.
    return newInstance(mapperProvider.get());
  }

  public static GenerateAmountFieldByOneItemUseCase_Factory create(
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> mapperProvider) {
    return new GenerateAmountFieldByOneItemUseCase_Factory(mapperProvider);
  }

  public static GenerateAmountFieldByOneItemUseCase newInstance(
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> mapper) {
    return new GenerateAmountFieldByOneItemUseCase(mapper);
  }
}
