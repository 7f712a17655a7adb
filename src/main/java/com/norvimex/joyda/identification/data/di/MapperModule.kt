/*
 * Provides the two mappers that RepositoryModule asks for. Dagger tells them apart by their full
 * generic types, since both are Mapper bindings.
 */
package com.norvimex.joyda.identification.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.data.dto.VerificationResponseDto
import com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup
import com.norvimex.joyda.identification.data.mapper.PassDataMapper
import com.norvimex.joyda.identification.data.mapper.VerifyStatusMapper
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * This type must match RepositoryModule's mapper parameter exactly, or the graph fails to
     * compile.
     */
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<PassDataEntity, VerificationStatusDataGroup> = PassDataMapper()

    /**
     * Matches RepositoryModule's mapper2 parameter by type.
     */
    @Provides
    @Singleton
    fun provideMapper2(): Mapper<VerifcationStatusEntity, VerificationResponseDto> = VerifyStatusMapper()
}
