/*
 * Supplies the LocalDB database from BaseAppModule.provideRoomDb, giving it the Application read
 * from the provider on each get. The factory keeps no instance, so having a single database per
 * app depends on how the component wraps this factory.
 */
package com.norvimex.joyda.base.data.di;

import android.app.Application;

import com.norvimex.joyda.base.data.datastore.local.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for BaseAppModule.provideRoomDb, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvideRoomDbFactory implements Factory<LocalDB> {
  private final BaseAppModule module;

  private final Provider<Application> appProvider;

  public BaseAppModule_ProvideRoomDbFactory(BaseAppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocalDB get() {
    return provideRoomDb(module, appProvider.get());
  }

  public static BaseAppModule_ProvideRoomDbFactory create(BaseAppModule module, Provider<Application> appProvider) {
    return new BaseAppModule_ProvideRoomDbFactory(module, appProvider);
  }

  public static LocalDB provideRoomDb(BaseAppModule instance, Application app) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDb(app));
  }
}
