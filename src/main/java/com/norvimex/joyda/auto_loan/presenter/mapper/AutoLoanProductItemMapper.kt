/*
 * Converts an auto loan product between its domain entity and presenter model. Scalar fields are
 * copied directly, while the three nested lists (credit types, credit durations and product types)
 * go to three injected list mappers. Going to the entity accepts a null model. Going to the model
 * can return null, depending on what the credit type list mapper gives back.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductTypeEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanDurationEntity
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductTypeModel
import com.norvimex.joyda.auto_loan.presenter.model.LoanDurationModel
import com.norvimex.joyda.auto_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AutoLoanProductItemMapper @Inject constructor(
    private val mapper1: Mapper<List<LoanTypeEntity>, List<LoanTypeModel>>,
    private val mapper2: Mapper<List<LoanDurationEntity>, List<LoanDurationModel>>,
    private val mapper3: Mapper<List<AutoLoanProductTypeEntity>, List<AutoLoanProductTypeModel>>,
) : Mapper<AutoLoanProductEntity, AutoLoanProductModel> {
    /**
     * A null model, or a null nested list, is replaced by 0, an empty string or an empty list
     * before the list mappers run. Each list mapper therefore always receives a non-null list.
     */
    override fun mapToEntity(src: AutoLoanProductModel?): AutoLoanProductEntity {
        return AutoLoanProductEntity(
            productId = src?.productId ?: 0,
            productTitle = src?.productTitle ?: "",
            productPrice = src?.productPrice ?: 0,
            maxAmount = src?.maxAmount ?: 0,
            firstPaymentPercent = src?.firstPaymentPercent ?: 0,
            categoryId = src?.categoryId ?: 0,
            productLogo = src?.productLogo ?: "",
            creditTypes = mapper1.mapToEntity(src?.creditTypes ?: emptyList()),
            creditDurations = mapper2.mapToEntity(src?.creditDurations ?: emptyList()),
            productTypes = mapper3.mapToEntity(src?.productTypes ?: emptyList())
        )
    }

    override fun mapFromEntity(src: AutoLoanProductEntity): AutoLoanProductModel? {
        // The credit type list is mapped first because its result decides whether a model is built
        // at all.
        val mapFromEntity = mapper1.mapFromEntity(src.creditTypes)
        // If the credit type mapper returns null, the whole product maps to null and the duration
        // and product type lists are never mapped.
        return if (mapFromEntity != null) {
            // The duration and product type results are cast to ArrayList, so the injected mappers
            // must return ArrayList instances, as LoanDurationModelMapper does. Any other List
            // implementation throws ClassCastException here.
            AutoLoanProductModel(
                productId = src.productId,
                productTitle = src.productTitle,
                productPrice = src.productPrice,
                maxAmount = src.maxAmount,
                firstPaymentPercent = src.firstPaymentPercent,
                categoryId = src.categoryId,
                productLogo = src.productLogo,
                creditTypes = mapFromEntity,
                creditDurations = mapper2.mapFromEntity(src.creditDurations) as ArrayList<LoanDurationModel>,
                productTypes = mapper3.mapFromEntity(src.productTypes) as ArrayList<AutoLoanProductTypeModel>
            )
        } else null
    }
}
