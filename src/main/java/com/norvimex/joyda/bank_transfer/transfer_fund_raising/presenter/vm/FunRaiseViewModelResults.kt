/*
 * Builds suspend callbacks, one per fundraising request, each taking a BaseResult that holds
 * either the request's entity or a BaseError. Four of them build a new FunRaiseViewModel result
 * handler around the view model on every call and invoke it; the other four call a handle method
 * on the view model directly. Every lambda captures the view model, so it stays reachable as long
 * as a use case holds the callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

/*
 * The result callbacks FunRaiseViewModel hands to its use cases; each passes the result to the
 * handler of the same request.
 */

internal fun createFundraisingResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit =
    { FunRaiseViewModelCreateFundraisingResultHandler(viewModel)(it) }

internal fun generatePrepaymentResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit =
    { FunRaiseViewModelGeneratePrepaymentResultHandler(viewModel)(it) }

internal fun funRaiseListResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit =
    { FunRaiseViewModelFunRaiseListResultHandler(viewModel)(it) }

/**
 * Same result type as funRaiseListResult, but routed to handleSearchFundsResult so search results
 * are handled apart from the list.
 */
internal fun searchFundsResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit =
    { viewModel.handleSearchFundsResult(it) }

internal fun getFundViewResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit = { viewModel.handleFundView(it) }

internal fun deleteFunRaiseResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit =
    { FunRaiseViewModelDeleteFunRaiseResultHandler(viewModel)(it) }

/**
 * amount is captured when the callback is built and handed to handlePrepayment together with the
 * result.
 */
internal fun prepaymentFundraisingResult(
    viewModel: FunRaiseViewModel,
    amount: Double
): suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit =
    { viewModel.handlePrepayment(it, amount) }

internal fun payFundraisingResult(
    viewModel: FunRaiseViewModel
): suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit =
    { viewModel.handlePayFundraising(it) }
