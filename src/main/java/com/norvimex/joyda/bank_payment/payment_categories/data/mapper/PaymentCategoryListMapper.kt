/*
 * Turns the categories payload into a list of category entities and back. Each element goes
 * through an injected single-category mapper, and the order is kept.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaynetCategoriesDataDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentCategoryListMapper @Inject constructor(private val mapper: Mapper<PaymentCategoryEntity, PaymentCategoryDto>):
    Mapper<List<PaymentCategoryEntity>, PaynetCategoriesDataDto>{

    // EXECUTING MAPPER: from Dto to Entity
    override fun mapToEntity(src: PaynetCategoriesDataDto?): List<PaymentCategoryEntity> {
        // A null payload or a null categories list gives an empty list rather than null.
        return src?.categories?.map{
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    // EXECUTING MAPPER: from Entity to Dto
    override fun mapFromEntity(src: List<PaymentCategoryEntity>): PaynetCategoriesDataDto {
        val dataList: List<PaymentCategoryDto> = src.map{
            // Throws NullPointerException if the element mapper returns null for any entity.
            mapper.mapFromEntity(it)!!
        }
        return PaynetCategoriesDataDto(dataList)
    }
}
