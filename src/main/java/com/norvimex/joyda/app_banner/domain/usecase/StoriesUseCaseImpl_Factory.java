/*
 * Supplies StoriesUseCaseImpl to Dagger, building it around a StoriesRepository obtained from
 * repoProvider on every get(). The static create() wraps a provider, while newInstance() takes a
 * repository that is already resolved.
 */
package com.norvimex.joyda.app_banner.domain.usecase;

import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesUseCaseImpl_Factory implements Factory<StoriesUseCaseImpl> {
  /**
   * Stored unresolved so the repository is looked up once per new instance.
   */
  private final Provider<StoriesRepository> repoProvider;

  public StoriesUseCaseImpl_Factory(Provider<StoriesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StoriesUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static StoriesUseCaseImpl_Factory create(Provider<StoriesRepository> repoProvider) {
    return new StoriesUseCaseImpl_Factory(repoProvider);
  }

  public static StoriesUseCaseImpl newInstance(StoriesRepository repo) {
    return new StoriesUseCaseImpl(repo);
  }
}
