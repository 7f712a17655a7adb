/*
 * Supplies PrefsUtil by giving the Application from its provider to BaseAppModule.providePref on
 * each get. PrefsUtil is in turn an input to the interceptor, socket and network manager
 * factories.
 */
package com.norvimex.joyda.base.data.di;

import android.app.Application;

import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for BaseAppModule.providePref, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvidePrefFactory implements Factory<PrefsUtil> {
  private final BaseAppModule module;

  private final Provider<Application> appProvider;

  public BaseAppModule_ProvidePrefFactory(BaseAppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrefsUtil get() {
    // The application is read from its provider on every call; nothing is kept between calls.
    return providePref(module, appProvider.get());
  }

  public static BaseAppModule_ProvidePrefFactory create(BaseAppModule module, Provider<Application> appProvider) {
    return new BaseAppModule_ProvidePrefFactory(module, appProvider);
  }

  public static PrefsUtil providePref(BaseAppModule instance, Application app) {
    // A null PrefsUtil from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePref(app));
  }
}
