/*
 * Copies first_name, last_name and phone between the sender entity and the sender model.
 */
package com.norvimex.store.certificate.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.presenter.model.SenderModel

class SenderMapper() : Mapper<SenderEntity, SenderModel> {
    /**
     * Plain field copy; nothing is checked or normalised on the way.
     */
    override fun mapToEntity(src: SenderModel): SenderEntity =
        SenderEntity(
            first_name = src.first_name,
            last_name = src.last_name,
            phone = src.phone
        )

    /**
     * Inverse of mapToEntity, so a round trip yields an equal model.
     */
    override fun mapFromEntity(src: SenderEntity): SenderModel =
        SenderModel(
            first_name = src.first_name,
            last_name = src.last_name,
            phone = src.phone
        )

}
