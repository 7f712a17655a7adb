/*
 * Binds SmsUseCase to SmsUseCaseImpl on top of the injected repository; because there is no scope,
 * every injection builds a new instance.
 */
package com.norvimex.joyda.sign_up.data.di

import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase
import com.norvimex.joyda.sign_up.domain.usecase.SmsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object DomainModule {

    @Provides
    fun provideSmsUseCase(repository: SignUpRepository): SmsUseCase {
        return SmsUseCaseImpl(repository)
    }
}
