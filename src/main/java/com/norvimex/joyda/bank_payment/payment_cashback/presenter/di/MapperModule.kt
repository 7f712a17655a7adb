/*
 * Gives Dagger one shared mapper between cashback entities and presenter models, then builds a
 * list mapper on top of it. The list mapper reuses the single-item mapper, so both convert records
 * the same way.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.di

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackListMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper.PaymentCashbackMapper
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.core.data.mapper.Mapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper0(): Mapper<PaymentCashBackEntity, PaymentCashBackModel> {
        return PaymentCashbackMapper()
    }

    /**
     * Dagger passes in the singleton from provideMapper0, so no second single-item mapper is made.
     */
    @Provides
    @Singleton
    fun provideMapper1(mapper: Mapper<PaymentCashBackEntity, PaymentCashBackModel>): Mapper<List<PaymentCashBackEntity>, List<PaymentCashBackModel>> {
        return PaymentCashbackListMapper(mapper)
    }

}
