/*
 * Supplies the Dagger graph with a mapper from ExpressResponseEntity to the core PayResponseModel
 * by calling provideMapper3 on a MapperModule instance that it holds.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper3, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper3Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.core.presenter.model.PayResponseModel>> {
  // The only state this factory keeps; every mapper comes from this one module instance.
  private final MapperModule module;

  public MapperModule_ProvideMapper3Factory(MapperModule module) {
    this.module = module;
  }

  // Calls the module again on every request and stores nothing itself, so any sharing of the
  // mapper comes from the module or from outside scoping.
  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.core.presenter.model.PayResponseModel> get() {
    return provideMapper3(module);
  }

  public static MapperModule_ProvideMapper3Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper3Factory(module);
  }

  // Static so a component can skip the factory object; if the module returns null,
  // checkNotNullFromProvides throws NullPointerException here.
  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity, com.norvimex.joyda.core.presenter.model.PayResponseModel> provideMapper3(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper3());
  }
}
