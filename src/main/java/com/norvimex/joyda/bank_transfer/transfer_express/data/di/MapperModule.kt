/*
 * Dagger module that binds the two express mappers as singletons. Each provider returns a new
 * mapper with no constructor arguments, so only its generic type matters to callers.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.di

import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.mapper.ExpressRequestMapper
import com.norvimex.joyda.bank_transfer.transfer_express.data.mapper.ExpressResponseMapper
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule() {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<ExpressRequestEntity, ExpressRequestResponseDto> {
        return ExpressRequestMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<ExpressResponseEntity, ExpressResponseDto> {
        return ExpressResponseMapper()
    }
}
