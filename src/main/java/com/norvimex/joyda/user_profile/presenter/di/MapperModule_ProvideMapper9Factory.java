/*
 * Supplies the Mapper typed over SuccessMessageEntity and BasicResponseModel by delegating to
 * MapperModule.provideMapper9. Its second type argument keeps its key apart from the repository's
 * two SuccessMessageEntity mappers.
 */
package com.norvimex.joyda.user_profile.presenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MapperModule.provideMapper9, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperModule_ProvideMapper9Factory implements Factory<com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel>> {
  private final MapperModule module;

  // Only stores the module; provideMapper9 is not called until get runs.
  public MapperModule_ProvideMapper9Factory(MapperModule module) {
    this.module = module;
  }

  @Override
  public com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel> get() {
    // Nothing is retained between calls, so every get invokes provideMapper9 again.
    return provideMapper9(module);
  }

  public static MapperModule_ProvideMapper9Factory create(MapperModule module) {
    return new MapperModule_ProvideMapper9Factory(module);
  }

  public static com.norvimex.joyda.core.data.mapper.Mapper<com.norvimex.joyda.core.domain.entity.SuccessMessageEntity, com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel> provideMapper9(MapperModule instance) {
    // Turns a null result from the module into a NullPointerException and otherwise returns it
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper9());
  }
}
