/*
 * Converts a merchant page between its dto and domain forms. The merchant record goes through the
 * first injected mapper and the goods list through the second; pageCount is copied here.
 */
package com.norvimex.store.merchant.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.data.dto.GoodsItemDto
import com.norvimex.store.merchant.data.dto.MerchantDataDto
import com.norvimex.store.merchant.data.dto.MerchantItemDto
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import javax.inject.Inject

class MerchantDataMapper @Inject constructor(
    val mapper: Mapper<MerchantItemEntity, MerchantItemDto>,
    val mapper1: Mapper<List<GoodsItemEntity>, List<GoodsItemDto>>
) : Mapper<MerchantDataEntity, MerchantDataDto> {

    /**
     * A null dto still yields an entity. The merchant mapper receives a null merchant, pageCount
     * falls back to 0, and a missing items list becomes an empty list without calling the list
     * mapper.
     */
    override fun mapToEntity(src: MerchantDataDto?): MerchantDataEntity {
        return MerchantDataEntity(
            merchant = mapper.mapToEntity(src?.merchant),
            pageCount = src?.pageCount ?: 0,
            items = src?.items?.let { mapper1.mapToEntity(it) } ?: emptyList()
        )
    }

    /**
     * A null merchant stays null and is never passed to the merchant mapper, while items always go
     * through the list mapper.
     */
    override fun mapFromEntity(src: MerchantDataEntity): MerchantDataDto {
        return MerchantDataDto(
            merchant = src.merchant?.let { mapper.mapFromEntity(it) },
            pageCount = src.pageCount,
            items = mapper1.mapFromEntity(src.items)
        )
    }
}
