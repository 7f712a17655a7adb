/*
 * Copies success, message and applicationId between the core SuccessMessageEntity and the
 * presenter's BasicResponseModel. It does this in both directions, with no conversion and no
 * defaults.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

class BasicResponseMapper : Mapper<SuccessMessageEntity, BasicResponseModel> {

    override fun mapFromEntity(src: SuccessMessageEntity): BasicResponseModel {
        return BasicResponseModel(src.success, src.message, src.applicationId)
    }

    override fun mapToEntity(src: BasicResponseModel): SuccessMessageEntity {
        return SuccessMessageEntity(src.success, src.message, src.applicationId)
    }
}
