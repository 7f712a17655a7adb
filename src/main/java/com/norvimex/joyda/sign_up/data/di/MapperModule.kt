/*
 * Provides the mapper singletons, with each one keyed by its full generic Mapper type. Dagger
 * matches them against RepositoryModule's parameters by type alone, so the names provideMapper1
 * and provideMapper2 play no part in the binding.
 */
package com.norvimex.joyda.sign_up.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto
import com.norvimex.joyda.sign_up.data.mapper.JwtMapper
import com.norvimex.joyda.sign_up.data.mapper.RegistrationResponseMapper
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * The generic arguments form part of the binding key, so a change to either type here must be
     * made at each injection site as well.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<JwtTokenEntity, AuthConfirmResponseDto>{
        return JwtMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<RegistrationResponseEntity, RegistrationResponseDto>{
        return RegistrationResponseMapper()
    }

}
