/*
 * Copies each field of a compared good between presenter model and domain entity, matching fields
 * by name. The icon collection is copied into a new mutable list in both directions, so later
 * edits to one side's list never reach the other.
 */
package com.norvimex.store.compare.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.domain.entity.CompareGoodEntity
import com.norvimex.store.compare.presenter.model.CompareGoodModel

internal class CompareGoodMapper : Mapper<CompareGoodEntity, CompareGoodModel> {
    /**
     * A field added to either class must be added here and in mapFromEntity.
     */
    override fun mapToEntity(src: CompareGoodModel): CompareGoodEntity = CompareGoodEntity(
        good_id = src.good_id,
        store = src.store,
        name = src.name,
        icon = src.icon.toMutableList(),
        price = src.price,
        old_price = src.old_price,
        discount = src.discount,
        discounted = src.discounted
    )

    override fun mapFromEntity(src: CompareGoodEntity): CompareGoodModel = CompareGoodModel(
        good_id = src.good_id,
        store = src.store,
        name = src.name,
        icon = src.icon.toMutableList(),
        price = src.price,
        old_price = src.old_price,
        discount = src.discount,
        discounted = src.discounted
    )

}
