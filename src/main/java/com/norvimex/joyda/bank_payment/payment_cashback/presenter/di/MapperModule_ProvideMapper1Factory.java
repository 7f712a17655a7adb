/*
 * Supplies the Mapper that turns a list of PaymentCashBackEntity into a list of
 * PaymentCashBackModel. It depends on the single-item mapper: get() first pulls that mapper from
 * its provider, then passes it with the stored module to MapperModule.provideMapper1. The list
 * mapper is therefore built on top of whatever per-item mapper the provider returns.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.di;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<List<PaymentCashBackEntity>, List<PaymentCashBackModel>>> {
  private final MapperModule module;

  /**
   * The per-item mapper is read on every get(), before the module method runs.
   */
  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider;

  public MapperModule_ProvideMapper1Factory(MapperModule module,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentCashBackEntity>, List<PaymentCashBackModel>> get() {
    return provideMapper1(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    return new MapperModule_ProvideMapper1Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentCashBackEntity>, List<PaymentCashBackModel>> provideMapper1(
      MapperModule instance, Mapper<PaymentCashBackEntity, PaymentCashBackModel> mapper) {
    // A null result from provideMapper1 is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1(mapper));
  }
}
