/*
 * Converts whole lists of auto loan categories in both directions by applying an injected
 * single-category mapper to each element in order.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Both methods build a new ArrayList rather than returning the list passed in, and an empty input
 * gives an empty list.
 */
class AutoLoanMapper @Inject constructor(private val mapper: Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>) :
    Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>> {
    override fun mapToEntity(src: ArrayList<AutoLoanCategoryModel>): ArrayList<AutoLoanCategoryEntity> {
        return ArrayList(src.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<AutoLoanCategoryEntity>): ArrayList<AutoLoanCategoryModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
