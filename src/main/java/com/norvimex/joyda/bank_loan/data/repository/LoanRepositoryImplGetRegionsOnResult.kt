/*
 * Wraps a regions callback so that every result it receives is preceded by a Loaded state.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun LoanRepositoryImplGetRegionsOnResult(onResult: suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit): suspend (BaseResult<RegionsResEntity, BaseError>) -> Unit {
    return { result: BaseResult<RegionsResEntity, BaseError> ->
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
