/*
 * Use case that loads auto-loan products for one category by forwarding its InputParam and
 * callback to AutoLoanRepository.getAutoLoanProducts.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetAutoLoanProductsUseCase @Inject constructor(
    private val repository: AutoLoanRepository
) {
    /**
     * Called as a function, it passes param through without checking categoryId.
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ArrayList<AutoLoanProductEntity>, BaseError>) -> Unit
    ) {
        repository.getAutoLoanProducts(param, onResult)
    }

    /**
     * Wraps the category id, and the repository interface takes this type directly as its input.
     */
    data class InputParam(
        val categoryId: Int
    )
}
