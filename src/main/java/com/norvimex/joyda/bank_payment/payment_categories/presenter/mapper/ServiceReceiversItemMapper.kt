/*
 * Converts a receiver body between entity and model: service_account is passed through unchanged
 * while load_data, a list of id/value pairs, is converted by the injected list mapper. The two
 * methods mirror each other, so a round trip keeps service_account identical and relies on the
 * list mapper for load_data.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel
import javax.inject.Inject

class ServiceReceiversItemMapper @Inject constructor(
    private val mapper: Mapper<List<IdValueEntity>, List<IdValueModel>>
) : Mapper<ReceiverBodyEntity, ReceiverBodyModel> {
    override fun mapFromEntity(src: ReceiverBodyEntity): ReceiverBodyModel {
        return ReceiverBodyModel(
            src.service_account,
            mapper.mapFromEntity(src.load_data)
        )
    }

    override fun mapToEntity(src: ReceiverBodyModel): ReceiverBodyEntity {
        return ReceiverBodyEntity(
            src.service_account,
            mapper.mapToEntity(src.load_data)
        )
    }
}
