/*
 * Supplies the Gson instance by delegating to BaseApiModule.provideGson on each get; the static
 * create and provideGson let callers either build the factory or call the module directly.
 */
package com.norvimex.joyda.base.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for BaseApiModule.provideGson, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApiModule_ProvideGsonFactory implements Factory<com.google.gson.Gson> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideGsonFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public com.google.gson.Gson get() {
    return provideGson(module);
  }

  public static BaseApiModule_ProvideGsonFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideGsonFactory(module);
  }

  public static com.google.gson.Gson provideGson(BaseApiModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
