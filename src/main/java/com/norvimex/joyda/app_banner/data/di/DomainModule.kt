/*
 * Dagger module that builds the stories use case from an injected StoriesRepository.
 */
package com.norvimex.joyda.app_banner.data.di

import com.norvimex.joyda.app_banner.domain.repository.StoriesRepository
import com.norvimex.joyda.app_banner.domain.usecase.StoriesUseCase
import com.norvimex.joyda.app_banner.domain.usecase.StoriesUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
object DomainModule{
    /**
     * This provider is unscoped, so each injection creates a new StoriesUseCaseImpl.
     */
    @Provides
    fun provideStoriesUseCase(repository: StoriesRepository): StoriesUseCase =
        StoriesUseCaseImpl(repository)
}
