/*
 * Passes a screen id to the repository's shake-to-help request and delivers the ShakeToHelpEntity
 * result through a suspend callback instead of a return value.
 */
package com.norvimex.joyda.my_bank.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import javax.inject.Inject

class ShakeToHelpUseCase @Inject constructor(private val repository: MyBankRepository) {
    data class InputParam(
        val screenId: Int
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (result: BaseResult<ShakeToHelpEntity, BaseError>) -> Unit
    ) {
        /**
         * Nothing is checked here, so any Int screenId, including zero or a negative value,
         * reaches the repository as given.
         */
        return repository.shakeToHelp(param, onResult)
    }
}
