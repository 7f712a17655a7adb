/*
 * Converts passport data between the domain entity and the presentation model. It unwraps or wraps
 * the three identity strings in their value classes and copies status and the verification flag
 * unchanged.
 */
package com.norvimex.joyda.identification.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial

class PassDataMapper : Mapper<PassDataEntity, PassDataModel> {

    /**
     * Arguments are passed by position, so their order must match the PassDataEntity constructor;
     * birth_date may carry null through.
     */
    override fun mapToEntity(src: PassDataModel): PassDataEntity =
        PassDataEntity(
            src.pass_data.value,
            src.birth_date.value,
            src.pinfl.value,
            src.status,
            src.isVerified
        )


    /**
     * Named arguments keep this direction correct even if the model's properties are reordered.
     */
    override fun mapFromEntity(src: PassDataEntity): PassDataModel = PassDataModel(
        pass_data = PassportSerial(src.pass_data),
        birth_date = PassportBirthday(src.birth_date),
        pinfl = PassportPinfl(src.pinfl),
        status = src.status,
        isVerified = src.isVerified
    )
}
