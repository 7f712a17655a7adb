/*
 * Converts whole lists of reasons by applying the injected single-reason mapper to each element,
 * in both directions.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.presenter.model.ReasonModel
import javax.inject.Inject

class ReasonsMapper @Inject constructor(
    private val mapper: Mapper<ReasonEntity, ReasonModel>
) : Mapper<List<ReasonEntity>, List<ReasonModel>> {

    /**
     * List.map keeps element order and duplicates, and an empty list yields an empty list.
     */
    override fun mapFromEntity(src: List<ReasonEntity>): List<ReasonModel> = src.map {
        mapper.mapFromEntity(it)
    }

    override fun mapToEntity(src: List<ReasonModel>): List<ReasonEntity> = src.map {
        mapper.mapToEntity(it)
    }
}
