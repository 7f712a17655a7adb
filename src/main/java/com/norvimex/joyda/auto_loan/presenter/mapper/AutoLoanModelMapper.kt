/*
 * Converts one auto loan category between its domain entity and presenter model, copying id,
 * title, logo and credit type id.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanModelMapper : Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel> {
    override fun mapFromEntity(src: AutoLoanCategoryEntity): AutoLoanCategoryModel {
        return AutoLoanCategoryModel(
            categoryId = src.categoryId,
            categoryTitle = src.categoryTitle,
            categoryLogo = src.categoryLogo,
            creditTypeId = src.creditTypeId
        )
    }

    /**
     * A null model becomes an entity with categoryId 0, creditTypeId 0 and an empty title and
     * logo. A non-null model's values pass through unchanged.
     */
    override fun mapToEntity(src: AutoLoanCategoryModel?): AutoLoanCategoryEntity {
        return AutoLoanCategoryEntity(
            categoryId = src?.categoryId ?: 0,
            categoryTitle = src?.categoryTitle ?: "",
            categoryLogo = src?.categoryLogo ?: "",
            creditTypeId = src?.creditTypeId ?: 0
        )
    }
}
