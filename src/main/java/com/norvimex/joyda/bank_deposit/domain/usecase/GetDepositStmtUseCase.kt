/*
 * Fetches statement entries for one deposit account through DepositRepository, yielding a list of
 * StmtDepositEntity or a BaseError.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetDepositStmtUseCase @Inject constructor(
    private val repository: DepositRepository
) {

    /**
     * Returns nothing; whatever the repository reports arrives only through the suspending
     * onResult callback.
     */
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ArrayList<StmtDepositEntity>, BaseError>) -> Unit){
        repository.getDepostStmt(param, onResult)
    }

    data class InputParam(
        val mfo: String,
        val account: String
    )
}
