/*
 * Supplies the mapper from a list of IdValueEntity to a list of IdValueModel, built from a
 * single-item mapper of the type that MapperModule_ProvideMapper4Factory yields. get fetches that
 * item mapper from its provider and passes it through the static provideMapper5 to the module
 * method. A null from the module throws NullPointerException. The result has the type that
 * MapperModule_ProvideMapper2Factory takes as its first mapper.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MapperModule.provideMapper5, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper5Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>>> {
  private final MapperModule module;

  // Provider of the single IdValueEntity to IdValueModel mapper; it is asked once per get and
  // nothing is cached here.
  private final Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> mapperProvider;

  public MapperModule_ProvideMapper5Factory(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>> get() {
    return provideMapper5(module, mapperProvider.get());
  }

  public static MapperModule_ProvideMapper5Factory create(MapperModule module, Provider<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> mapperProvider) {
    return new MapperModule_ProvideMapper5Factory(module, mapperProvider);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<java.util.List<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity>, java.util.List<com.norvimex.joyda.core.presenter.model.IdValueModel>> provideMapper5(MapperModule instance, com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel> mapper) {
    // Static, so a caller holding an item mapper can get the list mapper without building this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper5(mapper));
  }
}
