/*
 * Converts lists of good properties in both directions by running the injected single-item mapper
 * over each element, so order and size are kept and an empty list yields an empty list.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import javax.inject.Inject

class GoodPropertyModelListMapper @Inject constructor(
    private val mapper: Mapper<GoodPropertyEntity, GoodPropertyModel>
) : Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>> {

    override fun mapToEntity(src: List<GoodPropertyModel>): List<GoodPropertyEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<GoodPropertyEntity>): List<GoodPropertyModel> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
