/*
 * Copies a key/value result of closing a deposit between entity and model, with no scaling or
 * parsing.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_deposit.domain.entity.CloseDepositResultEntity
import com.norvimex.joyda.bank_deposit.presenter.model.CloseDepositResultModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositCloseMapper : Mapper<CloseDepositResultEntity, CloseDepositResultModel> {

    override fun mapToEntity(src: CloseDepositResultModel): CloseDepositResultEntity {
        // The entity gets an empty string wherever the model holds null, so a null key or value
        // does not survive a round trip.
        return CloseDepositResultEntity(key = src.key ?: "", value = src.value ?: "")
    }

    override fun mapFromEntity(src: CloseDepositResultEntity): CloseDepositResultModel {
        return CloseDepositResultModel(key = src.key, value = src.value)
    }
}
