/*
 * Dagger module that binds the Mapper interface for CloseCreditCardEntity and CloseCreditCardDto
 * to CloseCreditCardMapper.
 */
package com.norvimex.joyda.bank_card.credit_card.data.di

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.joyda.bank_card.credit_card.data.mapper.CloseCreditCardMapper
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideCloseCreditCardMapper(): Mapper<CloseCreditCardEntity, CloseCreditCardDto> {
        return CloseCreditCardMapper()
    }
}
