/*
 * Use case that forwards to AutoLoanRepository.checkOrder and hands the caller's callback through
 * unchanged.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class CheckOrderUseCase  @Inject constructor(
    private val repository: AutoLoanRepository
    ){
    /**
     * As an operator invoke, it is called as checkOrderUseCase(callback), and the result arrives
     * only through that callback.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<CheckOrderEntity, BaseError>) -> Unit) {
        repository.checkOrder(onResult)
    }
}
