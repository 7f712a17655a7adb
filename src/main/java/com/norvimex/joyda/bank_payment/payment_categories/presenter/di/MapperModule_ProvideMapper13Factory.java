/*
 * Supplies the mapper from lists of PaymentSubListItemEntity to lists of PaymentSubListItemModel.
 * It fetches the single-item mapper of MapperModule_ProvideMapper12Factory and passes it to
 * MapperModule.provideMapper13.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper13Factory implements Factory<Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemModel>>> {
  private final MapperModule module;

  /**
   * Carries the item-level mapper. Its own construction reaches down through Mapper10 and
   * Mapper11, so get() here triggers that whole chain unless those bindings are scoped.
   */
  private final Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider;

  public MapperModule_ProvideMapper13Factory(MapperModule module,
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemModel>> get() {
    // Creates no state: each call resolves the item mapper and asks the module for a new result.
    return provideMapper13(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper13Factory create(MapperModule module,
      Provider<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper13Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubListItemEntity>, List<PaymentSubListItemModel>> provideMapper13(
      MapperModule instance,
      Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> mapper) {
    // The null check runs on the module's return value, not on the incoming item mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper13(mapper));
  }
}
