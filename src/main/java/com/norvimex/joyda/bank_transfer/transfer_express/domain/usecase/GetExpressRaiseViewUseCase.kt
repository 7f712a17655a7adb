/*
 * Fetches an express raise view by its code. run passes the input and the callback straight to
 * TransferExpressRepository. The repository decides when the callback fires and whether it carries
 * an entity or a BaseError.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetExpressRaiseViewUseCase @Inject constructor(private val repository: TransferExpressRepository) {

    data class InputParam(
        val code: String,
    )

    suspend fun run(
        params: InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * The repository gets the whole InputParam, not just the code, and this use case adds no
         * handling of its own around the call.
         */
        repository.expressRaiseView(params, onResult)
    }

}
