/*
 * Converts a delivery cost between domain entity and presenter model, copying the single cost
 * value unchanged both ways; display formatting is left to the model.
 */
package com.norvimex.store.fargo.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.presenter.model.DeliveryCostModel

class DeliveryCostMapper: Mapper<DeliveryCostEntity, DeliveryCostModel> {
    override fun mapToEntity(src: DeliveryCostModel): DeliveryCostEntity {
        return DeliveryCostEntity(
            src.cost
        )
    }

    override fun mapFromEntity(src: DeliveryCostEntity): DeliveryCostModel {
        return DeliveryCostModel(
            src.cost
        )
    }
}
