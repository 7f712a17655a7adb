/*
 * Converts one reason between domain entity and presentation model in both directions, copying its
 * id and text unchanged.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel

class ReasonMapper : Mapper<ReasonEntity, ReasonModel> {
    override fun mapFromEntity(src: ReasonEntity): ReasonModel = ReasonModel(
        src.id,
        src.reason,
    )

    /**
     * The inverse of mapFromEntity, so a round trip keeps both field values.
     */
    override fun mapToEntity(src: ReasonModel): ReasonEntity = ReasonEntity(
        src.id,
        src.reason
    )
}
