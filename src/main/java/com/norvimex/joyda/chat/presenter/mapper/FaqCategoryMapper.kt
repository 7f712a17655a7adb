package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper

/**
 * Field-for-field copy in both directions. Arguments are positional, so their order must match
 * both constructors: id, order, child_count, title, cOrder.
 */
class FaqCategoryMapper : Mapper<FaqCategoryEntity, FaqCategoryModel> {
    override fun mapFromEntity(src: FaqCategoryEntity): FaqCategoryModel {
        return with(src){
            FaqCategoryModel(
                id,order,child_count,title,cOrder
            )
        }
    }

    override fun mapToEntity(src: FaqCategoryModel): FaqCategoryEntity {
        return with(src){
            FaqCategoryEntity(
                id,order,child_count,title,cOrder
            )
        }
    }
}
