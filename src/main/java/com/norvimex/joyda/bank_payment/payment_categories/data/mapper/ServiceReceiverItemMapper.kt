/*
 * Converts a receiver request body, a service account plus a list of id/value pairs, between DTO
 * and entity, handing load_data to the injected list mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ServiceReceiverItemMapper @Inject constructor(
    private val mapper: Mapper<List<IdValueEntity>, List<IdValueDto>>
) : Mapper<ReceiverBodyEntity, ReceiverBodyDto> {
    /**
     * A null src yields an empty service_account and passes null on to the list mapper for
     * load_data.
     */
    override fun mapToEntity(src: ReceiverBodyDto?): ReceiverBodyEntity {
        return ReceiverBodyEntity(
            service_account = src?.service_account ?: "",
            load_data = mapper.mapToEntity(src?.load_data)
        )
    }

    /**
     * Here service_account is copied back as it is, with no empty-string default.
     */
    override fun mapFromEntity(src: ReceiverBodyEntity): ReceiverBodyDto {
        return ReceiverBodyDto(
            service_account = src.service_account,
            load_data = mapper.mapFromEntity(src.load_data)
        )
    }
}
