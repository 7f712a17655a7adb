/*
 * Registers the two sign-in mappers with Dagger. Each is bound to the generic Mapper interface, so
 * consumers request a mapper by its entity and DTO types rather than by concrete class.
 */
package com.norvimex.joyda.sign_in.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.sign_in.data.dto.CheckUserResponseDto
import com.norvimex.joyda.sign_in.data.dto.LoginResponseDto
import com.norvimex.joyda.sign_in.data.mapper.CheckUserMapper
import com.norvimex.joyda.sign_in.data.mapper.MessageMapper
import com.norvimex.joyda.sign_in.domain.entity.MessageEntity
import com.norvimex.joyda.sign_in.domain.entity.UserExistEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    /**
     * This binding is keyed as Mapper<MessageEntity, LoginResponseDto>; the concrete MessageMapper
     * type is not offered for injection by this module.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<MessageEntity, LoginResponseDto> {
        return MessageMapper()
    }

    /**
     * Dagger tells the two bindings apart by their generic type arguments; the method names play
     * no part in matching.
     */
    @Provides
    @Singleton
    fun provideMapper2(): Mapper<UserExistEntity, CheckUserResponseDto> {
        return CheckUserMapper()
    }
}
