/*
 * Supplies a list mapper from List<PaymentSubFieldDataItemEntity> to
 * List<PaymentSubFieldDataItemModel>, built by MapperModule.provideMapper5 from the per-item
 * mapper in mapperProvider. The per-item type is the one MapperModule_ProvideMapper3Factory
 * produces. The list type produced here is the one MapperModule_ProvideMapper7Factory takes as its
 * dependency.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper5Factory implements Factory<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> {
  private final MapperModule module;

  /**
   * Provider of the per-item mapper; it is only resolved inside get().
   */
  private final Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> get() {
    // The element mapper is resolved on every call, and nothing is cached in this factory.
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module,
      Provider<Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> provideMapper5(
      MapperModule instance,
      Mapper<PaymentSubFieldDataItemEntity, PaymentSubFieldDataItemModel> mapper) {
    // A null from provideMapper5 becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
