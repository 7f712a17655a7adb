/*
 * Domain entry point that asks the repository for the user's finance data and hands the result to
 * the given suspend callback instead of returning it.
 */
package com.norvimex.joyda.my_bank.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import javax.inject.Inject

class GetMyFinancesUseCase @Inject constructor(
    private val repository: MyBankRepository
    ) {
    suspend operator fun invoke(
        onResult: suspend (result: BaseResult<MyFinanceEntity, BaseError>) -> Unit
    ){
        // The callback is passed through untouched, so when it runs and how often is up to the
        // repository.
        return repository.getMyFinances(onResult = onResult)
    }
}
