/*
 * Builds the suspend callbacks LoanViewModel passes to its use cases, one per request kind, each
 * taking that request's BaseResult of entity or BaseError. Twelve of them return a lambda that
 * creates a fresh result handler for every result it receives. The other three return the handler
 * object itself, so one instance serves every call of that callback. Each callback is tied to the
 * view model passed in when it was built.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.AccountSaldoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanStatementEntity
import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

/**
 * The callbacks LoanViewModel hands to its use cases: each passes the result to the result handler
 * of that request.
 */
internal fun getCreditsCallback(viewModel: LoanViewModel): suspend (BaseResult<List<LoanEntity>, BaseError>) -> Unit =
    { CreditsResultHandler(viewModel)(it) }

internal fun getRegionsCallback(viewModel: LoanViewModel): suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit =
    { RegionsResultHandler(viewModel)(it) }

/**
 * accValue is fixed when the callback is built, so every result this callback receives is handled
 * against that same value. The handler is returned directly, so it must itself be a suspend
 * function of this result type.
 */
internal fun getAccountInfoListCallback(viewModel: LoanViewModel, accValue: String): suspend (BaseResult<List<InfoEntity>, BaseError>) -> Unit =
    AccountInfoListResultHandler(viewModel, accValue)

/**
 * Returned directly rather than wrapped, so any state the handler keeps lives on across repeated
 * results.
 */
internal fun canReceiveLoanCallback(viewModel: LoanViewModel): suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit =
    CanReceiveLoanResultHandler(viewModel)

/**
 * Wrapped in a lambda, so a new DurationsResultHandler is created on each call and nothing carries
 * over between results.
 */
internal fun getDurationsCallback(viewModel: LoanViewModel): suspend (BaseResult<List<DurationEntity>, BaseError>) -> Unit =
    { DurationsResultHandler(viewModel).invoke(it) }

internal fun getAccountSaldoCallback(viewModel: LoanViewModel): suspend (BaseResult<AccountSaldoResponseEntity, BaseError>) -> Unit =
    { AccountSaldoResultHandler(viewModel)(it) }

internal fun repayFromAccountCallback(viewModel: LoanViewModel): suspend (BaseResult<LoanRepayFromAccountEntity, BaseError>) -> Unit =
    { RepayResultHandler(viewModel)(it) }

internal fun getCreditPayGraphCallback(viewModel: LoanViewModel): suspend (BaseResult<List<LoanPayGraphEntity>, BaseError>) -> Unit =
    { CreditPayGraphResultHandler(viewModel)(it) }

/**
 * The two loan-info lookups differ in result type: the lookup by uid yields LoanInfoResponseEntity
 * and the lookup by id yields LoanInfoEntity, each with its own handler.
 */
internal fun getLoanInfoByUidCallback(viewModel: LoanViewModel): suspend (BaseResult<LoanInfoResponseEntity, BaseError>) -> Unit =
    { LoanInfoByUidResultHandler(viewModel).invoke(it) }

internal fun getLoanInfoByIdCallback(viewModel: LoanViewModel): suspend (BaseResult<LoanInfoEntity, BaseError>) -> Unit =
    { LoanInfoByIdResultHandler(viewModel).invoke(it) }

internal fun getOverDraftLimitCallback(viewModel: LoanViewModel): suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit =
    { OverDraftLimitResultHandler(viewModel).invoke(it) }

/**
 * As with canReceiveLoanCallback, one AddLoanElectricityResultHandler instance is shared by every
 * invocation.
 */
internal fun addLoanElectricityCallback(viewModel: LoanViewModel): suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit =
    AddLoanElectricityResultHandler(viewModel)

internal fun prepaymentOverdraftCallback(viewModel: LoanViewModel): suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit =
    { PrepaymentResultHandler(viewModel)(it) }

internal fun paymentOverdraftCallback(viewModel: LoanViewModel): suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit =
    { PaymentResultHandler(viewModel)(it) }

internal fun getCreditStatementCallback(viewModel: LoanViewModel): suspend (BaseResult<List<LoanStatementEntity>, BaseError>) -> Unit =
    { CreditStatementResultHandler(viewModel)(it) }
