/*
 * Extends a single cart-good mapper to lists, converting each element in order in both directions
 * through the injected element mapper.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.CartGoodDto
import com.norvimex.store.basket.domain.entity.CartGoodEntity

import javax.inject.Inject

class CartGoodListMapper@Inject constructor(
    private val mapper: Mapper<CartGoodEntity,CartGoodDto>
) : Mapper<List<CartGoodEntity>,List<CartGoodDto>>{
    override fun mapToEntity(src: List<CartGoodDto>): List<CartGoodEntity> {
        // Each output item sits at the same index as its input, so order and length are kept.
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<CartGoodEntity>): List<CartGoodDto> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }

}
