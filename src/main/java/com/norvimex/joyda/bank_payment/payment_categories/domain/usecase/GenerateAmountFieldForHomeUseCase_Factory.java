/*
 * Supplies GenerateAmountFieldForHomeUseCase objects to the Dagger graph from a provider of a list
 * mapper that turns PaymentSubItemEntity lists into PaymentSubItemModel lists. create wraps the
 * provider, get resolves a mapper from it on every call, and newInstance hands that mapper to the
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GenerateAmountFieldForHomeUseCase_Factory implements Factory<GenerateAmountFieldForHomeUseCase> {
  /**
   * The whole list goes through one mapper, not a per-item mapper. This provider is kept
   * unresolved until get is called.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider;

  public GenerateAmountFieldForHomeUseCase_Factory(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GenerateAmountFieldForHomeUseCase get() {
    // A null provider would fail here with a NullPointerException, not at create.
    return newInstance(mapperProvider.get());
  }

  public static GenerateAmountFieldForHomeUseCase_Factory create(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    return new GenerateAmountFieldForHomeUseCase_Factory(mapperProvider);
  }

  /**
   * Lets a caller that already holds a list mapper build the use case without going through a
   * provider.
   */
  public static GenerateAmountFieldForHomeUseCase newInstance(
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> mapper) {
    return new GenerateAmountFieldForHomeUseCase(mapper);
  }
}
