/*
 * Builds the basket-loading entity by handing its cart, delivery and prompt parts to three
 * injected mappers, and rebuilds the transfer object the same way in reverse. Reading passes the
 * cart and delivery on as they are, null included, so handling those cases is left to the
 * sub-mappers. Writing returns null when the cart or delivery conversion gives null.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.BasketLoaderDto
import com.norvimex.store.basket.data.dto.CartDto
import com.norvimex.store.basket.data.dto.DeliverItemDto
import com.norvimex.store.basket.data.dto.PromptItemDto
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.PromptItemEntity

import javax.inject.Inject

class BasketLoaderMapper @Inject constructor(
    private val mapper1: Mapper<CartEntity, CartDto>,
    private val mapper2: Mapper<DeliveryItemEntity, DeliverItemDto>,
    private val mapper3: Mapper<List<PromptItemEntity>, List<PromptItemDto>>,
) : Mapper<BasketLoaderEntity, BasketLoaderDto> {

    override fun mapToEntity(src: BasketLoaderDto?): BasketLoaderEntity {
        return BasketLoaderEntity(
            cart = mapper1.mapToEntity(src?.cart),
            delivery = mapper2.mapToEntity(src?.delivery),
            prompt = mapper3.mapToEntity(src?.prompt ?: arrayListOf())
        )
    }

    override fun mapFromEntity(src: BasketLoaderEntity): BasketLoaderDto? {
        // In the nested lets, a null from either the cart or the delivery mapper makes the whole
        // result null. The prompt list is then filtered by type, so it holds only PromptItemDto
        // values.
        return mapper1.mapFromEntity(src.cart)?.let { value1 ->
            mapper2.mapFromEntity(src.delivery)?.let { value2 ->
                BasketLoaderDto(
                    cart = value1,
                    delivery = value2,
                    prompt = mapper3.mapFromEntity(src.prompt).filterIsInstance<PromptItemDto>()
                )
            }
        }
    }

}
