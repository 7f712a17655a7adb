/*
 * Converts a QR code between domain entity and presentation model in both directions, copying
 * code, status, type and link unchanged.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel

class QRCodeModelMapper : Mapper<QRCodeEntity, QRCodeModel> {
    /**
     * Arguments are passed by position, so their order must follow the constructor's parameters.
     */
    override fun mapFromEntity(src: QRCodeEntity): QRCodeModel = QRCodeModel(
        src.code,
        src.status,
        src.type,
        src.link
    )

    override fun mapToEntity(src: QRCodeModel): QRCodeEntity = QRCodeEntity(
        src.code,
        src.status,
        src.type,
        src.link
    )
}
