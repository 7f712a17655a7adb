/*
 * Dagger module that builds the single IdentificationRepository from three mappers and the network
 * API. The component must provide each of those four parameters; Dagger matches the mappers only
 * by their generic types.
 */
package com.norvimex.joyda.identification.data.di

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.identification.data.datastore.network.IdentificationApi
import com.norvimex.joyda.identification.data.dto.VerificationResponseDto
import com.norvimex.joyda.identification.data.dto.VerificationStatusDataGroup
import com.norvimex.joyda.identification.data.repository.IdentificationRepositoryImpl
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * MapperModule does not provide mapper3, so another module in the same component has to bind
     * Mapper<SuccessMessageEntity, BaseSuccessResponseDto> for this to compile.
     */
    @Provides
    @Singleton
    fun provideRepository(
        mapper: Mapper<PassDataEntity, VerificationStatusDataGroup>,
        mapper2: Mapper<VerifcationStatusEntity, VerificationResponseDto>,
        mapper3: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
        api: IdentificationApi
    ): IdentificationRepository {
        // Named arguments pass mapper3 in as baseSuccessMapper; the other names match their
        // parameters.
        return IdentificationRepositoryImpl(
            mapper = mapper,
            mapper2 = mapper2,
            baseSuccessMapper = mapper3,
            api = api
        )
    }
}
