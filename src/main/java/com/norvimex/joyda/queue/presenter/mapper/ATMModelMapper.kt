/*
 * Converts between ATMEntity and ATMModel by copying ten fields one-to-one, with empty-string
 * fallbacks only in the model-to-entity direction.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.ATMEntity
import com.norvimex.joyda.queue.presenter.model.ATMModel

class ATMModelMapper: Mapper<ATMEntity, ATMModel> {
    override fun mapToEntity(src: ATMModel?): ATMEntity {
        // A null model yields an entity whose fields are all empty strings. Arguments are
        // positional, so reordering the constructor parameters would silently swap same-typed
        // values such as longitude and latitude.
        return ATMEntity(src?.id ?: "", src?.branch ?: "", src?.mfo ?: "",
            src?.address ?: "", src?.city ?: "", src?.landmark ?: "",
            src?.model ?: "", src?.longitude ?: "", src?.latitude ?: "", src?.payment_type ?: ""
        )
    }

    override fun mapFromEntity(src: ATMEntity): ATMModel {
        return ATMModel(src.id, src.branch, src.mfo, src.address, src.city, src.landmark,
            src.model, src.longitude, src.latitude, src.payment_type)
    }
}
