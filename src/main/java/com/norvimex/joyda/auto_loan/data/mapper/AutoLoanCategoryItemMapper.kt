/*
 * Copies a single auto-loan category between its DTO item and domain entity; the entity-to-DTO
 * direction copies all four fields unchanged.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanCategoryItemMapper : Mapper<AutoLoanCategoryEntity, AutoLoanCategoryItem> {
    override fun mapFromEntity(src: AutoLoanCategoryEntity): AutoLoanCategoryItem {
        return AutoLoanCategoryItem(
            categoryId = src.categoryId,
            categoryLogo = src.categoryLogo,
            categoryTitle = src.categoryTitle,
            creditTypeId = src.creditTypeId
        )
    }

    /**
     * A missing item or field falls back to 0 for the category and credit type ids and to empty
     * strings for the title and logo.
     */
    override fun mapToEntity(src: AutoLoanCategoryItem?): AutoLoanCategoryEntity {
        return AutoLoanCategoryEntity(
            categoryId = src?.categoryId ?: 0,
            categoryTitle = src?.categoryTitle ?: "",
            categoryLogo = src?.categoryLogo ?: "",
            creditTypeId = src?.creditTypeId ?: 0,
        )
    }


}
