/*
 * Converts a cart history response into a list of domain history items through the injected item
 * mapper, and wraps such a list back into a response.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.CartHistoryDto
import com.norvimex.store.basket.data.dto.CartHistoryItem
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity

import javax.inject.Inject

class CartHistoryMapper @Inject constructor(
    private val mapper: Mapper<CartHistoryItemEntity, CartHistoryItem>,
) : Mapper<List<CartHistoryItemEntity>, CartHistoryDto> {
    override fun mapToEntity(src: CartHistoryDto?): List<CartHistoryItemEntity> {
        // A null response or a null cart list yields an empty list. Otherwise each item is mapped
        // in order and the result is copied into a mutable list.
        return src?.cart_list?.map {
            mapper.mapToEntity(it)
        }?.toMutableList() ?: arrayListOf()
    }

    override fun mapFromEntity(src: List<CartHistoryItemEntity>): CartHistoryDto {
        // The entities are mapped one by one in order, giving one response entry per entity.
        return CartHistoryDto(src.map { mapper.mapFromEntity(it) })
    }
}
