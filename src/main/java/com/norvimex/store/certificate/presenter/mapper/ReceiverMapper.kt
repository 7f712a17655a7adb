/*
 * Copies first_name, last_name and phone between the receiver entity and the receiver model.
 */
package com.norvimex.store.certificate.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.presenter.model.ReceiverModel

class ReceiverMapper() : Mapper<ReceiverEntity, ReceiverModel> {
    /**
     * Plain field copy with no validation or trimming; empty strings pass through unchanged.
     */
    override fun mapToEntity(src: ReceiverModel): ReceiverEntity =
        ReceiverEntity(
            first_name = src.first_name,
            last_name = src.last_name,
            phone = src.phone
        )

    /**
     * Inverse of mapToEntity, so a round trip yields an equal model.
     */
    override fun mapFromEntity(src: ReceiverEntity): ReceiverModel =
        ReceiverModel(
            first_name = src.first_name,
            last_name = src.last_name,
            phone = src.phone
        )
}
