/*
 * Converts whole lists of cart goods by applying the injected single-item mapper to each element.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.CartGoodEntity
import com.norvimex.store.basket.presenter.model.CartGoodModel
import javax.inject.Inject

class CartGoodModelListMapper @Inject constructor(
    private val mapper: Mapper<CartGoodEntity, CartGoodModel>
) : Mapper<List<CartGoodEntity>, List<CartGoodModel>> {
    /**
     * The output has the same size and order as the input, and an empty list gives an empty list.
     */
    override fun mapToEntity(src: List<CartGoodModel>): List<CartGoodEntity> =
        src.map { mapper.mapToEntity(it) }

    override fun mapFromEntity(src: List<CartGoodEntity>): List<CartGoodModel> =
        src.map { mapper.mapFromEntity(it) }
}
