/*
 * Fetches loan information as key-value entities by handing the callback straight to
 * LoanRepository.getLoanInfo, with no mapping, caching or error handling added.
 */
package com.norvimex.store.loan.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.repository.LoanRepository
import javax.inject.Inject

class GetLoanInfoUseCase @Inject constructor(private val repository: LoanRepository) {
    suspend operator fun invoke(onResult: suspend (BaseResult<List<KeyValueEntity>, BaseError>) -> Unit) = this.repository.getLoanInfo(onResult)
}
