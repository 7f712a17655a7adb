/*
 * Converts lists of cart history entries by applying the injected single-entry mapper to each
 * element.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import javax.inject.Inject

class CartHistoryModelListMapper @Inject constructor(
    private val mapper: Mapper<CartHistoryItemEntity, CartHistoryItemModel>
) : Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>> {

    /**
     * toMutableList copies the mapped results into a new mutable list, which is returned typed as
     * a read-only List; size and order match the input.
     */
    override fun mapToEntity(src: List<CartHistoryItemModel>): List<CartHistoryItemEntity> =
        src.map { mapper.mapToEntity(it) }.toMutableList()

    override fun mapFromEntity(src: List<CartHistoryItemEntity>): List<CartHistoryItemModel> =
        src.map { mapper.mapFromEntity(it) }.toMutableList()
}
