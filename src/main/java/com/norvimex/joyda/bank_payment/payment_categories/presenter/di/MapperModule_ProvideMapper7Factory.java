/*
 * Supplies a single-item Mapper from PaymentSubFieldDataItemNewEntity to
 * PaymentSubFieldDataItemNewModel. MapperModule.provideMapper7 builds it from a list mapper for
 * PaymentSubFieldDataItemEntity to PaymentSubFieldDataItemModel. Here an item mapper depends on a
 * list mapper, the reverse of the list factories beside it, so the nested list mapper must be
 * resolved before the module method runs.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper7Factory implements Factory<Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel>> {
  private final MapperModule module;

  /**
   * Its type is the list mapper produced by MapperModule_ProvideMapper5Factory.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider;

  public MapperModule_ProvideMapper7Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> get() {
    // The provider is queried first on every call, so an exception from it leaves get() before
    // provideMapper7 runs.
    return provideMapper7(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper7Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>>> mapperProvider) {
    return new MapperModule_ProvideMapper7Factory(module, mapperProvider);
  }

  public static Mapper<PaymentSubFieldDataItemNewEntity, PaymentSubFieldDataItemNewModel> provideMapper7(
      MapperModule instance,
      Mapper<List<PaymentSubFieldDataItemEntity>, List<PaymentSubFieldDataItemModel>> mapper) {
    // A null result from provideMapper7 is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper7(mapper));
  }
}
