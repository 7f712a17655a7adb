/*
 * Copies a Qmatic branch field by field between QBranchDto and QBranchEntity, with no defaults or
 * conversions in either direction; QBranchListMapper applies it to each branch of a list.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QBranchDto
import com.norvimex.joyda.queue.domain.entity.QBranchEntity

class QBranchMapper : Mapper<QBranchEntity, QBranchDto> {
    /**
     * Every field is nullable, so values pass as they are; a null source gives an entity of nulls.
     */
    override fun mapToEntity(src: QBranchDto?): QBranchEntity = QBranchEntity(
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
        src?.queuePassesClosingTime
    )

    /**
     * The arguments follow QBranchDto's declaration order. Many neighbours share a type, such as
     * the five address lines, or longitude and latitude. A swap here still compiles and shows up
     * only as wrong data.
     */
    override fun mapFromEntity(src: QBranchEntity): QBranchDto = QBranchDto(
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
        src.queuePassesClosingTime
    )
}
