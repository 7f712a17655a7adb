/*
 * Supplies a list mapper from List<PaymentCategoryEntity> to List<PaymentCategoryModel>, built by
 * MapperModule.provideMapper2 from the single-item PaymentCategoryEntity mapper that
 * mapperProvider yields. get() resolves that provider and passes the result, together with the
 * module, to the static provideMapper2. That static method makes the module call and checks the
 * result for null.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.di;

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_ProvideMapper2Factory implements Factory<Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>> {
  private final MapperModule module;

  private final Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider;

  public MapperModule_ProvideMapper2Factory(MapperModule module,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> get() {
    // The element mapper is fetched again on each get(), and this factory caches no result.
    return provideMapper2(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module,
      Provider<Mapper<PaymentCategoryEntity, PaymentCategoryModel>> mapperProvider) {
    return new MapperModule_ProvideMapper2Factory(module, mapperProvider);
  }

  public static Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>> provideMapper2(
      MapperModule instance, Mapper<PaymentCategoryEntity, PaymentCategoryModel> mapper) {
    // A null return from provideMapper2 raises a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper));
  }
}
