/*
 * Declares the deposit operations the domain layer relies on: listing owned and available
 * deposits, fetching the policy and statements, saving, opening, closing, and increasing or
 * decreasing a deposit. Each method takes the nested InputParam of the matching use case. All but
 * saveMyDeposits pass their outcome to a suspend onResult callback rather than returning it. That
 * outcome is a BaseResult typed over the entity and BaseError. Because the callback is itself
 * suspend, an implementation can call it from inside its own coroutine without switching context.
 */
package com.norvimex.joyda.bank_deposit.domain.repository

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositPolicyUrlEntity
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositPolicyUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

interface DepositRepository {

    /**
     * Delivers the owned deposits as a mutable ArrayList of ActiveDepositEntity.
     */
    suspend fun getMyDeposits(param: GetMyDepositsUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit)

    suspend fun getAvailableDeposits(inputParams: GetAvailableDepositsUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<DepositInfoEntity>, BaseError>) -> Unit)

    suspend fun getDepositPolicy(param: GetDepositPolicyUseCase.InputParam, onResult: suspend (BaseResult<DepositPolicyUrlEntity, BaseError>) -> Unit)

    /**
     * Returns the statement as StmtDepositEntity rows, which may include rows flagged by isHeader
     * alongside ordinary entries.
     */
    suspend fun getDepostStmt(param: GetDepositStmtUseCase.InputParam, onResult: suspend (BaseResult<ArrayList<StmtDepositEntity>, BaseError>) -> Unit)

    /**
     * Unlike the other methods it has no callback, so callers learn nothing about the result or an
     * error from this signature.
     */
    suspend fun saveMyDeposits(param: SaveMyDepositsUseCase.InputParam)

    suspend fun openDeposit(
        param: OpenDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    )

    /**
     * Closing yields the same OpenDepositInfoEntity type as opening, increasing and decreasing.
     */
    suspend fun closeDeposit(
        param: CloseDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    )

    /**
     * Takes parameters with the same fields as a plain close. It yields a list of
     * PrepayResponseItemEntity rather than a single deposit entity.
     */
    suspend fun closeDepositPrepayment(
        param: CloseDepositPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<List<PrepayResponseItemEntity>, BaseError>) -> Unit
    )

    /**
     * Increase and decrease share IncAndDecDepositUseCase.InputParam, so only the method chosen
     * sets the direction.
     */
    suspend fun increaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    )

    suspend fun decreaseDeposit(
        param: IncAndDecDepositUseCase.InputParam,
        onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit
    )
}
