/*
 * Converts one auto-loan product between its DTO item and domain entity. Scalar fields are copied
 * directly, while the three nested lists (credit types, credit durations and product types) go
 * through three injected list mappers. Converting to the DTO can yield null, whereas converting to
 * the entity always produces a value.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductItem
import com.norvimex.joyda.auto_loan.data.dto.AutoLoanProductTypeDto
import com.norvimex.joyda.auto_loan.data.dto.LoanDurationDto
import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class AutoLoanProductItemMapper @Inject constructor(
    private val mapper1: Mapper<List<LoanTypeEntity>, List<LoanTypeDto>>,
    private val mapper2: Mapper<List<LoanDurationEntity>, List<LoanDurationDto>>,
    private val mapper3: Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeDto>>
) : Mapper<AutoLoanProductEntity, AutoLoanProductItem> {
    override fun mapFromEntity(src: AutoLoanProductEntity): AutoLoanProductItem? {
        // Durations are mapped first, then product types; if either list mapper returns null, the
        // elvis branch returns null, otherwise the inner let returns the built item straight from
        // the function. Credit types are passed to the constructor without this check.
        mapper2.mapFromEntity(src.creditDurations)?.let { durations ->
            mapper3.mapFromEntity(src.productTypes)?.let {
                // Both nested results are non-null here: durations from the outer let and product
                // types as it.
                return AutoLoanProductItem(
                    productId = src.productId,
                    productTitle = src.productTitle,
                    productPrice = src.productPrice,
                    maxAmount = src.maxAmount,
                    firstPaymentPercent = src.firstPaymentPercent,
                    categoryId = src.categoryId,
                    productLogo = src.productLogo,
                    creditTypes = mapper1.mapFromEntity(
                        src.creditTypes
                    ),
                    creditDurations = durations,
                    productTypes = it
                )
            }
        } ?: run {
            return null
        }
    }

    /**
     * A null item gives 0, 0L, empty strings and empty lists.
     */
    override fun mapToEntity(src: AutoLoanProductItem?): AutoLoanProductEntity {
        return AutoLoanProductEntity(
            productId = src?.productId ?: 0,
            productTitle = src?.productTitle ?: "",
            productPrice = src?.productPrice ?: 0L,
            maxAmount = src?.maxAmount ?: 0L,
            firstPaymentPercent = src?.firstPaymentPercent ?: 0,
            categoryId = src?.categoryId ?: 0,
            productLogo = src?.productLogo ?: "",
            creditTypes = mapper1.mapToEntity(
                src?.creditTypes ?: emptyList()
            ),
            creditDurations = mapper2.mapToEntity(src?.creditDurations ?: emptyList()),
            productTypes = mapper3.mapToEntity(src?.productTypes ?: emptyList())
        )
    }


}
