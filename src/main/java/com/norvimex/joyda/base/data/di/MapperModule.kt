/*
 * Binds two Mapper singletons that pair SuccessMessageEntity with different DTO types. Dagger
 * tells them apart only by their full generic types.
 */
package com.norvimex.joyda.base.data.di

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.mapper.StatusMessageMapper
import com.norvimex.joyda.core.data.mapper.SuccessMessageMapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<SuccessMessageEntity, BaseSuccessResponseDto> {
        return SuccessMessageMapper()
    }


    /**
     * Only the second type argument separates this binding from the one above, so another binding
     * with the same pair would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideMapper4(): Mapper<SuccessMessageEntity, BaseStatusMessageDto> {
        return StatusMessageMapper()
    }
}
