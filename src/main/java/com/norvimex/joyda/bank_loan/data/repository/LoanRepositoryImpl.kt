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
 * Loan repository backed by LoanApi, with two local stores: loanDb for the user's loans and
 * availableLoanDb for loan offers. Each remote call sends its request inside a lambda to doProcess
 * from BaseRepository, together with the mapper for that response type.
 */
class LoanRepositoryImpl @Inject constructor(
    private val loanListMapper: Mapper<ArrayList<LoanEntity>, LoanResponseDto>,
    private val regionListMapper: Mapper<RegionsResEntity, RegionsResDto>,
    private val infoListMapper: Mapper<List<InfoEntity>, InfoListDto>,
    private val loanTypeListMapper: Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeDto>>,
    private val loanOptionListMapper: Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto>,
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
    private val api: LoanApi,
    private val loanDb: LoanDb,
    private val availableLoanDb: AvailableLoanDb,
) : BaseRepository(), LoanRepository {

    // Returns the user's loans from the API only, never from loanDb. The result type allows a null
    // list, while getLoanFromApi reports a non-null ArrayList to the same callback.
    override suspend fun getUserLoans(
        param: GetUserLoansUseCase.InputParam,
        onResult: suspend (BaseResult<out List<LoanEntity>?, out BaseError>) -> Unit
    ) {
        // The cached loans are cleared before the request is made, so the cache stays empty if the
        // request fails. Nothing here writes the fresh list back; that only happens through
        // saveLoans.
        loanDb.deleteAllLoans()
        getLoanFromApi(param, onResult)
    }

    private suspend fun getLoanFromApi(
        param: GetUserLoansUseCase.InputParam,
        onResult: suspend (BaseResult<out ArrayList<LoanEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanListMapper, onResult) {
            api.getUserLoans()
        }
    }


    override suspend fun getRegions(
        onResult: suspend (BaseResult<RegionsResEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(regionListMapper, onResult) {
            api.getRegions()
        }
    }

    override suspend fun getAccountInfo(
        inputParams: GetAccountInfoUseCase.InputParam,
        onResult: suspend (BaseResult<out List<InfoEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(infoListMapper, onResult) {
            // Only accAccount from the input is sent.
            api.reqInfo(AccountInfoReqParam(accAccount = inputParams.accAccount))
        }
    }

    // The body runs inside run on the result of sending Loading, so Loading always goes out first,
    // for both the cache path and the API path.
    override suspend fun getLoans(
        inputParams: GetLoansUseCase.InputParam,
        onResult: suspend (BaseResult<out List<LoanOptionEntity>, out BaseError>) -> Unit
    ) = onResult(BaseResult.State.Loading).run {
        // forceLoad skips availableLoanDb and always goes to the API.
        if (inputParams.forceLoad) {
            getAvailableLoanFromApi(onResult)
        } else {
            val dto = availableLoanDb.getLoans()
            // An empty credits list counts as no cache, so it is fetched again rather than
            // reported as zero loans.
            if (dto.credits.isEmpty()) getAvailableLoanFromApi(onResult)
            else {
                // On a cache hit, Loaded is sent before Success, so the caller sees Loading,
                // Loaded, then Success. The API path sends no Loaded from here.
                onResult(BaseResult.State.Loaded).run {
                    // The mapped list is copied into a new ArrayList before it is sent.
                    onResult(BaseResult.Success(ArrayList(loanOptionListMapper.mapToEntity(dto))))
                }
            }
        }
    }

    // Sends no Loading of its own, because getLoans has already sent one before calling it.
    private suspend fun getAvailableLoanFromApi(
        onResult: suspend (BaseResult<out List<LoanOptionEntity>, out BaseError>) -> Unit
    ) {
        doProcess(loanOptionListMapper, onResult) {
            api.getLoans()
        }
    }

    // Unlike the other calls in this class, this one sends no Loading state before the request.
    override suspend fun getLoanList(
        onResult: suspend (BaseResult<out List<LoanTypeEntity>, out BaseError>) -> Unit
    ) {
        doProcess(loanTypeListMapper, onResult) {
            api.getLoanList()
        }
    }

    override suspend fun getDurations(
        param: GetDurationsUseCase.InputParam,
        onResult: suspend (BaseResult<out List<DurationEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(durationListMapper, onResult) {
            // Use case field names differ from the request names here: acc is sent as accO and id
            // is sent as idL.
            api.getDurations(DurationsReqParam(accO = param.acc, idL = param.id))
        }
    }

    override suspend fun getAccountSaldo(
        param: GetAccountSaldoUseCase.InputParam,
        onResult: suspend (BaseResult<AccountSaldoResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(accountSaldoResponseMapper, onResult) {
            api.getAccountSaldo(
                AccountSaldoReqParam(
                    account = param.account,
                    purpose = param.purpose
                )
            )
        }
    }

    override suspend fun repayFromAccount(
        param: RepayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<LoanRepayFromAccountEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanRepayFromAccountMapper, onResult) {
            api.doLoanRepayFromAccount(
                LoanRepayFromAccountReqDto(
                    loanUid = param.loanUid,
                    referenceId = param.refId,
                    amountSumm = param.amount,
                    debitAccount = param.debitAccount
                )
            )
        }
    }

    // This is the first step of card repayment, followed by repaymentLoan and then
    // repaymentLoanConfirm. All three send the same four fields, so they should be built from the
    // same input.
    override suspend fun repaymentLoanPrepare(
        param: RepaymentLoanPrepareUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPrePaymentResponseMapper, onResult) {
            api.repaymentLoanPrepare(
                GetAuthReqParam(
                    applicationCode = param.applicationCode,
                    reference = param.reference,
                    cardPan = param.cardPan,
                    amountSumm = param.amount
                )
            )
        }
    }

    override suspend fun repaymentLoan(
        param: RepaymentLoanUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPrePaymentResponseMapper, onResult) {
            api.repaymentLoan(
                GetAuthReqParam(
                    applicationCode = param.applicationCode,
                    reference = param.reference,
                    cardPan = param.cardPan,
                    amountSumm = param.amount
                )
            )
        }
    }

    // The final step maps to PayResponseEntity. The two earlier steps map to
    // LoanPrePaymentResponseEntity.
    override suspend fun repaymentLoanConfirm(
        param: RepaymentLoanConfirmUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(payResultMapper, onResult) {
            api.repaymentLoanConfirm(
                GetAuthReqParam(
                    applicationCode = param.applicationCode,
                    reference = param.reference,
                    cardPan = param.cardPan,
                    amountSumm = param.amount
                )
            )
        }
    }


    // The overdraft prepayment response is mapped to a list of PrepayResponseItemEntity, not to a
    // single entity.
    override suspend fun prepaymentOverdraft(
        param: PrepaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<out List<PrepayResponseItemEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(p2pPrePaymentResponseMapper, onResult) {
            api.prepaymentOverdraft(
                CreditOverdraftReqDto(
                    contractId = param.contractId,
                    amountSumm = param.amount
                )
            )
        }
    }

    // Sends the same contractId and amount as prepaymentOverdraft.
    override suspend fun paymentOverdraft(
        param: PaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(payResultMapper, onResult) {
            api.paymentOverdraft(
                CreditOverdraftReqDto(
                    contractId = param.contractId,
                    amountSumm = param.amount
                )
            )
        }
    }

    // Early repayment starts from loanUid and reference only. The card and amount first appear in
    // the following repaymentLoanEarly and repaymentLoanConfirmEarly calls.
    override suspend fun repaymentLoanPrepareEarly(
        param: RepaymentLoanPrepareEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPrePaymentResponseMapper, onResult) {
            api.repaymentLoanPrepareEarly(
                RepaymentLoanPrepareEarlyReqDto(
                    loanUid = param.loanUid,
                    reference = param.reference
                )
            )
        }
    }

    // Sends no amount. amountSumm takes the default from GetAuthReqParam, while the prepare, repay
    // and confirm calls all pass param.amount.
    override suspend fun repaymentLoanEarly(
        param: RepaymentLoanEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPrePaymentResponseMapper, onResult) {
            api.repaymentLoanEarly(
                GetAuthReqParam(
                    applicationCode = param.applicationCode,
                    reference = param.reference,
                    cardPan = param.cardPan
                )
            )
        }
    }

    override suspend fun repaymentLoanConfirmEarly(
        param: RepaymentLoanConfirmEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(payResultMapper, onResult) {
            api.repaymentLoanConfirmEarly(
                GetAuthReqParam(
                    applicationCode = param.applicationCode,
                    reference = param.reference,
                    cardPan = param.cardPan,
                    amountSumm = param.amount
                )
            )
        }
    }

    override suspend fun getStatement(
        param: GetStatementUseCase.InputParam,
        onResult: suspend (BaseResult<out List<LoanStatementEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(statementListMapper, onResult) {
            // The date range is passed through as given, with no check that startDate comes before
            // endDate.
            api.getStatement(
                GetStatementReqDto(
                    loanUid = param.uid,
                    startDate = param.startDate,
                    endDate = param.endDate
                )
            )
        }
    }

    override suspend fun getLoanPayGraph(
        param: GetLoanPayGraphUseCase.InputParam,
        onResult: suspend (BaseResult<out List<LoanPayGraphEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanPayGraphListMapper, onResult) {
            api.getLoanPayGraph(
                GetLoanPayGraphReqDto(
                    uid = param.uid
                )
            )
        }
    }

    override suspend fun getLoanInfoByUid(
        param: GetLoanInfoByUidUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanInfoResponseMapper, onResult) {
            // loansUid from the use case is sent as loanUid.
            api.getLoanInfoByUid(
                GetLoanInfoByUidReqDto(
                    loanUid = param.loansUid
                )
            )
        }
    }

    override suspend fun getLoanInfoById(
        param: GetLoanInfoByIdUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(loanInfoMapper, onResult) {
            // id is sent as idL, the same request name getDurations uses for it.
            api.getLoanInfoById(
                GetLoanInfoByIdReqParam(
                    idL = param.id
                )
            )
        }
    }

    override suspend fun getOverDraftLimit(
        param: GetOverdraftLimitUseCase.InputParam,
        onResult: suspend (BaseResult<OverdraftLimitEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(overdraftLimitMapper, onResult) {
            api.getOverdraftLimit(
                OverdraftLimitParamDto(
                    contractId = param.contractId
                )
            )
        }
    }

    // The answer to whether the user may take a loan is mapped to BioAuthEntity, the same type
    // addLoan returns.
    override suspend fun getUserReceiveLoan(
        param: CanUserReceiveLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(bioAuthMapper, onResult) {
            // All three account and organization fields are passed through unchanged.
            api.checkUserIsAllowLoan(
                CanUserReceiveLoanReqDto(
                    acc = param.acc,
                    account = param.account,
                    receivingOrganization = param.receivingOrganization
                )
            )
        }
    }

    override suspend fun addLoan(
        param: AddLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(bioAuthMapper, onResult) {
            api.addLoan(
                AddLoanReqDto(
                    productCode = param.productCode,
                    creditPurpose = "332",
                    deposit = param.deposit,
                    region = param.region,
                    bankNumber = App.getSave().bankNumber(),
                    ball = param.ball,
                    educationCode = param.educationCode,
                    loanDate = param.loanDate,
                    school = param.school,
                    subType = param.subType,
                    creditSum = param.sum
                )
            )
        }
    }

    // Unlike addLoan, this sends creditPurpose taken from param and reads no saved state, and its
    // result maps to StatusMessageEntity.
    override suspend fun addLoanElectricity(
        param: AddLoanElectricityUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(successMessageMapper, onResult) {
            api.addLoanElectricity(
                CreateApplicationDraftReqDto(
                    creditPurpose = param.creditPurpose,
                    creditSum = param.creditSum,
                    currency = param.currency,
                    productCode = param.productCode,
                    tariff = param.tariff,
                    tariffOrgCode = param.tariffOrgCode
                )
            )
        }
    }

    // The entity list is mapped back into a LoanResponseDto, and only its credits are stored. If
    // the mapper returns null, null is passed to saveLoans.
    override suspend fun saveLoans(param: SaveUserLoansUseCase.InputParam) {
        val loans = loanListMapper.mapFromEntity(param.list as ArrayList<LoanEntity>)
        loanDb.saveLoans(loans?.credits)
    }

}
