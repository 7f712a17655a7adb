/*
 * Supplies the mapper from one PaymentSubFieldItemEntity to a PaymentSubFieldItemModel. It is
 * built from two list mappers, one for the "New" data items and one for the "Old" data items. Both
 * are fetched from their providers on each get() and handed together to
 * MapperModule.provideMapper11. The mapper this file yields is in turn what
 * MapperModule_ProvideMapper10Factory wraps into a list mapper, so this file sits at the bottom of
 * the sub-field chain.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity;
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemOldModel;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper11Factory implements Factory<Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel>> {
  private final MapperModule module;

  /**
   * Maps lists of PaymentSubFieldDataItemNewEntity to the matching New model list. It is the first
   * argument to the module method.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider;

  /**
   * Maps the Old entity lists to Old model lists. It is the second argument, so the two providers
   * must not be swapped when wiring by hand, even though both are list mappers.
   */
  private final Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldDataMapperProvider;

  public MapperModule_ProvideMapper11Factory(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldDataMapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.oldDataMapperProvider = oldDataMapperProvider;
  }

  @Override
  public Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> get() {
    // Java evaluates arguments left to right, so the New-data provider is always read before the
    // Old-data one. Both are resolved before the module method runs.
    return provideMapper11(module, mapperProvider.get(), oldDataMapperProvider.get());
  }

  public static MapperModule_ProvideMapper11Factory create(MapperModule module,
      Provider<Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>>> mapperProvider,
      Provider<Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>>> oldDataMapperProvider) {
    return new MapperModule_ProvideMapper11Factory(module, mapperProvider, oldDataMapperProvider);
  }

  public static Mapper<PaymentSubFieldItemEntity, PaymentSubFieldItemModel> provideMapper11(
      MapperModule instance,
      Mapper<List<PaymentSubFieldDataItemNewEntity>, List<PaymentSubFieldDataItemNewModel>> mapper,
      Mapper<List<PaymentSubFieldDataItemOldEntity>, List<PaymentSubFieldDataItemOldModel>> oldDataMapper) {
    // Fails with an exception instead of letting a null item mapper reach the list mapper built on
    // top of it.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper11(mapper, oldDataMapper));
  }
}
