/*
 * Maps lists of credit card branch records in both directions by passing each element to the
 * injected single-record mapper. Order and length stay the same, and an empty input gives an empty
 * output.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel

import javax.inject.Inject

/**
 * Which element mapper is injected decides how each record, including a null one, is converted.
 */
class CreditCardBranchModelListMapper @Inject constructor(
    val mapper: Mapper<CreditCardBranchEntity, CreditCardBranchModel>
) : Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>> {
    override fun mapToEntity(src: List<CreditCardBranchModel>): List<CreditCardBranchEntity> {
        return src.map { input ->
            mapper.mapToEntity(input)
        }
    }

    override fun mapFromEntity(src: List<CreditCardBranchEntity>): List<CreditCardBranchModel> {
        return src.map { input ->
            mapper.mapFromEntity(input)
        }
    }
}
