/*
 * Supplies the InsuranceEntity/InsuranceModel Mapper from MapperModule.provide36, which has no
 * other inputs. This MapperModule is the one in the presenter.di package, separate from the
 * data.di module with the same simple name.
 */
package com.norvimex.store.basket.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provide36, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_Provide36Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.presenter.model.InsuranceModel>> {
  private final MapperModule module;

  public MapperModule_Provide36Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.presenter.model.InsuranceModel> get() {
    return provide36(module);
  }

  public static MapperModule_Provide36Factory create(MapperModule module) {
    return new MapperModule_Provide36Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.store.basket.domain.entity.InsuranceEntity, com.norvimex.store.basket.presenter.model.InsuranceModel> provide36(MapperModule instance) {
    // Refuses a null mapper from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide36());
  }
}
