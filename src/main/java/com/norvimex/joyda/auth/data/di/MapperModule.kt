/*
 * Dagger module that provides the auth confirm-response mapper as a singleton, which
 * RepositoryModule then injects.
 */
package com.norvimex.joyda.auth.data.di

import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.auth.data.mapper.AuthConfirmResponseMapper
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [])
class MapperModule{

    /**
     * The entity type comes first and the DTO second; injection sites must ask for exactly this
     * order to match this binding.
     */
    @Provides
    @Singleton
    fun provideAuthConfirmResponseMapper(

    ):Mapper<AuthConfirmResponseEntity,AuthConfirmResponseDto> = AuthConfirmResponseMapper()

}
