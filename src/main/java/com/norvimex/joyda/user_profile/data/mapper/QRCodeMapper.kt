/*
 * Converts a QR code record, with its code, status, type and link, between QRCodeDto and
 * QRCodeEntity.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.QRCodeDto
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity

class QRCodeMapper() : Mapper<QRCodeEntity, QRCodeDto> {
    override fun mapToEntity(src: QRCodeDto?): QRCodeEntity {
        // A null dto gives an entity with all four fields empty, so a caller that passes a missing
        // nested qr still gets an entity.
        return QRCodeEntity(
            code = src?.code ?: "",
            status = src?.status ?: "",
            type = src?.type ?: "",
            link = src?.link ?: ""
        )
    }

    override fun mapFromEntity(src: QRCodeEntity): QRCodeDto {
        return QRCodeDto(
            code = src.code,
            status = src.status,
            type = src.type,
            link = src.link
        )
    }
}
