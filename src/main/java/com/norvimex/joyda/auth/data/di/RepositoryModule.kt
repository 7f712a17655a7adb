/*
 * Dagger module that assembles the singleton UserRepository from the UserApi and mapper bindings
 * elsewhere in the same component.
 */
package com.norvimex.joyda.auth.data.di

import com.norvimex.joyda.auth.data.datastore.api.UserApi
import com.norvimex.joyda.auth.data.dto.AuthConfirmResponseDto
import com.norvimex.joyda.auth.data.repository.UserRepositoryImpl
import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.domain.repository.UserRepository
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [])
class RepositoryModule{
    /**
     * Callers depend only on the UserRepository interface, so replacing UserRepositoryImpl changes
     * just this method. The named arguments pair api and mapper with their parameters.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        mapper: Mapper<AuthConfirmResponseEntity,AuthConfirmResponseDto>,
        api:UserApi
    ): UserRepository = UserRepositoryImpl(
        api = api,
        mapper = mapper
    )
}
