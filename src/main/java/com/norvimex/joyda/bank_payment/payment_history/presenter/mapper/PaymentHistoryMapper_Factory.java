/*
 * Builds PaymentHistoryMapper objects by calling its constructor with five mappers resolved from
 * providers. These are an id-value list mapper, a load-data mapper, a payment sub item mapper, a
 * prepay response mapper and a cashback mapper. The constructor only stores the providers. get()
 * resolves all five in declaration order and then calls newInstance, so each get() yields a new
 * PaymentHistoryMapper. create and newInstance are static shortcuts: one for the constructor, the
 * other for building from mappers that are already resolved.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.mapper;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.presenter.model.IdValueModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PaymentHistoryMapper_Factory implements Factory<PaymentHistoryMapper> {
  /**
   * The providers are held unresolved and their values are fetched afresh on each get() call, so
   * any reuse of a mapper comes from how these providers were built.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider;

  private final Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider;

  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider;

  public PaymentHistoryMapper_Factory(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider) {
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.loadDataMapperProvider = loadDataMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.paymentCashBackMapperProvider = paymentCashBackMapperProvider;
  }

  @Override
  public PaymentHistoryMapper get() {
    // Arguments are evaluated left to right, so the providers are queried in this order before the
    // constructor runs. If one of them throws, the build stops and no mapper is created.
    return newInstance(idValueListMapperProvider.get(), loadDataMapperProvider.get(), paymentSubItemMapperProvider.get(), prepayResponseMapperProvider.get(), paymentCashBackMapperProvider.get());
  }

  /**
   * Adds nothing beyond the constructor: a null provider is not rejected here and only fails when
   * get() calls it.
   */
  public static PaymentHistoryMapper_Factory create(
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider) {
    return new PaymentHistoryMapper_Factory(idValueListMapperProvider, loadDataMapperProvider, paymentSubItemMapperProvider, prepayResponseMapperProvider, paymentCashBackMapperProvider);
  }

  public static PaymentHistoryMapper newInstance(
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValueListMapper,
      Mapper<LoadDataEntity, LoadDataModel> loadDataMapper,
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper,
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayResponseMapper,
      Mapper<PaymentCashBackEntity, PaymentCashBackModel> paymentCashBackMapper) {
    // The argument order must match the constructor's parameters. The five mapper types have
    // different type arguments, so a swapped pair fails to compile rather than mismatching
    // silently.
    return new PaymentHistoryMapper(idValueListMapper, loadDataMapper, paymentSubItemMapper, prepayResponseMapper, paymentCashBackMapper);
  }
}
