/*
 * Copies branch data field by field between QBranchModel and QBranchEntity. Both directions use
 * the same seventeen positions, running from estimated wait time, id and name through five address
 * lines, postal code, time zone, coordinates and opening hours to the selection flag.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.domain.entity.QBranchEntity

/**
 * isChecked is the only field with a default: a null model gives false for it, while the other
 * sixteen fields come out null.
 */
class QBranchModelMapper : Mapper<QBranchEntity, QBranchModel> {
    /**
     * Every field is nullable, so values pass as they are; a null source gives an entity of nulls.
     */
    override fun mapToEntity(src: QBranchModel?): QBranchEntity = QBranchEntity(
        src?.estimatedWaitTime,
        src?.id,
        src?.name,
        src?.addressLine1,
        src?.addressLine2,
        src?.addressLine3,
        src?.addressLine4,
        src?.addressLine5,
        src?.addressPostalCode,
        src?.timeZone,
        src?.longitude,
        src?.latitude,
        src?.openTime,
        src?.closeTime,
        src?.branchOpen,
        src?.queuePassesClosingTime,
        src?.isChecked ?: false
    )

    /**
     * No defaults are applied in this direction, so the model receives exactly the entity's
     * values, nulls included.
     */
    override fun mapFromEntity(src: QBranchEntity): QBranchModel = QBranchModel(
        src.estimatedWaitTime,
        src.id,
        src.name,
        src.addressLine1,
        src.addressLine2,
        src.addressLine3,
        src.addressLine4,
        src.addressLine5,
        src.addressPostalCode,
        src.timeZone,
        src.longitude,
        src.latitude,
        src.openTime,
        src.closeTime,
        src.branchOpen,
        src.queuePassesClosingTime,
        src.isChecked
    )
}
