/*
 * Maps the auto-loan product list response to and from an ArrayList of product entities,
 * delegating each element to the injected single-product mapper and keeping order.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductDto
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductItem
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class AutoLoanProductMapper @Inject constructor(
    private val mapper: Mapper<AutoLoanProductEntity, AutoLoanProductItem>
) : Mapper<ArrayList<AutoLoanProductEntity>, AutoLoanProductDto> {
    override fun mapFromEntity(src: ArrayList<AutoLoanProductEntity>): AutoLoanProductDto {
        return AutoLoanProductDto(
            autoLoanProducts = ArrayList(
                src.map {
                    // The per-item mapper's result is nullable; a null here throws
                    // NullPointerException and aborts the whole list.
                    mapper.mapFromEntity(it)!!
                }
            )
        )
    }

    /**
     * A null DTO or product list gives an empty ArrayList.
     */
    override fun mapToEntity(src: AutoLoanProductDto?): ArrayList<AutoLoanProductEntity> {
        return ArrayList(src?.autoLoanProducts?.map {
            mapper.mapToEntity(it)
        } ?: emptyList())
    }

}
