/*
 * Dagger module that supplies the one LoanRepository binding by building LoanRepositoryImpl from
 * eighteen mapper bindings, the LoanApi and two local database objects, LoanDb and
 * AvailableLoanDb. Dagger resolves every parameter of provideRepository from the component graph,
 * so each one needs its own binding declared elsewhere. The method only forwards these
 * dependencies to the constructor in one fixed order. A request for LoanRepository therefore
 * receives this LoanRepositoryImpl, and swapping the implementation means changing only the return
 * expression.
 */
package com.norvimex.joyda.bank_loan.data.di

import com.norvimex.joyda.bank_loan.data.datastore.api.LoanApi
import com.norvimex.joyda.bank_loan.data.datastore.local.database.AvailableLoanDb
import com.norvimex.joyda.bank_loan.data.datastore.local.database.LoanDb
import com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto
import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.data.dto.InfoListDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanRepayFromAccountDto
import com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto
import com.norvimex.joyda.bank_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.bank_loan.data.dto.OverdraftLimitDto
import com.norvimex.joyda.bank_loan.data.dto.RegionsResDto
import com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto
import com.norvimex.joyda.bank_loan.data.repository.LoanRepositoryImpl
import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPrePaymentResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.bank_loan.domain.repository.LoanRepository
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Holds no state of its own; it exists so that a component including this module can call its
 * provider method.
 */
@Module
class RepositoryModule
{
    // @Singleton scopes the result to the component: the first request builds one
    // LoanRepositoryImpl and later injections reuse that instance, so any state it keeps is shared
    // by all its users. Dagger matches each parameter by its full generic type, so ArrayList and
    // List are different keys: a binding declared as Mapper<List<LoanTypeEntity>,
    // List<LoanTypeDto>> does not satisfy the ArrayList-typed parameter here, and a missing
    // binding fails at compile time.
    @Provides
    @Singleton
    fun provideRepository(
        loanListMapper: Mapper<ArrayList<LoanEntity>,LoanResponseDto>,
        regionsResMapper: Mapper<RegionsResEntity, RegionsResDto>,
        infoListMapper: Mapper<List<InfoEntity>, InfoListDto>,
        loanTypeListMapper: Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeDto>>,
        loanOptionListMapper: Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto>,
        durationListMapper: Mapper<ArrayList<DurationEntity>, ArrayList<DurationDto>>,
        accountSaldoResponseMapper: Mapper<AccountSaldoResponseEntity, AccountSaldoResponseDto>,
        loanRepayFromAccountMapper: Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountDto>,
        loanPrePaymentResponseMapper: Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseDto>,
        p2pPrePaymentResponseMapper: Mapper<List<PrepayResponseItemEntity>, P2PPrePaymentResposeDto>,
        statementListMapper: Mapper<ArrayList<LoanStatementEntity>,LoanStatementResponseDto>,
        loanPayGraphListMapper: Mapper<ArrayList<LoanPayGraphEntity>,LoanPayGraphResponseDto>,
        loanInfoResponseMapper: Mapper<LoanInfoResponseEntity,LoanInfoResponse>,
        loanInfoMapper: Mapper<LoanInfoEntity,LoanInfoDto>,
        overdraftLimitMapper: Mapper<OverdraftLimitEntity, OverdraftLimitDto>,
        bioAuthMapper: Mapper<BioAuthEntity,BioAuthResponseDto>,
        successMessageMapper: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
        payMapper: Mapper<PayResponseEntity, PayResponseDto>,
        api: LoanApi,
        loanDb:LoanDb,
        availableLoanDb:AvailableLoanDb
    ): LoanRepository
    {
        // Arguments are passed by position, so their order must follow the LoanRepositoryImpl
        // constructor. Each mapper has distinct type arguments, so moving one into another
        // mapper's slot shows up as a type mismatch rather than compiling silently.
        return LoanRepositoryImpl(
            loanListMapper,
            regionsResMapper,
            infoListMapper,
            loanTypeListMapper, loanOptionListMapper,
            durationListMapper, accountSaldoResponseMapper, loanRepayFromAccountMapper,
            loanPrePaymentResponseMapper, p2pPrePaymentResponseMapper, statementListMapper,loanPayGraphListMapper,
            loanInfoResponseMapper, loanInfoMapper, overdraftLimitMapper,
            bioAuthMapper,successMessageMapper,payMapper,api,loanDb,availableLoanDb
        )

    }

}
