/*
 * Converts the basket loader data between its domain entity and its presentation model. The work
 * is delegated to three injected mappers: one for the cart, one for the delivery item and one for
 * the prompt list. Both directions build the result from the three parts, which are mapped
 * independently.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.DeliveryItemEntity
import com.norvimex.store.basket.domain.entity.PromptItemEntity
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.DeliveryItemModel
import com.norvimex.store.basket.presenter.model.PromptItemModel
import javax.inject.Inject

class BasketModelLoaderMapper @Inject constructor(
    private val mapper1: Mapper<CartEntity, CartModel>,
    private val mapper2: Mapper<DeliveryItemEntity, DeliveryItemModel>,
    private val mapper3: Mapper<List<PromptItemEntity>, List<PromptItemModel>>
) : Mapper<BasketLoaderEntity, BasketLoaderModel> {
    /**
     * Each part goes through its own mapper's mapToEntity, so any defaults or failures come from
     * those mappers.
     */
    override fun mapToEntity(src: BasketLoaderModel): BasketLoaderEntity =
        BasketLoaderEntity(
            cart = mapper1.mapToEntity(src.cart),
            delivery = mapper2.mapToEntity(src.delivery),
            prompt = mapper3.mapToEntity(src.prompt)
        )

    /**
     * filterIsInstance returns a new list that keeps only elements that are PromptItemModel
     * instances, in their original order; an empty prompt list stays empty.
     */
    override fun mapFromEntity(src: BasketLoaderEntity): BasketLoaderModel =
        BasketLoaderModel(
            cart = mapper1.mapFromEntity(src.cart),
            delivery = mapper2.mapFromEntity(src.delivery),
            prompt = mapper3.mapFromEntity(src.prompt).filterIsInstance<PromptItemModel>()
        )
}
