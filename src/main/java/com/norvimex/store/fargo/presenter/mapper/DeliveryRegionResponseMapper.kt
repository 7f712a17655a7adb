/*
 * Converts the whole delivery region response between entity and presenter model by passing each
 * region item in its list through the injected item mapper, in both directions.
 */
package com.norvimex.store.fargo.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel

class DeliveryRegionResponseMapper(
    private val mapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>
) : Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel> {

    override fun mapToEntity(src: DeliveryRegionResponseModel): DeliveryRegionResponseEntity {
        // Items are mapped one by one, so the result keeps their order and count, and an empty
        // list yields an empty list.
        return DeliveryRegionResponseEntity(
            src.list.map { mapper.mapToEntity(it) }
        )
    }

    override fun mapFromEntity(src: DeliveryRegionResponseEntity): DeliveryRegionResponseModel {
        return DeliveryRegionResponseModel(
            src.list.map { mapper.mapFromEntity(it) }
        )
    }
}
