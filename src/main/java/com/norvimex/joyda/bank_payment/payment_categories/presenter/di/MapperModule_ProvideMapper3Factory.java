/*
 * Supplies a Mapper from PaymentSubFieldDataItemEntity to PaymentSubFieldDataItemModel by calling
 * MapperModule.provideMapper3. That method takes no dependencies, so the module is the only state
 * kept. Each get() forwards to the static provideMapper3 again, with no caching.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper3Factory implements Factory<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  public static Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> provideMapper3(
      MapperModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
