/*
 * Wires the sign-in repository. Dagger injects both mappers and the LoginApi, and this module
 * exposes a single LoginRepositoryImpl under the LoginRepository interface.
 */
package com.norvimex.joyda.sign_in.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_in.data.datastore.network.LoginApi
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto
import com.norvimex.joyda.sign_in.data.repository.LoginRepositoryImpl
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity
import com.norvimex.joyda.sign_in.domain.repository.LoginRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * The parameter numbering does not follow MapperModule: mapper1 here is the
     * CheckUserResponseDto mapper, because Dagger matches by type, not by name.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper1: Mapper<UserExistEntity, CheckUserResponseDto>,
        mapper2: Mapper<MessageEntity, LoginResponseDto>,
        api: LoginApi
    ): LoginRepository {
        // Arguments are passed in this order: user-check mapper, login message mapper, then the
        // API.
        return LoginRepositoryImpl(mapper1, mapper2, api)
    }
}
