/*
 * Wraps an overdraft-limit callback so that each result is preceded by a Loaded state, with
 * matching types in and out.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun LoanRepositoryImplGetOverDraftLimitOnResult(onResult: suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit): suspend (BaseResult<OverdraftLimitEntity, BaseError>) -> Unit {
    return { result: BaseResult<OverdraftLimitEntity, BaseError> ->
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
