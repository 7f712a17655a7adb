/*
 * Copies client_id and masked_pan between HumoCardInfoEntity and HumoCardInfoModel in either
 * direction, field for field, with no other transformation.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumoCardInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class InfoMapper : Mapper<HumoCardInfoEntity, HumoCardInfoModel> {

    override fun mapFromEntity(src: HumoCardInfoEntity): HumoCardInfoModel {
        return HumoCardInfoModel(
            client_id = src.client_id,
            masked_pan = src.masked_pan
        )
    }

    override fun mapToEntity(src: HumoCardInfoModel): HumoCardInfoEntity {
        return HumoCardInfoEntity(
            client_id = src.client_id,
            masked_pan = src.masked_pan
        )
    }
}
