/*
 * Requests the account wallet list from the repository and passes onResult straight through, so
 * the caller gets the repository's result unchanged, with no mapping or filtering here.
 */
package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.domain.repository.AccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAccountWalletListUseCase @Inject constructor(private val repository: AccountRepository) {

    suspend fun run(
        onResult: suspend (result: BaseResult<ArrayList<AccountWalletEntity>, BaseError>) -> Unit
    ) {
        repository.getAccountWallets(onResult)
    }
}
