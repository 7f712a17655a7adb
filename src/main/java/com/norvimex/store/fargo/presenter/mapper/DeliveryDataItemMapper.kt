/*
 * Converts a delivery region item between entity and presenter model, copying its code, name and
 * selection flag as they are and handing each child item to the injected child mapper.
 */
package com.norvimex.store.fargo.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel

class DeliveryDataItemMapper(
    private val mapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>
) : Mapper<DeliveryDataItemEntity, DeliveryDataItemModel> {

    override fun mapToEntity(src: DeliveryDataItemModel): DeliveryDataItemEntity {
        // Children are mapped one by one, so the result keeps their order and count, and an empty
        // child list stays empty.
        return DeliveryDataItemEntity(
            src.region_code,
            src.name,
            src.child.map { mapper.mapToEntity(it) },
            src.isSelected
        )
    }

    override fun mapFromEntity(src: DeliveryDataItemEntity): DeliveryDataItemModel {
        return DeliveryDataItemModel(
            src.region_code,
            src.name,
            src.child.map { mapper.mapFromEntity(it) },
            src.isSelected
        )
    }
}
