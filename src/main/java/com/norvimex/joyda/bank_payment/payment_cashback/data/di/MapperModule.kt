/*
 * Supplies the cashback mappers to Dagger as singletons, matched by their Mapper type arguments.
 * The list mapper is built from the item mapper, so Dagger creates the item mapper first and
 * shares that same instance.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.di

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.CashBackAccountMapper
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.CashBackAccountUpdateMapper
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackListMapper
import com.norvimex.joyda.bank_payment.payment_cashback.data.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MapperModule {

    /**
     * Dagger matches providers by return type, not by method name, so the numbered names carry no
     * meaning for injection.
     */
    @Singleton
    @Provides
    fun provideMapper0(): Mapper<PaymentCashBackEntity, PaymentCashBack> =
        PaymentCashbackMapper()

    @Singleton
    @Provides
    fun provideMapper1(): Mapper<CashbackAccountEntity, CashBackAccountDto> = CashBackAccountMapper()

    /**
     * Receives the single-item mapper from provideMapper0 and wraps it in
     * PaymentCashbackListMapper.
     */
    @Singleton
    @Provides
    fun provideMapper2(mapper: Mapper<PaymentCashBackEntity, PaymentCashBack>): Mapper<List<PaymentCashBackEntity>, PaymentCashBackData> =
        PaymentCashbackListMapper(mapper)

    /**
     * A second provider with this same Mapper type in one component would be a duplicate binding
     * error.
     */
    @Singleton
    @Provides
    fun provideMapper3(): Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto> = CashBackAccountUpdateMapper()
}
