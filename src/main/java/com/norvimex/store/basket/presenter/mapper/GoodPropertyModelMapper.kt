/*
 * Converts one good property between entity and model form. The details list goes through the
 * injected list mapper, while group and the isExtanded flag are copied unchanged.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.presenter.model.DetailItemModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import javax.inject.Inject

class GoodPropertyModelMapper @Inject constructor(
    private val mapper: Mapper<List<DetailItemEntity>, List<DetailItemModel>>
) : Mapper<GoodPropertyEntity, GoodPropertyModel> {
    /**
     * The model's details must be non-null, because !! throws a NullPointerException otherwise. A
     * null group becomes an empty string.
     */
    override fun mapToEntity(src: GoodPropertyModel): GoodPropertyEntity {
        return GoodPropertyEntity(
            src.group ?: "",
            mapper.mapToEntity(src.details!!),
            src.isExtanded
        )
    }

    override fun mapFromEntity(src: GoodPropertyEntity): GoodPropertyModel {
        return GoodPropertyModel(
            src.group,
            mapper.mapFromEntity(src.details),
            src.isExtanded
        )
    }
}
