/*
 * Supplies the mapper from lists of PaymentSubItemEntity to lists of PaymentSubItemModel. It
 * fetches the item mapper of MapperModule_ProvideMapper14Factory and passes it to
 * MapperModule.provideMapper15. The resulting list mapper is the dependency of
 * MapperModule_ProvideMapper17Factory.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper15Factory implements Factory<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> {
  private final MapperModule module;

  /**
   * Provides the item-level mapper whose type matches the output of
   * MapperModule_ProvideMapper14Factory.
   */
  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  public MapperModule_ProvideMapper15Factory(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider) {
    this.module = module;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> get() {
    // Each call goes through Mapper14 and, below it, Mapper10 and Mapper11, unless those providers
    // are scoped.
    return provideMapper15(module, paymentSubItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider) {
    // Does not check its arguments, so a null provider fails only when get() is called.
    return new MapperModule_ProvideMapper15Factory(module, paymentSubItemMapperProvider);
  }

  public static Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> provideMapper15(
      MapperModule instance,
      Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper) {
    // Throws instead of returning a null list mapper to Mapper17.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15(paymentSubItemMapper));
  }
}
