/*
 * Maps insurance policy entity lists to insurance model lists and back, element by element through
 * the injected single-policy mapper, so size and order carry over.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.presenter.model.InsuranceModel
import javax.inject.Inject

class InsuranceModelListMapper @Inject constructor(private val mapper: Mapper<InsurancePolicyEntity, InsuranceModel>) :
    Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>> {

    override fun mapFromEntity(src: List<InsurancePolicyEntity>): List<InsuranceModel> {
        // The !! turns a null per-item result into a NullPointerException.
        return src.map { mapper.mapFromEntity(it)!! }
    }

    override fun mapToEntity(src: List<InsuranceModel>): List<InsurancePolicyEntity> {
        return src.map { mapper.mapToEntity(it) }
    }
}
