/*
 * Builds the fundraising repository by handing FunRaisingRepositoryImpl the API and six mappers,
 * and exposes it only through the FundRaiseRepository interface. The fundraising, person-list,
 * fundraising-list and pay mappers come from MapperModule and the API comes from ApiModule. The
 * success-message and prepay mappers must be bound by other modules in the component.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository.FunRaisingRepositoryImpl
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideRepository(mapper: Mapper<FundRaisingEntity, FundRaisingDto>, mapper2: Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>
                          , mapper3: Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>
                          , mapper4: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
                          mapper5: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
                          mapper6: Mapper<PayResponseEntity, PayResponseDto>,
                          api: FundRaiseApi
    ): FundRaiseRepository {
        // Arguments are passed by position, so their order must follow the constructor. Parameter
        // names such as mapper4 mean nothing to Dagger, which resolves each argument by its full
        // generic type.
        return FunRaisingRepositoryImpl(mapper, mapper2, mapper3, mapper4, mapper5, mapper6, api)
    }
}
