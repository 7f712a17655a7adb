/*
 * Converts the mobile services payload, whose suppliers sit under suppliers.result, into a list of
 * mobile item entities and back. Each supplier is handed to an injected item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobileSuppliersDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentMobileItemListMapper @Inject constructor(private val mapper: Mapper<MobileItemEntity, MobilePaymentItemDto>) :
    Mapper<List<MobileItemEntity>, MobileServicesDataDto> {

    // MAPPING FROM DTO TO ENTITY
    override fun mapToEntity(src: MobileServicesDataDto?): List<MobileItemEntity> {
        // A null at any step of the suppliers.result path gives an empty list.
        return src?.suppliers?.result?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    // MAPPING FROM ENTITY TO DTO
    override fun mapFromEntity(src: List<MobileItemEntity>): MobileServicesDataDto {
        val dataList = src.map {
            // The !! throws if the item mapper returns null.
            mapper.mapFromEntity(it)!!
        }
        // The list is wrapped back into the same two-level nesting that mapToEntity unwraps.
        return MobileServicesDataDto(
            MobileSuppliersDto(
                result = dataList
            )
        )
    }
}
