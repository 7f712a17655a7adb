/*
 * Converts a prepay response between entity and model; the additional item list goes through the
 * injected list Mapper, and status, categoryId, sysinfo_sid and comment are copied unchanged.
 * Named arguments keep it independent of constructor field order.
 */
package com.norvimex.joyda.core.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import javax.inject.Inject

/**
 * Takes the list-level Mapper rather than the item mapper, so how each element is converted
 * depends wholly on the list mapper that is injected.
 */
class PrepayResponseMapper @Inject constructor (private val mapper: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>) :
    Mapper<PrepayResponseEntity, PrepayResponseModel> {

    override fun mapToEntity(src: PrepayResponseModel): PrepayResponseEntity {
        return PrepayResponseEntity(
            additional = mapper.mapToEntity(src.additional),
            status = src.status,
            categoryId = src.categoryId,
            sysinfo_sid = src.sysinfo_sid,
            comment = src.comment
        )
    }

    override fun mapFromEntity(src: PrepayResponseEntity): PrepayResponseModel {
        return PrepayResponseModel(
            additional = mapper.mapFromEntity(src.additional),
            status = src.status,
            categoryId = src.categoryId,
            sysinfo_sid = src.sysinfo_sid,
            comment = src.comment
        )
    }
}
