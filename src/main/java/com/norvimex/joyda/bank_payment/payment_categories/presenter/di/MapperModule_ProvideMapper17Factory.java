/*
 * Supplies the mapper from one MobileItemEntity to a PaymentCategoryModel. It gives
 * MapperModule.provideMapper17 the list mapper for PaymentSubItem that
 * MapperModule_ProvideMapper15Factory yields. Its output is what
 * MapperModule_ProvideMapper16Factory lifts to lists. As a result, PaymentCategoryModel has two
 * sources in this module: this mobile-item path and the entity mapper of
 * MapperModule_ProvideMapper1Factory.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper17Factory implements Factory<Mapper<MobileItemEntity, PaymentCategoryModel>> {
  private final MapperModule module;

  /**
   * Carries the sub-item list mapper. Because its type is a list mapper rather than an item
   * mapper, Mapper15 must be bound, not Mapper14 directly.
   */
  private final Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider;

  public MapperModule_ProvideMapper17Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider) {
    this.module = module;
    this.paymentSubItemListMapperProvider = paymentSubItemListMapperProvider;
  }

  @Override
  public Mapper<MobileItemEntity, PaymentCategoryModel> get() {
    // No caching: every call reads the provider and asks the module for a new result.
    return provideMapper17(module, paymentSubItemListMapperProvider.get());
  }

  public static MapperModule_ProvideMapper17Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>> paymentSubItemListMapperProvider) {
    // Works the same as the constructor, and neither checks for null arguments.
    return new MapperModule_ProvideMapper17Factory(module, paymentSubItemListMapperProvider);
  }

  public static Mapper<MobileItemEntity, PaymentCategoryModel> provideMapper17(
      MapperModule instance,
      Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> paymentSubItemListMapper) {
    // Throws when the module method returns null, which keeps a null mapper from reaching
    // Mapper16.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper17(paymentSubItemListMapper));
  }
}
