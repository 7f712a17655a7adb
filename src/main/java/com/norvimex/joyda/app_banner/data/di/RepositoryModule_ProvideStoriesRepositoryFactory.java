/*
 * Supplies StoriesRepository by taking a BannerApi from its provider and passing it to
 * RepositoryModule.provideStoriesRepository. It shares the module with the banner repository
 * factory but needs only the network api, with no mapper or database. A null repository from the
 * module throws.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.data.datastore.network.BannerApi;
import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final RepositoryModule module;

  private final Provider<BannerApi> apiProvider;

  public RepositoryModule_ProvideStoriesRepositoryFactory(RepositoryModule module,
      Provider<BannerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StoriesRepository get() {
    // The api is fetched from its provider on each get call.
    return provideStoriesRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(RepositoryModule module,
      Provider<BannerApi> apiProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(module, apiProvider);
  }

  public static StoriesRepository provideStoriesRepository(RepositoryModule instance,
      BannerApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesRepository(api));
  }
}
