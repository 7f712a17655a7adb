/*
 * Supplies the injector with a mapper from lists of PaymentSubFieldItemEntity to lists of
 * PaymentSubFieldItemModel. It takes a single-item mapper from a Provider, passes it to
 * MapperModule.provideMapper10, and null-checks the result before returning it.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper10Factory implements Factory<Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>>> {
  private final MapperModule module;

  /**
   * The per-item mapper this list mapper is built from; its type is the one
   * MapperModule_ProvideMapper11Factory yields.
   */
  private final Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider;

  public MapperModule_ProvideMapper10Factory(MapperModule module,
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> get() {
    // Nothing is cached here: every call reads the provider and runs the module method again.
    return provideMapper10(module, mapperProvider.get());
  }

  /**
   * Works the same as the constructor and does not check its arguments, so a null module surfaces
   * only later, as a NullPointerException inside get().
   */
  public static MapperModule_ProvideMapper10Factory create(MapperModule module,
      Provider<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> mapperProvider) {
    return new MapperModule_ProvideMapper10Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemModel>> provideMapper10(
      MapperModule instance,
      Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so no injection site gets
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper10(mapper));
  }
}
