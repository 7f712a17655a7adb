/*
 * Supplies the list mapper from List of PaymentHistoryItemEntity to List of
 * PaymentHistoryItemModel. It does this by passing the single-item mapper from its provider to
 * MapperModule.provideMapper2. Each get() resolves the item mapper and calls the module method
 * again, and a null result is rejected with an exception.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.di;

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity;
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>> {
  private final MapperModule module;

  /**
   * Provider for the element mapper. It is resolved on every get() call, not at construction.
   */
  private final Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider) {
    this.module = module;
    this.paymentHistoryItemMapperProvider = paymentHistoryItemMapperProvider;
  }

  @Override
  public Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> get() {
    return provideMapper2(module, paymentHistoryItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel>> paymentHistoryItemMapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, paymentHistoryItemMapperProvider);
  }

  public static Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>> provideMapper2(
      MapperModule instance,
      Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> paymentHistoryItemMapper) {
    // Throws NullPointerException if provideMapper2 returns null instead of passing the null on to
    // the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(paymentHistoryItemMapper));
  }
}
