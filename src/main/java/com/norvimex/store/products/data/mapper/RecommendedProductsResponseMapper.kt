/*
 * Translates the recommended-products response, which pairs a title with a goods list. Conversion
 * of the goods list is handed to the injected goods-list mapper in both directions, so this class
 * only deals with the title and the pairing.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.GoodsListDto
import com.norvimex.store.products.data.dto.RecommendedProductsResponseDto
import com.norvimex.store.products.domain.entity.GoodsListEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

class RecommendedProductsResponseMapper(
    private val mapper: Mapper<GoodsListEntity, GoodsListDto>
) : Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseDto> {
    override fun mapToEntity(src: RecommendedProductsResponseDto): RecommendedProductsResponseEntity {
        // A missing title becomes an empty string. Goods gets no default here and is passed
        // straight to the injected mapper, which decides what absent goods become.
        return RecommendedProductsResponseEntity(
            title = src.title ?: "",
            goods = mapper.mapToEntity(src.goods)
        )
    }

    override fun mapFromEntity(src: RecommendedProductsResponseEntity): RecommendedProductsResponseDto {
        // Both fields are copied back without defaults. A title that was null in the original DTO
        // therefore returns as an empty string, not null.
        return RecommendedProductsResponseDto(
            title = src.title,
            goods = mapper.mapFromEntity(src.goods)
        )
    }
}
