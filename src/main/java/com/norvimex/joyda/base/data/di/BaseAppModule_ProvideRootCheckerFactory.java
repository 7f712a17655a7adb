/*
 * Supplies the RootBeer root-detection helper from BaseAppModule.provideRootChecker, passing the
 * Application taken from its provider each time get runs. Only construction happens here; this
 * factory runs no root check.
 */
package com.norvimex.joyda.base.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for BaseAppModule.provideRootChecker, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvideRootCheckerFactory implements Factory<com.scottyab.rootbeer.RootBeer> {
  private final BaseAppModule module;

  private final Provider<android.app.Application> appProvider;

  public BaseAppModule_ProvideRootCheckerFactory(BaseAppModule module, Provider<android.app.Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.scottyab.rootbeer.RootBeer get() {
    // Each get asks the module again, so a new helper may come back unless the binding is scoped.
    return provideRootChecker(module, appProvider.get());
  }

  public static BaseAppModule_ProvideRootCheckerFactory create(BaseAppModule module, Provider<android.app.Application> appProvider) {
    return new BaseAppModule_ProvideRootCheckerFactory(module, appProvider);
  }

  public static com.scottyab.rootbeer.RootBeer provideRootChecker(BaseAppModule instance, android.app.Application app) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRootChecker(app));
  }
}
