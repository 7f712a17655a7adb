/*
 * Supplies a Mapper from PaymentSubFieldDataItemOldEntity to PaymentSubFieldDataItemOldModel
 * through MapperModule.provideMapper9. That method needs no other dependency, so the module is the
 * only state kept. Each get() calls the module method again, with no caching here.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper9Factory implements Factory<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper9Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> get() {
    return provideMapper9(module);
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper9Factory(module);
  }

  public static Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> provideMapper9(
      MapperModule instance) {
    // A null result from provideMapper9 raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9());
  }
}
