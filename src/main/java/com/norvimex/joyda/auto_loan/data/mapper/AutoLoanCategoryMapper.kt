/*
 * Maps a whole auto-loan category response, a DTO wrapping a list of items, to and from an
 * ArrayList of domain entities by running the injected per-item mapper over each element in order.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryItem
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class AutoLoanCategoryMapper @Inject constructor(
    private val mapper: Mapper<AutoLoanCategoryEntity, AutoLoanCategoryItem>
) : Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto> {
    override fun mapFromEntity(src: ArrayList<AutoLoanCategoryEntity>): AutoLoanCategoryDto {
        return AutoLoanCategoryDto(
            autoLoanCategories = ArrayList(src.map {
                // Each item mapping must be non-null; a null result throws NullPointerException
                // and aborts the whole list.
                mapper.mapFromEntity(it)!!
            })
        )
    }

    override fun mapToEntity(src: AutoLoanCategoryDto?): ArrayList<AutoLoanCategoryEntity> {
        return ArrayList(src?.autoLoanCategories?.map {
            mapper.mapToEntity(it)
        } ?: emptyList())
    }
}
