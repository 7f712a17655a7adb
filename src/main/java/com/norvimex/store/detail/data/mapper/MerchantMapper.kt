/*
 * Converts a merchant offer between its transfer object and its domain entity, mapping each price
 * through the injected single-price mapper and turning the original amount between text and a
 * Double.
 */
package com.norvimex.store.detail.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PriceDto
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.detail.data.dto.MerchantDto
import com.norvimex.store.detail.domain.entity.MerchantEntity

class MerchantMapper(
    private val mapper: Mapper<PriceEntity, PriceDto>
) :
    Mapper<MerchantEntity, MerchantDto> {

    override fun mapToEntity(src: MerchantDto?) = MerchantEntity(
        good_id = src?.good_id ?: "",
        merchant_id = src?.merchant_id ?: "",
        price = src?.price?.map { mapper.mapToEntity(it) } ?: emptyList(),
        original = src?.original?.toDoubleOrNull() ?: 0.0,
        merchant = src?.merchant ?: "",
        merchant_logo = src?.merchant_logo ?: "",
        store = src?.store ?: ""
    )

    /**
     * original is written back with Double.toString, so 12.5 becomes "12.5", 10000000.0 becomes
     * "1.0E7", and text that failed to parse returns as "0.0".
     */
    override fun mapFromEntity(src: MerchantEntity) = MerchantDto(
        good_id = src.good_id,
        merchant_id = src.merchant_id,
        price = src.price.map { mapper.mapFromEntity(it) },
        original = src.original.toString(),
        merchant = src.merchant,
        merchant_logo = src.merchant_logo,
        store = src.store
    )
}
