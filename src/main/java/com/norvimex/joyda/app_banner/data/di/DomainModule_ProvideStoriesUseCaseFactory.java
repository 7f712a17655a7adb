/*
 * Supplies StoriesUseCase by taking a StoriesRepository from its provider and passing it to
 * DomainModule.provideStoriesUseCase. Unlike the other factories here, it holds no module field:
 * the static method calls the single DomainModule.INSTANCE, so create needs only the repository
 * provider. A null use case from the module throws.
 */
package com.norvimex.joyda.app_banner.data.di;

import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository;
import com.norvimex.joyda.app_banner.domain.usecase.StoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStoriesUseCaseFactory implements Factory<StoriesUseCase> {
  private final Provider<StoriesRepository> repositoryProvider;

  public DomainModule_ProvideStoriesUseCaseFactory(
      Provider<StoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoriesUseCase get() {
    // The repository is requested from its provider on every get call.
    return provideStoriesUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideStoriesUseCaseFactory create(
      Provider<StoriesRepository> repositoryProvider) {
    return new DomainModule_ProvideStoriesUseCaseFactory(repositoryProvider);
  }

  public static StoriesUseCase provideStoriesUseCase(StoriesRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStoriesUseCase(repository));
  }
}
