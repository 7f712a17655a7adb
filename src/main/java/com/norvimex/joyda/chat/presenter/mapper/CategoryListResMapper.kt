/*
 * Converts a category list response in either direction. It runs each element of its tickets list
 * through the injected FaqCategory mapper and wraps the results in a new ArrayList.
 */
package com.norvimex.joyda.chat.presenter.mapper

import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.chat.presenter.model.CategoryListResModel
import com.norvimex.joyda.chat.presenter.model.FaqCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CategoryListResMapper(private val mapper : Mapper<FaqCategoryEntity,FaqCategoryModel>) : Mapper<CategoryListResEntity,CategoryListResModel> {
    override fun mapToEntity(src: CategoryListResModel): CategoryListResEntity {
        return with(src) {
            // map keeps element order and count, so three categories in give three out at the same
            // indices. An empty list yields an empty ArrayList.
            CategoryListResEntity(
                ArrayList(tickets.map { mapper.mapToEntity(it) })
            )
        }
    }

    override fun mapFromEntity(src: CategoryListResEntity): CategoryListResModel {
        return with(src) {
            CategoryListResModel(
                ArrayList(tickets.map { mapper.mapFromEntity(it) })
            )
        }
    }
}
