/*
 * Unwraps a search service response into a list of mobile item entities and wraps such a list back
 * into a response, with each element converted by the injected mobile item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchServiceResponseDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchServiceItemListMapper @Inject constructor(
    private val mapper: Mapper<MobileItemEntity, MobilePaymentItemDto>
) : Mapper<List<MobileItemEntity>, SearchServiceResponseDto> {

    override fun mapToEntity(src: SearchServiceResponseDto?): List<MobileItemEntity> {
        // A null response and a null result list both give an empty list.
        return src?.result?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    override fun mapFromEntity(src: List<MobileItemEntity>): SearchServiceResponseDto {
        return SearchServiceResponseDto(
            result = src.map {
                // The !! throws if the item mapper returns null for any entity. Only result is
                // passed to the rebuilt response.
                mapper.mapFromEntity(it)!!
            }
        )
    }
}
