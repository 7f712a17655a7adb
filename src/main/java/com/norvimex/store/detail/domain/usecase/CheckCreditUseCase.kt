/*
 * Gives callers a credit check that takes no input: invoking it passes the suspending callback
 * straight to DetailRepository.checkCredit, which delivers a SuccessMessageEntity or a BaseError.
 */
package com.norvimex.store.detail.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.store.detail.domain.repository.DetailRepository
import javax.inject.Inject

class CheckCreditUseCase @Inject constructor(
    private val repository: DetailRepository
) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ){
        repository.checkCredit(onResult)
    }
}
