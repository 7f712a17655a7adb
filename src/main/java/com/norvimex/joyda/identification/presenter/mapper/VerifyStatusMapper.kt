/*
 * Copies the identifier, message and status field for field between the verification status entity
 * and model. Neither direction converts anything, so both types must keep matching field types.
 */
package com.norvimex.joyda.identification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.domain.entity.VerifcationStatusEntity
import com.norvimex.joyda.identification.presenter.model.VerifcationStatusModel

class VerifyStatusMapper : Mapper<VerifcationStatusEntity,VerifcationStatusModel>{
    /**
     * Named arguments keep the copy correct even if constructor parameter order changes.
     */
    override fun mapToEntity(src: VerifcationStatusModel): VerifcationStatusEntity=
        VerifcationStatusEntity(
            idVerification = src.idVerification,
            message = src.message,
            status = src.status
        )

    override fun mapFromEntity(src: VerifcationStatusEntity): VerifcationStatusModel=
        VerifcationStatusModel(
            idVerification = src.idVerification,
            message=src.message,
            status = src.status
        )
}
