/*
 * Converts lists between prompt entities and prompt models by running an injected single-item
 * mapper over each element, keeping size and order.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PromptItemEntity
import com.norvimex.store.basket.presenter.model.PromptItemModel
import javax.inject.Inject

class PromptModelListMapper @Inject constructor(
    private val mapper: Mapper<PromptItemEntity, PromptItemModel>
) : Mapper<List<PromptItemEntity>, List<PromptItemModel>> {

    override fun mapToEntity(src: List<PromptItemModel>): List<PromptItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PromptItemEntity>): List<PromptItemModel> {
        // A null result from the item mapper throws NullPointerException, so one bad element fails
        // the whole list.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
