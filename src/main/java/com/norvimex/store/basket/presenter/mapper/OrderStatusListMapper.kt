/*
 * Maps lists of order statuses between entity and model form by applying the injected element
 * mapper to each item, keeping order and size.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.OrderStatusEntity
import com.norvimex.store.basket.presenter.model.OrderStatusModel
import javax.inject.Inject

class OrderStatusListMapper @Inject constructor(
    private val mapper: Mapper<OrderStatusEntity, OrderStatusModel>
) : Mapper<List<OrderStatusEntity>, List<OrderStatusModel>> {
    /**
     * The !! makes a null from the element mapper throw a NullPointerException, so a single null
     * element fails the whole list.
     */
    override fun mapFromEntity(src: List<OrderStatusEntity>): List<OrderStatusModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<OrderStatusModel>): List<OrderStatusEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }
}
