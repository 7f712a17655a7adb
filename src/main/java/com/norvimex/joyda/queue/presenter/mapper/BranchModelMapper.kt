/*
 * Copies branch data both ways across eleven fields, one of which, members, is a collection rather
 * than a string.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.BranchEntity
import com.norvimex.joyda.queue.presenter.model.BranchModel

class BranchModelMapper: Mapper<BranchEntity, BranchModel> {
    override fun mapFromEntity(src: BranchEntity): BranchModel {
        return BranchModel(src.id, src.name, src.city, src.region, src.latitude, src.longitude,
            src.members, src.address, src.schedule, src.email, src.phone)
    }

    override fun mapToEntity(src: BranchModel?): BranchEntity {
        // Null values default to empty strings, except members, which gets a new empty ArrayList.
        // Here latitude comes before longitude, the reverse of the ATM and BXM mappers, so
        // arguments must follow BranchEntity's own parameter order.
        return BranchEntity(src?.id ?: "", src?.name ?: "", src?.city ?: "",
            src?.region ?: "", src?.latitude ?: "", src?.longitude ?: "",
            src?.members ?: ArrayList(), src?.address ?: "", src?.schedule ?: "",
            src?.email ?: "", src?.phone ?: "")
    }
}
