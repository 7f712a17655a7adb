/*
 * Converts an order status between entity and model form, copying order_number, status and
 * order_link positionally.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.OrderStatusEntity
import com.norvimex.store.basket.presenter.model.OrderStatusModel

class OrderStatusMapper : Mapper<OrderStatusEntity, OrderStatusModel> {
    /**
     * Toward the entity, each null field becomes an empty string. For example, order_number "A1"
     * with a null status and order_link gives an entity holding "A1", "" and "".
     */
    override fun mapToEntity(src: OrderStatusModel): OrderStatusEntity {
        return OrderStatusEntity(
            src.order_number ?: "",
            src.status ?: "",
            src.order_link ?: ""
        )
    }

    override fun mapFromEntity(src: OrderStatusEntity): OrderStatusModel {
        return OrderStatusModel(
            src.order_number,
            src.status,
            src.order_link
        )
    }
}
