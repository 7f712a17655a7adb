/*
 * Supplies StoriesRepositoryImpl to Dagger. Its only dependency is BannerApi, which get() resolves
 * from the stored provider each time and passes to newInstance.
 */
package com.norvimex.joyda.app_banner.domain.repository;

import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  private final Provider<BannerApi> apiProvider;

  public StoriesRepositoryImpl_Factory(Provider<BannerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    // Each call builds a new StoriesRepositoryImpl; whether the api instance is shared depends on
    // how its provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static StoriesRepositoryImpl_Factory create(Provider<BannerApi> apiProvider) {
    return new StoriesRepositoryImpl_Factory(apiProvider);
  }

  public static StoriesRepositoryImpl newInstance(BannerApi api) {
    return new StoriesRepositoryImpl(api);
  }
}
