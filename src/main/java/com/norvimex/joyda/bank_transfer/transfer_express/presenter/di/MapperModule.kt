/*
 * Registers four express mappers with Dagger, each as a singleton. Each one is bound to its
 * Mapper<Source, Target> interface type, so injection sites ask for the interface with its type
 * arguments and Dagger picks the provider by those arguments. The provider method names play no
 * part in lookup. The return types must stay distinct, because two providers for the same Mapper
 * type would clash.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.di

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper.ExpressRequestMapper
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper.ExpressRequestToFundRaiseMapper
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper.ExpressResponseMapper
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.mapper.ExpressSuccessResponseMapper
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMapper1(): Mapper<ExpressRequestEntity, ExpressRequestModel> {
        return ExpressRequestMapper()
    }

    @Provides
    @Singleton
    fun provideMapper2(): Mapper<ExpressResponseEntity, ExpressResponseModel> {
        return ExpressResponseMapper()
    }

    @Provides
    @Singleton
    fun provideMapper3(): Mapper<ExpressResponseEntity, PayResponseModel> {
        // ExpressResponseEntity is the source in two bindings. This one differs from
        // provideMapper2 only by its PayResponseModel target.
        return ExpressSuccessResponseMapper()
    }

    @Provides
    @Singleton
    fun provideMapper4(): Mapper<ExpressRequestModel, FundRaisingModel> {
        // Unlike the other three, this binding maps between two presentation models rather than
        // between an entity and a model.
        return ExpressRequestToFundRaiseMapper()
    }

}
