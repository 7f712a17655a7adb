/*
 * Supplies a Mapper between CheckOrderEntity and CheckOrderModel by calling provideMapper15 on a
 * MapperModule stored at construction. get() and the static provideMapper15 share that one
 * delegation.
 */
package com.norvimex.joyda.auto_loan.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper15, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper15Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel>> {
  // Receiver for provideMapper15. A null passed to the constructor surfaces only when get() calls
  // through it.
  private final MapperModule module;

  public MapperModule_ProvideMapper15Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel> get() {
    // This factory keeps no instance, so each get() produces whatever the module builds on that
    // call.
    return provideMapper15(module);
  }

  public static MapperModule_ProvideMapper15Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper15Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity, com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel> provideMapper15(MapperModule instance) {
    // Rejects a null from the module with NullPointerException, so no consumer is handed a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper15());
  }
}
