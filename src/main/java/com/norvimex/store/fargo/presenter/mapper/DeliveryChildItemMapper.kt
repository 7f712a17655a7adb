/*
 * Converts a delivery child item between its domain entity and its presenter model by copying five
 * fields one to one, in both directions.
 */
package com.norvimex.store.fargo.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel

class DeliveryChildItemMapper : Mapper<DeliveryChildItemEntity, DeliveryChildItemModel> {

    override fun mapToEntity(src: DeliveryChildItemModel): DeliveryChildItemEntity {
        // Arguments are passed by position, so they must follow the constructor's parameter order,
        // since swapped String fields would still compile.
        return DeliveryChildItemEntity(
            src.district_code,
            src.name,
            src.is_city,
            src.fargo_delivery,
            src.isSelected
        )
    }

    override fun mapFromEntity(src: DeliveryChildItemEntity): DeliveryChildItemModel {
        return DeliveryChildItemModel(
            src.district_code,
            src.name,
            src.is_city,
            src.fargo_delivery,
            src.isSelected
        )
    }
}
