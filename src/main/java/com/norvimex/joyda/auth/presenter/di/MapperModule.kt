/*
 * Registers with Dagger the mapper between the domain token entity and its presentation model,
 * bound through the generic Mapper interface.
 */
package com.norvimex.joyda.auth.presenter.di

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.presenter.mapper.AuthConfirmResponseMapper
import com.norvimex.joyda.auth.presenter.model.AuthConfirmResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Dagger binds the declared Mapper type rather than the concrete class, and the singleton
     * scope makes one instance shared across the component.
     */
    @Provides
    @Singleton
    fun provideAuthConfirmResponseMapper(): Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel> =
        AuthConfirmResponseMapper()
}
