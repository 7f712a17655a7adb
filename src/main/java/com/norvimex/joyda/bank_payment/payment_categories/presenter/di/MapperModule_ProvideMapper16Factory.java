/*
 * Supplies the mapper from lists of MobileItemEntity to lists of PaymentCategoryModel. It fetches
 * the single mobile-item mapper of MapperModule_ProvideMapper17Factory and passes it to
 * MapperModule.provideMapper16. This is the top of the chain that runs from Mapper11 through
 * Mapper10, Mapper14, Mapper15 and Mapper17.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper16Factory implements Factory<Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>> {
  private final MapperModule module;

  /**
   * Maps one MobileItemEntity to a PaymentCategoryModel, which is the same model type that
   * MapperModule_ProvideMapper1Factory produces from PaymentCategoryEntity.
   */
  private final Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider;

  public MapperModule_ProvideMapper16Factory(MapperModule module,
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider) {
    this.module = module;
    this.mobileItemMapperProvider = mobileItemMapperProvider;
  }

  @Override
  public Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> get() {
    // Resolving this one binding runs the whole chain below it on every call, unless some link is
    // scoped.
    return provideMapper16(module, mobileItemMapperProvider.get());
  }

  public static MapperModule_ProvideMapper16Factory create(MapperModule module,
      Provider<Mapper<MobileItemEntity, PaymentCategoryModel>> mobileItemMapperProvider) {
    return new MapperModule_ProvideMapper16Factory(module, mobileItemMapperProvider);
  }

  public static Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>> provideMapper16(
      MapperModule instance,
      Mapper<MobileItemEntity, PaymentCategoryModel> mobileItemMapper) {
    // Throws when the module method returns null, so no injection site gets a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper16(mobileItemMapper));
  }
}
