/*
 * Supplies the mapper from PaymentSubListItemEntity to PaymentSubListItemModel. It gives
 * MapperModule.provideMapper12 the sub-field list mapper that MapperModule_ProvideMapper10Factory
 * yields. The chain of dependencies runs from Mapper11 to Mapper10 to this mapper, and it
 * continues to Mapper13, which turns this item mapper into a list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubListItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubListItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper12Factory implements Factory<Mapper<PaymentSubListItemEntity, PaymentSubListItemModel>> {
  private final MapperModule module;

  /**
   * Its type is the same one MapperModule_ProvideMapper14Factory takes, so the sub-list and
   * sub-item mappers both draw on the same sub-field list binding.
   */
  private final Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider;

  public MapperModule_ProvideMapper12Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> get() {
    // The provider is read on every call, so any scoping of the sub-field list mapper decides
    // whether instances are shared.
    return provideMapper12(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper12Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper12Factory(module, mapperProvider);
  }

  public static Mapper<PaymentSubListItemEntity, PaymentSubListItemModel> provideMapper12(
      MapperModule instance,
      Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> mapper) {
    // Throws if the module method yields null, rather than handing a null mapper to
    // MapperModule_ProvideMapper13Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper12(mapper));
  }
}
