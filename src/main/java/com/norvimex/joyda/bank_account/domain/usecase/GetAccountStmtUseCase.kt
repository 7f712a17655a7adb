/*
 * Fetches statements for an account and period from the repository and labels each entry debit or
 * credit before handing the result on.
 */
package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.domain.repository.AccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAccountStmtUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    data class InputParam(val mfo: String, val account: String, val from: String, val to: String)

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<AccountStmtEntity>, BaseError>) -> Unit
    ) {
        repository.getStmt(param) {
            it.handleResult(
                {
                    it.forEach {
                        // A sender account equal to the requested account means money left it,
                        // hence debit. Entries are changed in place, so onResult receives the
                        // labelled objects.
                        if (it.sndrAccount == param.account) {
                            it.type = "debit"
                        } else {
                            it.type = "credit"
                        }
                    }
                }
            )
            onResult(it)
        }
    }
}
