/*
 * Copies the sid and message of a PIN reset response unchanged between the entity and the model,
 * in both directions, with no conversion or defaults.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel
import com.norvimex.joyda.core.data.mapper.Mapper

class ResetPinMapper : Mapper<ResetPinResponseEntity, ResetPinResponseModel> {

    override fun mapToEntity(src: ResetPinResponseModel): ResetPinResponseEntity {
        return ResetPinResponseEntity(
            sid = src.sid,
            message = src.message
        )
    }

    override fun mapFromEntity(src: ResetPinResponseEntity): ResetPinResponseModel {
        return ResetPinResponseModel(
            sid = src.sid,
            message = src.message
        )
    }
}
