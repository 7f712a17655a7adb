/*
 * Supplies a mapper from a list of FavorDataEntity to a list of FavorDataModel. It needs one
 * single-item mapper, of the type that MapperModule_ProvideMapper2Factory yields. get passes that
 * mapper to the module's provideMapper3 through the static method of the same name. A null result
 * throws NullPointerException instead of being returned.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>>> {
  private final MapperModule module;

  // Provider of the single-item FavorDataEntity to FavorDataModel mapper that the list mapper is
  // built from.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> mapperProvider;

  public MapperModule_ProvideMapper3Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> get() {
    // The provider is asked afresh on each get; no mapper is cached in this factory.
    return provideMapper3(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> mapperProvider) {
    return new MapperModule_ProvideMapper3Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity>, java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel>> provideMapper3(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity, com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel> mapper) {
    // Static, so callers can build the list mapper from an item mapper they already hold without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3(mapper));
  }
}
