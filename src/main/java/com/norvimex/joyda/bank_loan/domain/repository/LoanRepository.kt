/*
 * Defines the data-access contract for the loan feature. Every operation is a suspend function,
 * and all except saveLoans report their outcome through a suspend onResult callback instead of
 * returning it. That callback receives a BaseResult holding either the typed entity or a
 * BaseError. Most operations take the nested InputParam of a matching use-case class, and the use
 * cases shown pass that param and callback through unchanged. getLoanList and getRegions take no
 * input at all.
 */
package com.norvimex.joyda.bank_loan.domain.repository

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
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

@JvmSuppressWildcards
interface LoanRepository {
    /**
     * Returns Unit, so a caller that needs the loan list must capture it inside onResult rather
     * than from the call itself.
     */
    suspend fun getUserLoans(
        param: GetUserLoansUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanEntity>, BaseError>) -> Unit,
    )

    /**
     * The only operation without a callback: it reports neither success nor failure, so a caller
     * cannot learn from this signature whether the save took effect.
     */
    suspend fun saveLoans(
        param: SaveUserLoansUseCase.InputParam
    )

    /**
     * Takes no parameter, so the loan types it yields cannot vary with any caller-supplied input.
     */
    suspend fun getLoanList(
        onResult: suspend (BaseResult<List<LoanTypeEntity>, BaseError>) -> Unit,
    )

    /**
     * Keyed by the single Int id of CanUserReceiveLoanUseCase.InputParam; its success value is a
     * BioAuthEntity, the same type addLoan yields.
     */
    suspend fun getUserReceiveLoan(
        param: CanUserReceiveLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    )

    /**
     * The parameter is named inputParams, not param, so Kotlin callers using named arguments must
     * use that name here and in getLoans.
     */
    suspend fun getAccountInfo(
        inputParams: GetAccountInfoUseCase.InputParam,
        onResult: suspend (BaseResult<List<InfoEntity>, BaseError>) -> Unit
    )

    /**
     * Durations come back as a list inside BaseResult; an error arrives as BaseError through the
     * same callback.
     */
    suspend fun getDurations(
        param: GetDurationsUseCase.InputParam,
        onResult: suspend (BaseResult<List<DurationEntity>, BaseError>) -> Unit
    )

    /**
     * Receives AddLoanUseCase.InputParam, whose fields are all nullable and whose credit_amount is
     * a var, so the amount seen here may differ from the one the param was built with.
     */
    suspend fun addLoan(
        param: AddLoanUseCase.InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    )

    /**
     * repaymentLoan, repaymentLoanPrepare, repaymentLoanEarly and repaymentLoanPrepareEarly all
     * yield LoanPrePaymentResponseEntity, while the two confirm methods yield PayResponseEntity;
     * nothing in these signatures enforces an order between them.
     */
    suspend fun repaymentLoan(
        param: RepaymentLoanUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    )

    suspend fun repaymentLoanPrepare(
        param: RepaymentLoanPrepareUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    )

    /**
     * Its success type, PayResponseEntity, is shared with repaymentLoanConfirmEarly and
     * paymentOverdraft.
     */
    suspend fun repaymentLoanConfirm(
        param: RepaymentLoanConfirmUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    /**
     * The early variants have their own InputParam types, so the regular and early paths cannot be
     * handed each other's parameters.
     */
    suspend fun repaymentLoanPrepareEarly(
        param: RepaymentLoanPrepareEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    )

    suspend fun repaymentLoanEarly(
        param: RepaymentLoanEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<LoanPrePaymentResponseEntity, BaseError>) -> Unit
    )

    suspend fun repaymentLoanConfirmEarly(
        param: RepaymentLoanConfirmEarlyUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    /**
     * Unlike addLoan, yields a StatusMessageEntity from the user_profile domain rather than a
     * BioAuthEntity.
     */
    suspend fun addLoanElectricity(
        param: AddLoanElectricityUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    )

    /**
     * Statement lines arrive as a list of LoanStatementEntity wrapped in BaseResult.
     */
    suspend fun getStatement(
        param: GetStatementUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanStatementEntity>, BaseError>) -> Unit
    )

    /**
     * The overdraft calls use three different success types: a single OverdraftLimitEntity here, a
     * list of core PrepayResponseItemEntity for prepayment, and a PayResponseEntity for payment.
     */
    suspend fun getOverDraftLimit(
        param: GetOverdraftLimitUseCase.InputParam,
        onResult: suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit)

    suspend fun prepaymentOverdraft(
        param: PrepaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit)

    suspend fun paymentOverdraft(
        param: PaymentOverdraftUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit)

    /**
     * Yields the payment schedule entries as a list of LoanPayGraphEntity.
     */
    suspend fun getLoanPayGraph(
        param: GetLoanPayGraphUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanPayGraphEntity>, BaseError>) -> Unit
    )
    /**
     * Yields one AccountSaldoResponseEntity rather than a list.
     */
    suspend fun getAccountSaldo(
        param: GetAccountSaldoUseCase.InputParam,
        onResult: suspend (BaseResult<AccountSaldoResponseEntity, BaseError>) -> Unit
    )
    /**
     * Yields its own LoanRepayFromAccountEntity, not the PayResponseEntity used by the confirm and
     * overdraft payment methods.
     */
    suspend fun repayFromAccount(
        param: RepayFromAccountUseCase.InputParam,
        onResult: suspend (BaseResult<LoanRepayFromAccountEntity, BaseError>) -> Unit
    )
    /**
     * Yields LoanOptionEntity items, a different element type from the LoanTypeEntity list of
     * getLoanList.
     */
    suspend fun getLoans(
        inputParams: GetLoansUseCase.InputParam,
        onResult: suspend (BaseResult<List<LoanOptionEntity>, BaseError>) -> Unit
    )

    /**
     * The two info lookups differ in result type: by id yields LoanInfoEntity, by uid yields
     * LoanInfoResponseEntity, so callers cannot treat the results as interchangeable.
     */
    suspend fun getLoanInfoById(
        param: GetLoanInfoByIdUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoEntity, BaseError>) -> Unit)

    suspend fun getLoanInfoByUid(
        param: GetLoanInfoByUidUseCase.InputParam,
        onResult: suspend (BaseResult<LoanInfoResponseEntity, BaseError>) -> Unit)

    /**
     * The second parameterless call besides getLoanList; its result is a single RegionsResEntity,
     * not a list.
     */
    suspend fun getRegions(
        onResult: suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit,
    )

}
