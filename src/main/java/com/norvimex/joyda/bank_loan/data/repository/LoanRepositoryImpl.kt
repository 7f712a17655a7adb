/*
 * Implements the loan repository: it fetches loan data, runs repayment and overdraft payments, and
 * keeps two local loan tables, converting between DTOs and domain entities with injected mappers.
 * Every fetching method except getLoanList first sends BaseResult.State.Loading through its
 * onResult callback. It then hands doProcess a mapper, a result handler that forwards to the
 * caller's onResult, and a call that is either a lambda or an object built around this repository.
 * getLoans is the one method here that reads a local table, serving available loans from
 * availableLoanDb unless a reload is forced or the stored list is empty. User loans flow the other
 * way: getUserLoans clears loanDb before fetching, and saveLoans writes entities back into it.
 */
package com.norvimex.joyda.bank_loan.data.repository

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
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanElectricityUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.CanUserReceiveLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountInfoUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountSaldoUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetDurationsUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByIdUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByUidUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanPayGraphUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetOverdraftLimitUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetStatementUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetUserLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PrepaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepayFromAccountUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareEarlyUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.SaveUserLoansUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

import javax.inject.Inject

/**
 * Each Mapper<Entity, Dto> converts a DTO to an entity with mapToEntity and an entity back to a
 * DTO with mapFromEntity, as getLoans and saveLoans show. api, availableLoanDb and
 * loanOptionListMapper are internal rather than private, so they are visible to code in the same
 * module, including the call classes below that are built with this.
 */
