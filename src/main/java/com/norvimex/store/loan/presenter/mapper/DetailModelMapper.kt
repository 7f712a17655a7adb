/*
 * Copies the four fields between a detail entity and a detail model one to one.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.DetailEntity
import com.norvimex.store.loan.presenter.model.DetailModel

class DetailModelMapper : Mapper<DetailEntity, DetailModel> {
    /**
     * A null model, or any null field in it, becomes an empty string, so the entity never holds
     * null.
     */
    override fun mapToEntity(src: DetailModel?): DetailEntity {
        return DetailEntity(
            value = src?.value ?: "",
            uz = src?.uz ?: "",
            ru = src?.ru ?: "",
            en = src?.en ?: ""
        )
    }

    override fun mapFromEntity(src: DetailEntity): DetailModel {
        return DetailModel(
            value = src.value,
            uz = src.uz,
            ru = src.ru,
            en = src.en
        )
    }
}
