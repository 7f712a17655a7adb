/*
 * Supplies the presentation-layer Mapper typed on AuthConfirmResponseEntity and
 * AuthConfirmResponseModel, taken from this package's MapperModule. The data-layer MapperModule
 * has a factory of the same class name, but it binds a different type.
 */
package com.norvimex.joyda.auth.presenter.di;

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity;
import com.norvimex.joyda.auth.presenter.model.AuthConfirmResponseModel;
import com.norvimex.joyda.core.data.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAuthConfirmResponseMapperFactory implements Factory<Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel>> {
  private final MapperModule module;

  public MapperModule_ProvideAuthConfirmResponseMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * This mapper type is the one UserViewModel_Factory asks for, so this binding feeds the view
   * model.
   */
  @Override
  public Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel> get() {
    return provideAuthConfirmResponseMapper(module);
  }

  public static MapperModule_ProvideAuthConfirmResponseMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAuthConfirmResponseMapperFactory(module);
  }

  public static Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel> provideAuthConfirmResponseMapper(
      MapperModule instance) {
    // If the module returns null, this throws a NullPointerException instead of handing a null
    // mapper to its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthConfirmResponseMapper());
  }
}
