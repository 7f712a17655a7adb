/*
 * Produces GenerateAmountFieldUseCase objects for Dagger from a provider of a mapper between
 * PaymentSubItemEntity lists and PaymentSubItemModel lists. create only stores the provider; each
 * get asks it for a mapper and builds a new use case through newInstance.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GenerateAmountFieldUseCase_Factory implements Factory<GenerateAmountFieldUseCase> {
  /**
   * Has the same list-to-list mapper type as the home variant's factory, so both can be fed from
   * one binding.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider;

  public GenerateAmountFieldUseCase_Factory(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GenerateAmountFieldUseCase get() {
    // The mapper is fetched anew from the provider on every call, before the constructor runs.
    return newInstance(mapperProvider.get());
  }

  public static GenerateAmountFieldUseCase_Factory create(
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> mapperProvider) {
    return new GenerateAmountFieldUseCase_Factory(mapperProvider);
  }

  public static GenerateAmountFieldUseCase newInstance(
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> mapper) {
    return new GenerateAmountFieldUseCase(mapper);
  }
}
