/*
 * Supplies GetActionFromBannerUseCase to Dagger, built from a BannerRepository that get() resolves
 * through the stored provider on each call. The repository is typed as the BannerRepository
 * interface, so the use case receives whichever implementation the graph binds to that interface.
 */
package com.norvimex.joyda.app_banner.domain.usecase;

import com.norvimex.joyda.app_banner.domain.repository.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActionFromBannerUseCase_Factory implements Factory<GetActionFromBannerUseCase> {
  private final Provider<BannerRepository> repositoryProvider;

  public GetActionFromBannerUseCase_Factory(Provider<BannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActionFromBannerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActionFromBannerUseCase_Factory create(
      Provider<BannerRepository> repositoryProvider) {
    return new GetActionFromBannerUseCase_Factory(repositoryProvider);
  }

  public static GetActionFromBannerUseCase newInstance(BannerRepository repository) {
    return new GetActionFromBannerUseCase(repository);
  }
}
