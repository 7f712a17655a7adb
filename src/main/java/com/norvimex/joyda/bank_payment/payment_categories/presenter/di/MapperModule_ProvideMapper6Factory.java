/*
 * Supplies a list mapper from List<PaymentSubFieldDataItemNewEntity> to
 * List<PaymentSubFieldDataItemNewModel>, built by MapperModule.provideMapper6 from the per-item
 * mapper in mapperProvider. The per-item type matches what MapperModule_ProvideMapper7Factory
 * produces, and that item mapper in turn takes a PaymentSubFieldDataItemEntity list mapper.
 * Resolving this factory can therefore pull in a nested chain of mappers.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper6Factory implements Factory<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> {
  private final MapperModule module;

  /**
   * Provider of the per-item mapper for the New entity type; it is resolved lazily inside get().
   */
  private final Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider;

  public MapperModule_ProvideMapper6Factory(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> get() {
    // The provider is queried on each call, and no result is cached here.
    return provideMapper6(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper6Factory create(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> mapperProvider) {
    return new MapperModule_ProvideMapper6Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> provideMapper6(
      MapperModule instance,
      Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> mapper) {
    // Throws a NullPointerException if provideMapper6 returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper6(mapper));
  }
}
