/*
 * Declares the data calls behind fund raising: listing, viewing, searching, creating and deleting
 * entries, plus prepay and pay calls that each come in a plain and an express form. Every method
 * is a suspend function that returns nothing. Each one hands its outcome to a suspend callback as
 * a BaseResult that carries either the entity or a BaseError. Inputs reuse the InputParam classes
 * nested in the use cases, so those use cases pass their parameters straight through.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import java.util.ArrayList

interface FundRaiseRepository {

    /**
     * Takes no input, and the list comes back through onResult as an ArrayList of
     * FundRaisingEntity.
     */
    suspend fun getFundRaisList(onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit)

    suspend fun getFunRaiseView(
        param: GetFundRaiseViewUseCase.InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    )

    suspend fun searchFundRaise(
        param: SearchFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit
    )

    suspend fun createFundRaise(
        param: CreateFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    )

    suspend fun deletFundRaise(
        param: DeleteFundRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    /**
     * Prepay and its express variant share one input type and one result type, so a caller picks
     * the variant by the method it calls, not by a field in the parameters.
     */
    suspend fun prepayFundRaise(
        param: PrePayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun prepayFundRaiseExpress(
        param: PrePayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    /**
     * Pay mirrors the prepay pair: both variants take PayFunRaiseUseCase.InputParam and report a
     * PayResponseEntity.
     */
    suspend fun payFundRaise(
        param: PayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun payFundRaiseExpress(
        param: PayFunRaiseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
}
