/*
 * Supplies a Mapper from FindedMobileSupplierEntity to FindedMobileSupplierModel by calling
 * MapperModule.provideMapper20. That call needs two other mappers: one for PaymentSubItemEntity
 * and one for a list of IdValueEntity. Both come from the injected providers and are resolved
 * inside get(). The static provideMapper20 performs the module call and the null check, so callers
 * that already hold both mappers can skip the providers.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.FindedMobileSupplierModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity;
import com.norvimex.joyda.core.data.mapper.Mapper;
import com.norvimex.joyda.core.presenter.model.IdValueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper20Factory implements Factory<Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel>> {
  /**
   * The module whose provideMapper20 builds the result; the same instance is reused on every
   * get().
   */
  private final MapperModule module;

  private final Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider;

  private final Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueMapperProvider;

  public MapperModule_ProvideMapper20Factory(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueMapperProvider) {
    this.module = module;
    this.paymentSubItemMapperProvider = paymentSubItemMapperProvider;
    this.idValueMapperProvider = idValueMapperProvider;
  }

  @Override
  public Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel> get() {
    // Both providers are queried on every call, in argument order, and nothing is cached here, so
    // whether callers share one mapper instance depends on the providers and on the module method.
    return provideMapper20(module, paymentSubItemMapperProvider.get(), idValueMapperProvider.get());
  }

  public static MapperModule_ProvideMapper20Factory create(MapperModule module,
      Provider<Mapper<PaymentSubItemEntity, PaymentSubItemModel>> paymentSubItemMapperProvider,
      Provider<Mapper<List<IdValueEntity>, List<IdValueModel>>> idValueMapperProvider) {
    // Static equivalent of the constructor; it adds no checks of its own.
    return new MapperModule_ProvideMapper20Factory(module, paymentSubItemMapperProvider, idValueMapperProvider);
  }

  public static Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel> provideMapper20(
      MapperModule instance, Mapper<PaymentSubItemEntity, PaymentSubItemModel> paymentSubItemMapper,
      Mapper<List<IdValueEntity>, List<IdValueModel>> idValueMapper) {
    // checkNotNullFromProvides throws a NullPointerException if provideMapper20 returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper20(paymentSubItemMapper, idValueMapper));
  }
}
