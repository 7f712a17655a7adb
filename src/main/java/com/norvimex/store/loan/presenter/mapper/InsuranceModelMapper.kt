/*
 * Copies the eleven insurance policy fields between entity and model, name for name; only the
 * model-to-entity direction deals with nulls.
 */
package com.norvimex.store.loan.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.presenter.model.InsuranceModel

class InsuranceModelMapper : Mapper<InsurancePolicyEntity, InsuranceModel> {
    /**
     * Each missing value gets a fixed default: IDs and amounts 0L, percent 0, text fields an empty
     * string; a null model therefore yields a policy with insuranceId 0, both amounts 0 and all
     * text empty.
     */
    override fun mapToEntity(src: InsuranceModel?): InsurancePolicyEntity {
        return InsurancePolicyEntity(
            insuranceId = src?.insuranceId ?: 0L,
            insuranceName = src?.insuranceName ?: "",
            minAmount = src?.minAmount ?: 0L,
            maxAmount = src?.maxAmount ?: 0L,
            insuranceIcon = src?.insuranceIcon ?: "",
            description = src?.description ?: "",
            percentage = src?.percentage ?: "",
            percent = src?.percent ?: 0,
            offerName = src?.offerName ?: "",
            offerTitle = src?.offerTitle ?: "",
            offerUrl = src?.offerUrl ?: ""
        )
    }

    /**
     * Straight copy with no defaults; percentage (text) and percent (number) are separate fields
     * and both pass through unchanged.
     */
    override fun mapFromEntity(src: InsurancePolicyEntity): InsuranceModel {
        return InsuranceModel(
            insuranceId = src.insuranceId,
            insuranceName = src.insuranceName,
            minAmount = src.minAmount,
            maxAmount = src.maxAmount,
            insuranceIcon = src.insuranceIcon,
            description = src.description,
            percentage = src.percentage,
            percent = src.percent,
            offerName = src.offerName,
            offerTitle = src.offerTitle,
            offerUrl = src.offerUrl
        )
    }
}
