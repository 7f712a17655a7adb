/*
 * Supplies the mapper from PaymentCategoryEntity to PaymentCategoryModel by calling
 * MapperModule.provideMapper1. Unlike the other mapper factories here, it takes no other mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMapper1Factory implements Factory<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> {
  /**
   * This module is the only state; there is no provider field.
   */
  private final MapperModule module;

  public MapperModule_ProvideMapper1Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PaymentCategoryEntity, PaymentCategoryModel> get() {
    // Each call runs the module method again, so any sharing of the result depends on the module
    // or the binding's scope.
    return provideMapper1(module);
  }

  public static MapperModule_ProvideMapper1Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper1Factory(module);
  }

  public static Mapper<PaymentCategoryEntity, PaymentCategoryModel> provideMapper1(
      MapperModule instance) {
    // Throws when the module returns null, so injection sites always get a mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper1());
  }
}
