/*
 * Supplies the mappers between fundraising DTOs and entities as a chain: the person mapper feeds
 * the person-list mapper, which feeds the single-fundraising mapper, which feeds the
 * fundraising-list mapper. Dagger links them by their full generic types, not by the numbered
 * method names, so changing a type argument such as ArrayList to List breaks the link. Each
 * binding is @Singleton, so one instance of each mapper is shared per component.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper.FundRaisingListMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper.FundRaisingMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper.FundRaisingPersonListMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper.FundRaisingPersonMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.mapper.PayMapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideMapper1(): Mapper<FundRaisingPersonEntity, FundRaisingPersonDto> {
        return FundRaisingPersonMapper()
    }

    /**
     * Wraps the person mapper from provideMapper1 so that whole lists of persons can be converted.
     */
    @Provides
    @Singleton
    fun provideMapper2(mapper: Mapper<FundRaisingPersonEntity, FundRaisingPersonDto>): Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>{
        return FundRaisingPersonListMapper(mapper)
    }

    /**
     * Nested persons are converted through the list mapper from provideMapper2.
     */
    @Provides
    @Singleton
    fun provideMapper3(mapper: Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>): Mapper<FundRaisingEntity, FundRaisingDto>{
        return FundRaisingMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper4(mapper: Mapper<FundRaisingEntity, FundRaisingDto>): Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>{
        return FundRaisingListMapper(mapper)
    }

    /**
     * This module has no binding for the cashback mapper needed here, so another module in the
     * same component must provide it.
     */
    @Provides
    @Singleton
    fun provideMapper5(mapper: Mapper<PaymentCashBackEntity, PaymentCashBack>): Mapper<PayResponseEntity, PayResponseDto>{
        return PayMapper(mapper)
    }
}
