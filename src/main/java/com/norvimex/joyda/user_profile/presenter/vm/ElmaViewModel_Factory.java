/*
 * Builds ElmaViewModel instances for Dagger from a NetworkManager and a PrefsUtil. get() resolves
 * both providers on each call and passes the results to newInstance, which calls the constructor.
 * create() wraps the two providers.
 */
package com.norvimex.joyda.user_profile.presenter.vm;

import com.norvimex.joyda.base.data.datastore.network.NetworkManager;
import com.norvimex.olam.util.PrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElmaViewModel_Factory implements Factory<ElmaViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PrefsUtil> prefProvider;

  public ElmaViewModel_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<PrefsUtil> prefProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ElmaViewModel get() {
    // The network manager is resolved before the preferences, matching the constructor's parameter
    // order. Each call produces a new view model.
    return newInstance(networkManagerProvider.get(), prefProvider.get());
  }

  public static ElmaViewModel_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<PrefsUtil> prefProvider) {
    return new ElmaViewModel_Factory(networkManagerProvider, prefProvider);
  }

  public static ElmaViewModel newInstance(NetworkManager networkManager, PrefsUtil pref) {
    return new ElmaViewModel(networkManager, pref);
  }
}
