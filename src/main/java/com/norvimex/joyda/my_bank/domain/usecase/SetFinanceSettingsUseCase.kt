/*
 * Sends a list of finance setting changes to the repository and delivers the updated finance data
 * as a MyFinanceEntity through a suspend callback rather than a return value.
 */
package com.norvimex.joyda.my_bank.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import javax.inject.Inject

class SetFinanceSettingsUseCase @Inject constructor(private val repository: MyBankRepository) {
    data class InputParam(
        val finance: List<SetFinanceEntity>
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<MyFinanceEntity, BaseError>) -> Unit
    ) {

        /**
         * The whole InputParam goes to the repository, not just its list, and no checks are made
         * here, so an empty list is sent as is.
         */
        return repository.setFinanceSettings(param, onResult)
    }
}
