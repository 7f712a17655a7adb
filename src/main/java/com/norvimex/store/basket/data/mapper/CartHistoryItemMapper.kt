/*
 * Maps a cart history item between transfer object and domain entity. Cart id, price, status and
 * date are copied directly, and the scoring part goes to an injected mapper. Null input gives
 * empty strings; writing returns null when the scoring conversion does.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.CartHistoryItem
import com.norvimex.store.basket.data.dto.ScoringItemDto
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.ScoringItemEntity

import javax.inject.Inject

class CartHistoryItemMapper @Inject constructor(
    private val mapper: Mapper<ScoringItemEntity, ScoringItemDto>,
) : Mapper<CartHistoryItemEntity, CartHistoryItem> {
    override fun mapToEntity(src: CartHistoryItem?): CartHistoryItemEntity {
        return CartHistoryItemEntity(
            cart_id = src?.cart_id ?: "",
            price = src?.price ?: "",
            status = src?.status ?: "",
            scoring = mapper.mapToEntity(src?.scoring),
            date = src?.date ?: ""
        )
    }

    override fun mapFromEntity(src: CartHistoryItemEntity): CartHistoryItem? {
        // If the scoring conversion returns null, the whole history item becomes null rather than
        // being built without scoring.
        return mapper.mapFromEntity(src.scoring)?.let { value ->
            CartHistoryItem(
                cart_id = src.cart_id,
                price = src.price,
                status = src.status,
                scoring = value,
                date = src.date
            )
        }
    }
}
