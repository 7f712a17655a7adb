/*
 * Binds CashbackRepository to CashbackRepositoryImpl, which is built from three mappers of
 * MapperModule and the CashbackApi of ApiModule. All these modules must be installed in the same
 * component, or Dagger cannot resolve the parameters.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.di

import com.norvimex.joyda.bank_payment.payment_cashback.data.datastore.network.CashbackApi
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.CashBackAccountUpdateDto
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData
import com.norvimex.joyda.bank_payment.payment_cashback.data.repository.CashbackRepositoryImpl
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository
import com.norvimex.joyda.core.data.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The parameter names do not line up with the provider names, since mapper2 comes from
     * provideMapper1, and Dagger binds each parameter by its type.
     */
    @Singleton
    @Provides
    fun provideRepository(
        mapper2: Mapper<CashbackAccountEntity, CashBackAccountDto>,
        mapper3: Mapper<List<PaymentCashBackEntity>, PaymentCashBackData>,
        mapper4: Mapper<CashbackAccountUpdateEntity, CashBackAccountUpdateDto>,
        api: CashbackApi
    ) : CashbackRepository {
        // The arguments go in this order: account mapper, list mapper, update mapper, then the
        // API.
        return CashbackRepositoryImpl(mapper2, mapper3, mapper4, api)
    }

}
