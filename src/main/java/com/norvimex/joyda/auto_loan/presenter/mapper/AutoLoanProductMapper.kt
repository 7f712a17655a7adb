/*
 * Maps lists of auto loan products in both directions by running an injected single-product mapper
 * over every element and wrapping the results in a new ArrayList.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AutoLoanProductMapper @Inject constructor(
    private val mapper: Mapper<AutoLoanProductEntity, AutoLoanProductModel>,
) :
    Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>> {
    /**
     * A null list throws NullPointerException at src!!, so callers must pass a list even though
     * the parameter type allows null.
     */
    override fun mapToEntity(src: ArrayList<AutoLoanProductModel>?): ArrayList<AutoLoanProductEntity> {
        return ArrayList(src!!.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: ArrayList<AutoLoanProductEntity>): ArrayList<AutoLoanProductModel> {
        return ArrayList(src.map { mapper.mapFromEntity(it) })
    }
}
