/*
 * Converts a service-receiver response DTO to and from a list of receiver-body entities, handing
 * each element to the injected per-item mapper. The two directions are not symmetric: reading
 * tolerates missing data, while writing requires every item to convert.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ReceiverBodyDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.ServiceReceiverResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ServiceReceiverResponseMapper @Inject constructor(private val mapper: Mapper<@JvmSuppressWildcards ReceiverBodyEntity, @JvmSuppressWildcards ReceiverBodyDto>): Mapper<@JvmSuppressWildcards List<ReceiverBodyEntity>, @JvmSuppressWildcards ServiceReceiverResponseDto> {
    override fun mapToEntity(src: ServiceReceiverResponseDto?): List<ReceiverBodyEntity> {
        // A null DTO or a null receivers list skips this block and falls through to the empty
        // list.
        src?.receivers?.let { receivers ->
           return receivers.map {
                mapper.mapToEntity(it)
            }
        }

        return emptyList()
    }

    override fun mapFromEntity(src: List<ReceiverBodyEntity>): ServiceReceiverResponseDto {
        return ServiceReceiverResponseDto(src.map {
            // The per-item mapper may return null, but the DTO list must not hold nulls, so a null
            // result throws here.
            mapper.mapFromEntity(it)!!
        })
    }
}
