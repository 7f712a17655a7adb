/*
 * Maps goods lists in both directions, passing each element to the injected single-item mapper
 * while keeping order and length.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class GoodModelListMapper @Inject constructor(
    val mapper: Mapper<GoodsItemEntity, GoodsItemModel>
) : Mapper<List<GoodsItemEntity>, List<GoodsItemModel>> {
    override fun mapToEntity(src: List<GoodsItemModel>): List<GoodsItemEntity> {
        return src.map { input ->
            mapper.mapToEntity(input)
        }
    }

    /**
     * The !! asserts that each element result is non-null. One null result throws a
     * NullPointerException, and no list is returned at all.
     */
    override fun mapFromEntity(src: List<GoodsItemEntity>): List<GoodsItemModel> {
        return src.map { input ->
            mapper.mapFromEntity(input)!!
        }
    }
}
