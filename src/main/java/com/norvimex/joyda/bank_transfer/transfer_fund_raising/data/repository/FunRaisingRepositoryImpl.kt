/*
 * Implements the fund-raising repository: every operation first reports a Loading state to its
 * caller, then hands BaseRepository.doProcess three things. These are a mapper typed between a
 * domain entity and a DTO, a lambda that forwards what doProcess reports to the caller's onResult,
 * and a call object built from this repository plus, where the operation has one, the use-case
 * input. Create and view share the single-item mapper, list and search share the list mapper, and
 * the plain and express prepay and pay paths share the prepay and pay mappers. The repository
 * holds no state besides its injected mappers and the FundRaiseApi.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.datastore.network.FundRaiseApi
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import java.util.ArrayList

import javax.inject.Inject

/**
 * Mappers are injected per result shape rather than per operation, so one instance serves several
 * methods. api is internal rather than private, which makes it reachable from other code in the
 * same module, such as the call objects that receive this repository.
 */
class FunRaisingRepositoryImpl @Inject constructor (
    private val fundRaisingMapper: Mapper<FundRaisingEntity, FundRaisingDto>,
    private val personListMapper: Mapper<ArrayList<FundRaisingPersonEntity>, ArrayList<FundRaisingPersonDto>>,
    private val listMapper: Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingDto>>,
    private val successMessageMapper: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
    private val prepayMapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val payMapper: Mapper<PayResponseEntity, PayResponseDto>,
    internal val api: FundRaiseApi
) : BaseRepository(), FundRaiseRepository {

    override suspend fun createFundRaise(
        param: CreateFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    ) {
        // Loading is sent and awaited before doProcess starts, so the caller sees it ahead of
        // anything the callback passes on.
        onResult(BaseResult.State.Loading)
        doProcess(
            fundRaisingMapper,
            { notifyCreateFundRaiseResult(it, onResult) },
            FunRaisingRepositoryImplCreateFundRaiseCall(this, param)
        )
    }

    /**
     * Takes no input, so its call object is built from the repository alone. The result is a list
     * of entities, handled by listMapper, the same mapper search uses.
     */
    override suspend fun getFundRaisList(
        onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            listMapper,
            { notifyGetFundRaisListResult(it, onResult) },
            FunRaisingRepositoryImplGetFundRaisListCall(this)
        )
    }

    /**
     * Returns a list like getFundRaisList and shares its mapper. Instead of a notify helper, it
     * builds a SearchFundRaiseOnResult around onResult and invokes it with the value doProcess
     * supplies.
     */
    override suspend fun searchFundRaise(
        param: SearchFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            listMapper,
            { SearchFundRaiseOnResult(onResult)(it) },
            SearchFundRaiseCall(this, param))
    }

    /**
     * Same shape as createFundRaise: a single FundRaisingEntity through fundRaisingMapper, with
     * the view input carried by the call object.
     */
    override suspend fun getFunRaiseView(
        param: GetFundRaiseViewUseCase.InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            fundRaisingMapper,
            { notifyGetFunRaiseViewResult(it, onResult) },
            FunRaisingRepositoryImplGetFunRaiseViewCall(this, param)
        )
    }

    /**
     * Deletion yields a status message rather than a fund-raising item, so it is paired with
     * successMessageMapper, typed between SuccessMessageEntity and BaseStatusMessageDto.
     */
    override suspend fun deletFundRaise(
        param: DeleteFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            successMessageMapper,
            { notifyDeleteFundRaiseResult(it, onResult) },
            FunRaisingRepositoryImplDeletFundRaiseCall(this, param)
        )
    }

    /**
     * The prepay step produces a PrepayResponseEntity through prepayMapper. Its result is
     * forwarded through a PrepayFundRaiseOnResult built around onResult.
     */
    override suspend fun prepayFundRaise(
        param: PrePayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            prepayMapper,
            { PrepayFundRaiseOnResult(onResult)(it) },
            PrepayFundRaiseCall(this, param)
        )
    }

    /**
     * Uses payMapper and a notify helper. It takes PayFunRaiseUseCase.InputParam, the same input
     * type the express pay path uses.
     */
    override suspend fun payFundRaise(
        param: PayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            payMapper,
            { notifyPayFundRaiseResult(it, onResult) },
            FunRaisingRepositoryImplPayFundRaiseCall(this, param)
        )
    }

    /**
     * Takes the same input type and mapper as prepayFundRaise. Only the call object and the result
     * wrapper differ, so the two paths can diverge on the request while sharing result mapping.
     */
    override suspend fun prepayFundRaiseExpress(
        param: PrePayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            prepayMapper,
            { PrepayFundRaiseExpressOnResult(onResult)(it) },
            PrepayFundRaiseExpressCall(this, param)
        )
    }

    /**
     * The express counterpart of payFundRaise, with the same input type and payMapper. It forwards
     * its result through a PayFundRaiseExpressOnResult wrapper rather than a notify helper.
     */
    override suspend fun payFundRaiseExpress(
        param: PayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            payMapper,
            { PayFundRaiseExpressOnResult(onResult)(it) },
            PayFundRaiseExpressCall(this, param)
        )
    }

}
