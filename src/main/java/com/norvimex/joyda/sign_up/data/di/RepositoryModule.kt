/*
 * Assembles the single SignUpRepository from three mappers and the API. Dagger tells the mappers
 * apart only by their generic entity and DTO types, which lets several Mapper parameters coexist
 * without qualifiers.
 */
package com.norvimex.joyda.sign_up.data.di

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.sign_up.data.datastore.network.SignUpApi
import com.norvimex.joyda.sign_up.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.sign_up.data.dto.RegistrationResponseDto
import com.norvimex.joyda.sign_up.data.repository.SignUpRepositoryImpl
import com.norvimex.joyda.sign_up.domain.entity.JwtTokenEntity
import com.norvimex.joyda.sign_up.domain.entity.RegistrationResponseEntity
import com.norvimex.joyda.sign_up.domain.repository.SignUpRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideRepository(
        mapper1: Mapper<JwtTokenEntity, AuthConfirmResponseDto>,
        mapper2: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        mapper3: Mapper<RegistrationResponseEntity, RegistrationResponseDto>,
        api: SignUpApi
    ): SignUpRepository {
        // The arguments are positional, so their order has to match the order of
        // SignUpRepositoryImpl's constructor parameters; swapping two mappers of different types
        // fails to compile, but moving the api argument would be equally wrong.
        return SignUpRepositoryImpl(mapper1, mapper2, mapper3, api)
    }
}
