package com.norvimex.joyda.bank_account.domain.usecase

import com.norvimex.joyda.bank_account.domain.repository.AccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

/**
 * Closes the account given by its number and mfo (the view models pass them in that order).
 */
class CloseAccountUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    data class InputParam(val account: String, val mfo: String)

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        /**
         * The repository passes its success message or error straight to onResult.
         */
        return repository.closeAccount(param, onResult)
    }
}
