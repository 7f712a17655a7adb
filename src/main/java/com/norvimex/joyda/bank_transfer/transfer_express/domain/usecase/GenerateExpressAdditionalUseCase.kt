/*
 * Turns a prepay response into a new list of its additional items and passes that list to the
 * caller's suspend callback. The result is always a success, and there is no error path. If
 * additional is empty, the callback receives an empty list.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class GenerateExpressAdditionalUseCase {

    data class InputParam(
        val additionalEntity: PrepayResponseEntity,
        val transferType: ExpressType,
        val amount: Double
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ArrayList<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        val additionals = arrayListOf<PrepayResponseItemEntity>()
        /**
         * map and addAll build a new list, so the caller can change it without touching
         * additionalEntity's own collection. The items in it are the same objects, not copies.
         */
        additionals.addAll(param.additionalEntity.additional.map { it })
        onResult.invoke(
            BaseResult.Success(
                successData = additionals
            )
        )
    }

}
