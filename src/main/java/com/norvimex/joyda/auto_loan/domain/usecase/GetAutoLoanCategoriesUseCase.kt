/*
 * Use case that loads the auto-loan category list through AutoLoanRepository.getAutoLoanCategories
 * and passes the caller's callback straight through.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetAutoLoanCategoriesUseCase @Inject constructor(
    private val repository: AutoLoanRepository
) {
    /**
     * Nothing is filtered or mapped here, so whatever list or BaseError the repository delivers
     * reaches onResult unchanged.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<ArrayList<AutoLoanCategoryEntity>, BaseError>) -> Unit) {
        repository.getAutoLoanCategories(onResult)
    }
}