class LoanRepositoryImpl @Inject constructor(
    private val loanListMapper: Mapper<ArrayList<LoanEntity>, LoanResponseDto>,
    private val regionListMapper: Mapper<RegionsResEntity, RegionsResDto>,
    private val infoListMapper: Mapper<List<InfoEntity>, InfoListDto>,
    private val loanTypeListMapper: Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeDto>>,
    internal val loanOptionListMapper: Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto>,
    private val durationListMapper: Mapper<ArrayList<DurationEntity>, ArrayList<DurationDto>>,
    private val accountSaldoResponseMapper: Mapper<AccountSaldoResponseEntity, AccountSaldoResponseDto>,
    private val loanRepayFromAccountMapper: Mapper<LoanRepayFromAccountEntity, LoanRepayFromAccountDto>,
    private val loanPrePaymentResponseMapper: Mapper<LoanPrePaymentResponseEntity, LoanPrePaymentResponseDto>,
    private val p2pPrePaymentResponseMapper: Mapper<List<PrepayResponseItemEntity>, P2PPrePaymentResposeDto>,
    private val statementListMapper: Mapper<ArrayList<LoanStatementEntity>, LoanStatementResponseDto>,
    private val loanPayGraphListMapper: Mapper<ArrayList<LoanPayGraphEntity>, LoanPayGraphResponseDto>,
    private val loanInfoResponseMapper: Mapper<LoanInfoResponseEntity, LoanInfoResponse>,
    private val loanInfoMapper: Mapper<LoanInfoEntity, LoanInfoDto>,
    private val overdraftLimitMapper: Mapper<OverdraftLimitEntity, OverdraftLimitDto>,
    private val bioAuthMapper: Mapper<BioAuthEntity, BioAuthResponseDto>,
    private val successMessageMapper: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
    private val payResultMapper: Mapper<PayResponseEntity, PayResponseDto>,
    internal val api: LoanApi,
    private val loanDb: LoanDb,
    internal val availableLoanDb: AvailableLoanDb,
) : BaseRepository(), LoanRepository {

    // Returns the user's loans from the API only, never from loanDb.
    override suspend fun getUserLoans(
        param: GetUserLoansUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanEntity>, BaseError>) -> Unit
    ) {
        // The table is emptied before the request starts, so it is already empty whether or not
        // the fetch that follows succeeds.
        loanDb.deleteAllLoans()
        getLoanFromApi(param, onResult)
    }

    private suspend fun getLoanFromApi(
        param: GetUserLoansUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The mapped result goes to loanResult together with the caller's onResult; the request
        // itself is the GetLoanCall object built around this repository.
        doProcess(loanListMapper, { loanResult(onResult, it) }, GetLoanCall(this))
    }


    override suspend fun getRegions(
        onResult: suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Here the call is passed as a trailing lambda instead of a prebuilt object; both forms
        // are given to doProcess in this class.
        doProcess(regionListMapper, LoanRepositoryImplGetRegionsOnResult(onResult)) {
            LoanRepositoryImplGetRegionsCall(this)
        }
    }

    override suspend fun getAccountInfo(
        inputParams: GetAccountInfoUseCase.InputParam,
        onResult: suspend (BaseResult<List<InfoEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // getAccountInfoOnResult takes the result first and the callback second, the reverse of
        // loanResult's argument order.
        doProcess(infoListMapper, { getAccountInfoOnResult(it, onResult) }, GetAccountInfoCallLambda(this, inputParams))
    }

    override suspend fun getLoans(
        inputParams: GetLoansUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanOptionEntity>, BaseError>) -> Unit
    ) = onResult(BaseResult.State.Loading).run {
        // With forceLoad set, availableLoanDb is not read at all; for example, forceLoad = true
        // with a full table still makes a request.
        if (inputParams.forceLoad) {
            getAvailableLoanFromApi(onResult)
        } else {
            val dto = availableLoanDb.getLoans()
            // Example: forceLoad = false with a stored DTO holding zero credits goes to the API,
            // while one or more credits are served from the table with no request.
            if (dto.credits.isEmpty()) getAvailableLoanFromApi(onResult)
            else {
                // On a cache hit, Loaded is sent before Success, so the caller sees Loading,
                // Loaded, then Success.
                onResult(BaseResult.State.Loaded).run {
                    // The mapped list is copied into a new ArrayList before it is wrapped in
                    // Success.
                    onResult(BaseResult.Success(ArrayList(loanOptionListMapper.mapToEntity(dto))))
                }
            }
        }
    }

    // Unlike the other fetchers, this sends no Loading itself, because getLoans, its only caller,
    // has already sent it before either branch reaches here.
    private suspend fun getAvailableLoanFromApi(
        onResult: suspend (BaseResult<List<LoanOptionEntity>, BaseError>) -> Unit
    ) {
        // The trailing lambda calls api.getLoans() directly, and availableLoanFromApiResult
        // receives the caller's onResult along with the mapped result.
        doProcess(loanOptionListMapper, { availableLoanFromApiResult(onResult, it) }) {
            api.getLoans()
        }
    }

    override suspend fun getLoanList(
        onResult: suspend (BaseResult<List<LoanTypeEntity>, BaseError>) -> Unit
    ) {
        // No Loading state comes from this method, so the first thing the caller receives is
        // whatever doProcess and LoanRepositoryImplGetLoanListOnResult forward.
        doProcess(loanTypeListMapper, LoanRepositoryImplGetLoanListOnResult(onResult)) {
            api.getLoanList()
        }
    }

    override suspend fun getDurations(
        param: GetDurationsUseCase.InputParam,
        onResult: suspend (BaseResult<List<DurationEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The request is the GetDurationsCall object carrying param, and durationsResult receives
        // onResult first, in the same order as loanResult.
        doProcess(durationListMapper, { durationsResult(onResult, it) }, GetDurationsCall(this, param))
    }

    override suspend fun getAccountSaldo(
        param: GetAccountSaldoUseCase.InputParam,
        onResult: suspend (BaseResult<AccountSaldoResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // AccountSaldoResponseEntity is a single entity rather than a list, mapped through
        // accountSaldoResponseMapper.
        doProcess(accountSaldoResponseMapper, { getAccountSaldoOnResult(it, onResult) }, GetAccountSaldoCallLambda(this, param))
    }

    override suspend fun repayFromAccount(
        param: RepayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<LoanRepayFromAccountEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Repayment from an account is one request here, with no prepare or confirm method
        // alongside it, unlike the card repayment steps below.
        doProcess(loanRepayFromAccountMapper, { repayFromAccountOnResult(it, onResult) }, RepayFromAccountApiCall(this, param))
    }

    // This is the first step of card repayment, followed by repaymentLoan and then
    // repaymentLoanConfirm. All three send the same card, loan and amount.
    override suspend fun repaymentLoanPrepare(
        param: RepaymentLoanPrepareUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPrePaymentResponseMapper, { repaymentLoanPrepareResult(it, onResult) }, RepaymentLoanPrepareCall(this, param))
    }

    override suspend fun repaymentLoan(
        param: RepaymentLoanUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // This middle step maps to the same LoanPrePaymentResponseEntity type as the prepare step,
        // through the same loanPrePaymentResponseMapper.
        doProcess(loanPrePaymentResponseMapper, { repaymentLoanOnResult(it, onResult) }, RepaymentLoanApiCall(this, param))
    }

    override suspend fun repaymentLoanConfirm(
        param: RepaymentLoanConfirmUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Only this final step maps through payResultMapper to PayResponseEntity, the same result
        // type paymentOverdraft and repaymentLoanConfirmEarly produce.
        doProcess(payResultMapper, { repaymentLoanConfirmResult(it, onResult) }, RepaymentLoanConfirmCall(this, param))
    }


    override suspend fun prepaymentOverdraft(
        param: PrepaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The response DTO is a P2PPrePaymentResposeDto, mapped into a list of
        // PrepayResponseItemEntity; paymentOverdraft is the step that follows it.
        doProcess(p2pPrePaymentResponseMapper, { prepaymentOverdraftOnResult(it, onResult) }, PrepaymentOverdraftApiCall(this, param))
    }

    // Sends the same card, loan and amount as prepaymentOverdraft, plus the code.
    override suspend fun paymentOverdraft(
        param: PaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(payResultMapper, { paymentOverdraftOnResult(it, onResult) }, PaymentOverdraftApiCall(this, param))
    }

    override suspend fun repaymentLoanPrepareEarly(
        param: RepaymentLoanPrepareEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The early-repayment steps repeat the prepare, repay and confirm sequence with the same
        // mappers and result types as the regular card repayment, each through its own use case
        // input and call object.
        doProcess(loanPrePaymentResponseMapper, { repaymentLoanPrepareEarlyResult(it, onResult) }, RepaymentLoanPrepareEarlyCall(this, param))
    }

    override suspend fun repaymentLoanEarly(
        param: RepaymentLoanEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // As in repaymentLoan, this middle step still yields LoanPrePaymentResponseEntity rather
        // than a payment result.
        doProcess(loanPrePaymentResponseMapper, { repaymentLoanEarlyResult(it, onResult) }, RepaymentLoanEarlyCall(this, param))
    }

    override suspend fun repaymentLoanConfirmEarly(
        param: RepaymentLoanConfirmEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The early sequence ends the same way as the regular one, mapping to PayResponseEntity.
        doProcess(payResultMapper, { repaymentLoanConfirmEarlyResult(it, onResult) }, RepaymentLoanConfirmEarlyCall(this, param))
    }

    override suspend fun getStatement(
        param: GetStatementUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanStatementEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The statement call receives both this repository and param, and the mapper turns the
        // response into a list of LoanStatementEntity.
        doProcess(statementListMapper, LoanRepositoryImplGetStatementOnResult(onResult)) {
            LoanRepositoryImplGetStatementCall(this, param)
        }
    }

    override suspend fun getLoanPayGraph(
        param: GetLoanPayGraphUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanPayGraphEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The payment schedule comes back as a list of LoanPayGraphEntity through
        // loanPayGraphListMapper.
        doProcess(loanPayGraphListMapper, LoanRepositoryImplGetLoanPayGraphOnResult(onResult)) {
            LoanRepositoryImplGetLoanPayGraphCall(this, param)
        }
    }

    override suspend fun getLoanInfoByUid(
        param: GetLoanInfoByUidUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Lookup by uid yields LoanInfoResponseEntity through loanInfoResponseMapper, a different
        // type from the LoanInfoEntity that getLoanInfoById returns.
        doProcess(loanInfoResponseMapper, { loanInfoByUidResult(onResult, it) }) {
            LoanRepositoryImplGetLoanInfoByUidCall(this, param)
        }
    }

    override suspend fun getLoanInfoById(
        param: GetLoanInfoByIdUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Lookup by id uses loanInfoMapper and maps to a single LoanInfoEntity.
        doProcess(loanInfoMapper, { loanInfoByIdResult(onResult, it) }, GetLoanInfoByIdCall(this, param))
    }

    override suspend fun getOverDraftLimit(
        param: GetOverdraftLimitUseCase.InputParam,
        onResult: suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The overdraft limit comes back as one OverdraftLimitEntity, with param passed to the
        // call alongside this repository.
        doProcess(overdraftLimitMapper, LoanRepositoryImplGetOverDraftLimitOnResult(onResult)) {
            LoanRepositoryImplGetOverDraftLimitCall(this, param)
        }
    }

    // Receiving a loan to a card is mapped to BioAuthEntity, the same type addLoan returns.
    override suspend fun getUserReceiveLoan(
        param: CanUserReceiveLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(bioAuthMapper, { userReceiveLoanOnResult(it, onResult) }, UserReceiveLoanApiCall(this, param))
    }

    override suspend fun addLoan(
        param: AddLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The call object AddLoanCallLambda carries param, and addLoanOnResult receives the result
        // before the caller's onResult.
        doProcess(bioAuthMapper, { addLoanOnResult(it, onResult) }, AddLoanCallLambda(this, param))
    }

    // Posts to the same add-loan path as addLoan with another field set; its result maps to
    // StatusMessageEntity.
    override suspend fun addLoanElectricity(
        param: AddLoanElectricityUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Because this uses successMessageMapper, the caller receives a status message rather than
        // the BioAuthEntity that addLoan returns.
        doProcess(successMessageMapper, { addLoanElectricityOnResult(it, onResult) }, AddLoanElectricityCallLambda(this, param))
    }

    override suspend fun saveLoans(param: SaveUserLoansUseCase.InputParam) {
        // The cast requires param.list to be an ArrayList at runtime; any other List
        // implementation makes the cast throw ClassCastException. mapFromEntity then turns the
        // entities back into a LoanResponseDto.
        val loans = loanListMapper.mapFromEntity(param.list as ArrayList<LoanEntity>)
        // Only the credits of the mapped DTO are stored, and the safe call passes null to
        // saveLoans when the mapping yields null. No Loading or result callback is involved.
        loanDb.saveLoans(loans?.credits)
    }

}
