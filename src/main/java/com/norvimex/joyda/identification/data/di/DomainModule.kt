/*
 * Dagger module that binds IdentificationUseCase to IdentificationUseCaseImpl over the injected
 * repository; since it has no scope annotation, each injection creates a new instance.
 */
package com.norvimex.joyda.identification.data.di

import com.norvimex.joyda.identification.domain.repository.IdentificationRepository
import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object DomainModule {

    @Provides
    fun provideIdentificationUseCase(repository: IdentificationRepository): IdentificationUseCase {
        return IdentificationUseCaseImpl(repository)
    }
}
