/*
 * Supplies the mapper from a payment response entity to its presentation model, which the module's
 * provideMapper5 builds from a cashback mapper. The cashback mapper's entity and model types come
 * from the payment cashback feature's packages, so this binding depends on a mapper defined
 * outside the fund-raising feature. get resolves that mapper through mapperProvider and then hands
 * it to the module.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di;

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.domain.entity.PayResponseEntity;
import com.norvimex.joyda.core.presenter.model.PayResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<PayResponseEntity, PayResponseModel>> {
  private final MapperModule module;

  /**
   * The cashback mapper passed to provideMapper5; it is resolved lazily, once per get.
   */
  private final Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PayResponseEntity, PayResponseModel> get() {
    // The cashback mapper must be resolved before the module call, because provideMapper5 takes a
    // concrete mapper, not a Provider.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<PaymentCashBackEntity, PaymentCashBackModel>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<PayResponseEntity, PayResponseModel> provideMapper5(
      MapperModule instance, Mapper<PaymentCashBackEntity, PaymentCashBackModel> mapper) {
    // Throws NullPointerException if the module returns null, the same check the other
    // MapperModule factories make.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
