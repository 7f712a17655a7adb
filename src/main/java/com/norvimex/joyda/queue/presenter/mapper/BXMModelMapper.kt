/*
 * Copies BXM data one-to-one between entity and model, using seven positional constructor
 * arguments in each direction.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import com.norvimex.joyda.queue.presenter.model.BXMModel

class BXMModelMapper: Mapper<BXMEntity, BXMModel> {
    override fun mapToEntity(src: BXMModel?): BXMEntity {
        // Each null value, or an entirely null model, becomes an empty string. Longitude precedes
        // latitude here, and this order must match BXMEntity's parameter order.
        return BXMEntity(src?.id ?: "", src?.branch ?: "", src?.address ?: "",
            src?.city ?: "", src?.longitude ?: "", src?.latitude ?: "", src?.type ?: ""
        )
    }

    override fun mapFromEntity(src: BXMEntity): BXMModel {
        return BXMModel(src.id, src.branch, src.address, src.city, src.longitude, src.latitude,
            src.type)
    }
}
