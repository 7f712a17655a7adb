/*
 * Converts a OneId URL between entity and model by wrapping the same url value in the other
 * layer's type, in both directions, without checking or changing it.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.presenter.model.OneIdUrlModel

class OneIdUrlMapper : Mapper<OneIdUrlEntity, OneIdUrlModel> {
    override fun mapToEntity(src: OneIdUrlModel): OneIdUrlEntity = OneIdUrlEntity(src.url)

    override fun mapFromEntity(src: OneIdUrlEntity): OneIdUrlModel = OneIdUrlModel(src.url)

}
