/*
 * Declares the account data operations; each suspends and reports its outcome by calling a suspend
 * callback with a BaseResult typed by the success value and BaseError, instead of returning it.
 */
package com.norvimex.joyda.bank_account.domain.repository

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.domain.usecase.CloseAccountUseCase
import com.norvimex.joyda.bank_account.domain.usecase.GetAccountStmtUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

interface AccountRepository {
    suspend fun getAccountWallets(
        onResult: suspend (BaseResult<ArrayList<AccountWalletEntity>, BaseError>) -> Unit
    )

    /**
     * Takes the statement use case's own InputParam, so changes to that parameter class reach this
     * contract directly.
     */
    suspend fun getStmt(
        getAccountStmtUseCaseParam: GetAccountStmtUseCase.InputParam,
        onResult: suspend (BaseResult<ArrayList<AccountStmtEntity>, BaseError>) -> Unit
    )

    /**
     * Closing reports only a success message entity on success.
     */
    suspend fun closeAccount(
        closeAccountUseCaseParam: CloseAccountUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

}
