/*
 * Supplies a list mapper from List<PaymentSubFieldDataItemOldEntity> to
 * List<PaymentSubFieldDataItemOldModel> through MapperModule.provideMapper8. It uses the per-item
 * mapper in mapperProvider, whose type is the one MapperModule_ProvideMapper9Factory produces.
 * get() fetches that provider and defers to the static provideMapper8, which makes the module call
 * and the null check.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper8Factory implements Factory<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> {
  private final MapperModule module;

  /**
   * Provider of the Old per-item mapper; it is resolved only when get() runs.
   */
  private final Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider;

  public MapperModule_ProvideMapper8Factory(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> get() {
    // The element mapper is fetched again on every call, and nothing is cached here.
    return provideMapper8(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper8Factory create(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel>> mapperProvider) {
    return new MapperModule_ProvideMapper8Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> provideMapper8(
      MapperModule instance,
      Mapper<PaymentSubFieldDataItemOldEntity, PaymentSubFieldDataItemOldModel> mapper) {
    // Throws a NullPointerException if provideMapper8 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper8(mapper));
  }
}
