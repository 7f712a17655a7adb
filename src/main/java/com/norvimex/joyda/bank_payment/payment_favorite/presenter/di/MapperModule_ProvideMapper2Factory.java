/*
 * Supplies the mapper from FavorDataEntity to FavorDataModel, built from three other mappers. get
 * draws one mapper from each provider and passes them in order to the static provideMapper2. That
 * method calls the module method and throws NullPointerException if the module returns null. The
 * static create and provideMapper2 let other code build the factory, or call the module with
 * mappers it already holds, without going through get. The result has the type that
 * MapperModule_ProvideMapper3Factory takes to build its list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper2, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper2Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> {
  // Module instance whose provideMapper2 builds the result; it is stored as given.
  private final MapperModule module;

  // List mapper from IdValueEntity to IdValueModel, the type that
  // MapperModule_ProvideMapper5Factory yields; it goes in as the first argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapper1Provider;

  // Mapper from PaymentSubItemEntity to PaymentSubItemModel, passed as the second argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper2Provider;

  // Mapper from LoadDataEntity to LoadDataModel, the type that MapperModule_ProvideMapper1Factory
  // yields; passed as the third argument.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> mapper3Provider;

  public MapperModule_ProvideMapper2Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> mapper3Provider) {
    this.module = module;
    this.mapper1Provider = mapper1Provider;
    this.mapper2Provider = mapper2Provider;
    this.mapper3Provider = mapper3Provider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel> get() {
    // Asks each provider on every call and caches nothing here, so whether the mappers are shared
    // depends on how those providers are bound.
    return provideMapper2(module, mapper1Provider.get(), mapper2Provider.get(), mapper3Provider.get());
  }

  public static MapperModule_ProvideMapper2Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> mapper1Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel>> mapper2Provider, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel>> mapper3Provider) {
    return new MapperModule_ProvideMapper2Factory(module, mapper1Provider, mapper2Provider, mapper3Provider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel> provideMapper2(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>> mapper1, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity, com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel> mapper2, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.LoadDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel> mapper3) {
    // A null from the module method throws NullPointerException here instead of reaching the code
    // that asked for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper2(mapper1, mapper2, mapper3));
  }
}
