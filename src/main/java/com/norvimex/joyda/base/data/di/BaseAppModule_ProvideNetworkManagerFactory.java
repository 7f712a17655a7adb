/*
 * Supplies the NetworkManager from BaseAppModule.provideNetworkManager, passing a Context and
 * PrefsUtil that are pulled from their providers each time get runs. Its application dependency is
 * typed as a plain Context rather than Application. create builds the factory for the component,
 * and the static provideNetworkManager lets code call the module without one.
 */
package com.norvimex.joyda.base.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for BaseAppModule.provideNetworkManager, in the form its processor writes for a Kotlin module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppModule_ProvideNetworkManagerFactory implements Factory<com.norvimex.joyda.base.data.datastore.network.NetworkManager> {
  private final BaseAppModule module;

  private final Provider<android.content.Context> appProvider;

  private final Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider;

  public BaseAppModule_ProvideNetworkManagerFactory(BaseAppModule module, Provider<android.content.Context> appProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.prefsUtilProvider = prefsUtilProvider;
  }

  @Override
  public com.norvimex.joyda.base.data.datastore.network.NetworkManager get() {
    // Each call resolves both providers anew before asking the module.
    return provideNetworkManager(module, appProvider.get(), prefsUtilProvider.get());
  }

  public static BaseAppModule_ProvideNetworkManagerFactory create(BaseAppModule module, Provider<android.content.Context> appProvider, Provider<com.norvimex.olam.util.PrefsUtil> prefsUtilProvider) {
    return new BaseAppModule_ProvideNetworkManagerFactory(module, appProvider, prefsUtilProvider);
  }

  public static com.norvimex.joyda.base.data.datastore.network.NetworkManager provideNetworkManager(BaseAppModule instance, android.content.Context app, com.norvimex.olam.util.PrefsUtil prefsUtil) {
    // Rejects a null from the module with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(app, prefsUtil));
  }
}
