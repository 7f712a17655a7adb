/*
 * Supplies the Mapper from one PaymentCashBackEntity to one PaymentCashBackModel by delegating to
 * provideMapper0 on the MapperModule instance kept since construction.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.di;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper0Factory implements Factory<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper0Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PaymentCashBackEntity, PaymentCashBackModel> get() {
    return provideMapper0(module);
  }

  public static MapperModule_ProvideMapper0Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper0Factory(module);
  }

  public static Mapper<PaymentCashBackEntity, PaymentCashBackModel> provideMapper0(
      MapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null; the module method runs again on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper0());
  }
}
