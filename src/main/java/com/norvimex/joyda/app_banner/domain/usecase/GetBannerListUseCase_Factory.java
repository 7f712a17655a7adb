/*
 * Supplies GetBannerListUseCase to Dagger from a single BannerRepository dependency.
 */
package com.norvimex.joyda.app_banner.domain.usecase;

import com.norvimex.joyda.app_banner.domain.repository.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerListUseCase_Factory implements Factory<GetBannerListUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetBannerListUseCase_Factory(Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBannerListUseCase get() {
    // The repository is fetched from the provider here rather than in the constructor, so each new
    // use case gets whatever the binding yields at that moment. newInstance skips the provider for
    // direct construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetBannerListUseCase_Factory create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetBannerListUseCase_Factory(repositoryProvider);
  }

  public static GetBannerListUseCase newInstance(BannerRepository repository) {
    return new GetBannerListUseCase(repository);
  }
}
