/*
 * Supplies the mapper from PaymentHistoryItemEntity to PaymentHistoryItemModel by taking five
 * lower-level mappers from their providers and passing them to MapperModule.provideMapper1. These
 * mappers cover id-value lists, load data, payment sub items, prepay responses and cashback. The
 * constructor only stores the module and the providers, and nothing is resolved until get() runs.
 * Each get() resolves all five providers again and calls the module method anew, so whether
 * callers share one mapper depends on how those providers and this factory are scoped elsewhere. A
 * null result from the module is rejected with an exception instead of being handed on.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.di;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel;
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.LoadDataEntity;
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity;
import com.norvimex.joyda.core.presenter.model.IdValueModel;
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> {
  /**
   * Module whose provideMapper1 builds the result; get() passes it to the static helper below.
   */
  private final MapperModule module;

  /**
   * The providers are kept in place of their values, so each dependency is looked up only when
   * get() is called and not when the factory is built.
   */
  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider;

  private final Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  private final Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider;

  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider;

  public MapperModule_ProvideMapper1Factory(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider) {
    this.module = module;
    this.idValueListMapperProvider = idValueListMapperProvider;
    this.loadDataMapperProvider = loadDataMapperProvider;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.prepayResponseMapperProvider = prepayResponseMapperProvider;
    this.paymentCashBackMapperProvider = paymentCashBackMapperProvider;
  }

  @Override
  public Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> get() {
    // Java evaluates arguments left to right, so the five providers are resolved in the listed
    // order and then the module method runs once with their values. Nothing is cached between
    // calls.
    return provideMapper1(module, idValueListMapperProvider.get(), loadDataMapperProvider.get(), paymentSubItemMapperProvider.get(), prepayResponseMapperProvider.get(), paymentCashBackMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor with no checks of its own, so a null provider only fails
   * when get() dereferences it.
   */
  public static MapperModule_ProvideMapper1Factory create(MapperModule module,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueListMapperProvider,
      Provider<Mapper<LoadDataEntity, LoadDataModel>> loadDataMapperProvider,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<PrepayResponseEntity, PrepayResponseModel>> prepayResponseMapperProvider,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> paymentCashBackMapperProvider) {
    return new MapperModule_ProvideMapper1Factory(module, idValueListMapperProvider, loadDataMapperProvider, paymentSubItemMapperProvider, prepayResponseMapperProvider, paymentCashBackMapperProvider);
  }

  /**
   * Static so that code already holding the five resolved mappers can build the result without a
   * factory instance.
   */
  public static Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> provideMapper1(
      MapperModule instance,
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValueListMapper,
      Mapper<LoadDataEntity, LoadDataModel> loadDataMapper,
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper,
      Mapper<PrepayResponseEntity, PrepayResponseModel> prepayResponseMapper,
      Mapper<PaymentCashBackEntity, PaymentCashBackModel> paymentCashBackMapper) {
    // checkNotNullFromProvides throws NullPointerException if provideMapper1 returns null, so
    // get() never hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(idValueListMapper, loadDataMapper, paymentSubItemMapper, prepayResponseMapper, paymentCashBackMapper));
  }
}
