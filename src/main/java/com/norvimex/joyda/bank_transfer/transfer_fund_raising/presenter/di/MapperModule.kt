/*
 * Supplies Dagger singletons for the mappers that convert fund-raising and payment-response data
 * between domain entities and presentation models. The providers form a chain. The single-payer
 * mapper feeds the payer list mapper, which feeds the fund-raising mapper, which feeds the
 * fund-raising list mapper, so each layer reuses the one instance below it. Dagger matches these
 * bindings by their full generic types. A consumer therefore has to request exactly the
 * ArrayList-based Mapper types to receive the list mappers.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper.FundRaisingListMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper.FundRaisingMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper.FundRaisingPersonListMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.mapper.FundRaisingPersonMapper
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingPersonModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.mapper.PayMapper
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(
    ): Mapper<FundRaisingPersonEntity, FundRaisingPersonModel> {
        return FundRaisingPersonMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(
        mapper: Mapper<FundRaisingPersonEntity, FundRaisingPersonModel>
    ): Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>> {
        return FundRaisingPersonListMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper3(
        mapper: Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonModel>>
    ): Mapper<FundRaisingEntity, FundRaisingModel> {
        return FundRaisingMapper(mapper)
    }

    @Provides
    @Singleton
    fun provideMapper4(
        mapper: Mapper<FundRaisingEntity, FundRaisingModel>
    ): Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>> {
        return FundRaisingListMapper(mapper)
    }


    /**
     * PayMapper needs a cashback mapper that this module does not bind, so the component must
     * provide one from another module or Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideMapper5(
        mapper: Mapper<PaymentCashBackEntity, PaymentCashBackModel>
    ): Mapper<PayResponseEntity, PayResponseModel> {
        return PayMapper(mapper)
    }
}
