/*
 * Creates PAccountMapper objects from two dependencies: a list-level mapper from IdValueEntity
 * lists to IdValueModel lists, and a per-item mapper from PaymentSubItemEntity to
 * PaymentSubItemModel. Both arrive as Providers, which the constructor stores unchanged. They are
 * resolved only when get() runs, and the results go through newInstance into the PAccountMapper
 * constructor.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PAccountMapper_Factory implements Factory<PAccountMapper> {
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  public PAccountMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider) {
    this.idValuesMapperProvider = idValuesMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
  }

  @Override
  public PAccountMapper get() {
    // Arguments follow the constructor order, ID-value mapper first and sub-item mapper second;
    // because the two generic types differ, passing them in swapped order would not compile.
    return newInstance(idValuesMapperProvider.get(), paymentSubItemMapperProvider.get());
  }

  public static PAccountMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValuesMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider) {
    return new PAccountMapper_Factory(idValuesMapperProvider, paymentSubItemMapperProvider);
  }

  /**
   * Builds the mapper from already resolved mappers and bypasses both Providers.
   */
  public static PAccountMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValuesMapper,
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper) {
    return new PAccountMapper(idValuesMapper, paymentSubItemMapper);
  }
}
