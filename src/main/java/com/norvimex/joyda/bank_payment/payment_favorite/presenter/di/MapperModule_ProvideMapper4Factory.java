/*
 * Supplies the mapper from one IdValueEntity to one IdValueModel. Its only input is the module:
 * get calls the static provideMapper4, which calls the module method and throws
 * NullPointerException if it returns null. The result has the type that
 * MapperModule_ProvideMapper5Factory takes to build its list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper4, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper4Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel>> {
  private final MapperModule module;

  public MapperModule_ProvideMapper4Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel> get() {
    // Each get calls the module again; this factory keeps no instance.
    return provideMapper4(module);
  }

  public static MapperModule_ProvideMapper4Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper4Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity, com.norvimex.joyda.core.presenter.model.IdValueModel> provideMapper4(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper4());
  }
}
