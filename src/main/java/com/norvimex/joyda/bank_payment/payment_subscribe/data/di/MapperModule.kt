/*
 * Wires the subscription mappers from the bottom up. The single-item amount and field mappers feed
 * their list mappers, those two feed the subscription mapper, and that one feeds the subscription
 * list mapper that RepositoryModule injects. Dagger resolves each dependency by its full generic
 * Mapper type, so each pair of types here may be bound only once. Singleton scope means each
 * mapper is built once and shared.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.di

import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeAmountDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeFieldDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeAmountListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeAmountMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeFieldListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeFieldMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeListMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.data.mapper.SubscribeMapper
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeAmounEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeFieldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<SubscribeAmounEntity, SubscribeAmountDto> =
        SubscribeAmountMapper()

    /**
     * Wraps the single-amount mapper from provideMapper1, so converting a list reuses the same
     * per-item logic.
     */
    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<SubscribeAmounEntity, SubscribeAmountDto>
    ): Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>> =
        SubscribeAmountListMapper(mapper)

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<SubscribeFieldEntity, SubscribeFieldDto> =
        SubscribeFieldMapper()

    /**
     * Wraps the single-field mapper from provideMapper3 in the same way for whole lists.
     */
    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<SubscribeFieldEntity, SubscribeFieldDto>
    ): Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>> =
        SubscribeFieldListMapper(mapper)

    /**
     * SubscribeMapper gets the field list mapper first and the amount list mapper second. That is
     * the reverse of this method's parameter order, so keep it in mind when editing either side.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<ArrayList<SubscribeAmounEntity>, ArrayList<SubscribeAmountDto>>,
        mapper1: Mapper<ArrayList<SubscribeFieldEntity>, ArrayList<SubscribeFieldDto>>
    ): Mapper<SubscribeEntity, SubscribeResponseDto> =
        SubscribeMapper(mapper1, mapper)

    /**
     * This is the top-level list mapper, and it is the one RepositoryModule asks for.
     */
    @Provides
    @Singleton
    fun provideMapper6(
        mapper: Mapper<SubscribeEntity, SubscribeResponseDto>
    ): Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>> =
        SubscribeListMapper(mapper)

}
