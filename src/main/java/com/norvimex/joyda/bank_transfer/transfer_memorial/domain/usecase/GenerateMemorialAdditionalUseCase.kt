/*
 * Assembles the rows shown for a memorial transfer's prepayment details. For p2p transfers it
 * first adds a from-card row whose value is the card number formatted by TextUtil. It then appends
 * all items of the prepayment response in their existing order and always reports success through
 * onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.util.TextUtil
import com.norvimex.olam.util.getString

class GenerateMemorialAdditionalUseCase{
    data class InputParam(val additionalEntity: PrepayResponseEntity, val from: String, val transferType: TransferType, val amount: Double)

    suspend fun run(param: InputParam,
                        onResult: suspend (BaseResult<ArrayList<PrepayResponseItemEntity>, BaseError>) -> Unit
    ) {
        val list = arrayListOf<PrepayResponseItemEntity>()

        /**
         * Only p2p puts the card row first; every other transfer type gets the response items
         * alone.
         */
        if (param.transferType == TransferType.p2p)
            list.add(
                PrepayResponseItemEntity(
                    type = PrePayAdditionalType.unknown,
                    title = getString(R.string.from_card),
                    value = TextUtil.getCardNumberForPrepayment(param.from)
                )
            )

        /**
         * The items are copied into the new list, so the response entity's own list is left
         * unchanged.
         */
        list.addAll(param.additionalEntity.additional)

        onResult(BaseResult.Success(list))
    }
}
