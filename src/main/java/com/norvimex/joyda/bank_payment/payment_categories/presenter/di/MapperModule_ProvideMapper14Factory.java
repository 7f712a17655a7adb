/*
 * Supplies the mapper from PaymentSubItemEntity to PaymentSubItemModel. It gives
 * MapperModule.provideMapper14 the sub-field list mapper from MapperModule_ProvideMapper10Factory.
 * Its output feeds MapperModule_ProvideMapper15Factory, which in turn feeds Mapper17 and Mapper16,
 * so a change to this binding's type affects the category mappers above it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper14Factory implements Factory<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> {
  private final MapperModule module;

  /**
   * This has the same type as the dependency of MapperModule_ProvideMapper12Factory. The sub-list
   * and sub-item mappers are therefore built on a shared sub-field list binding.
   */
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider;

  public MapperModule_ProvideMapper14Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PaymentSubItemEntity, PaymentSubItemModel> get() {
    // Reads the provider on each call and passes the result straight to the module, with no
    // caching.
    return provideMapper14(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper14Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper14Factory(module, mapperProvider);
  }

  public static Mapper<PaymentSubItemEntity, PaymentSubItemModel> provideMapper14(
      MapperModule instance,
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> mapper) {
    // Throws when the module method returns null, so Mapper15 never receives a null item mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper14(mapper));
  }
}
