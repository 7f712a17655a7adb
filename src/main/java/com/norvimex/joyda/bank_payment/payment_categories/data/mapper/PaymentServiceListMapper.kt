/*
 * Works like the category list mapper but reads the services list, so services and categories end
 * up as the same category entity type. Each element passes through the injected mapper in order.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetServicesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentServiceListMapper @Inject constructor(private val mapper: Mapper<PaymentCategoryEntity, PaymentCategoryDto>):
    Mapper<List<PaymentCategoryEntity>, PaynetServicesDataDto>{

    // EXECUTING MAPPER: from Dto to Entity
    override fun mapToEntity(src: PaynetServicesDataDto?): List<PaymentCategoryEntity> {
        // A null payload or a null services list yields an empty list.
        return src?.services?.map{
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    // EXECUTING MAPPER: from Entity to Dto
    override fun mapFromEntity(src: List<PaymentCategoryEntity>): PaynetServicesDataDto {
        val dataList: List<PaymentCategoryDto> = src.map{
            // Throws if the element mapper returns null.
            mapper.mapFromEntity(it)!!
        }
        return PaynetServicesDataDto(dataList)
    }
}
