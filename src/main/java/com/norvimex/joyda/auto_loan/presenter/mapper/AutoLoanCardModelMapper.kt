/*
 * Converts an auto loan card between its domain entity and presenter model, copying cardId,
 * regionTitle, carModel, carLogo and branchName field for field in both directions.
 */
package com.norvimex.joyda.auto_loan.presenter.mapper

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanCardModelMapper : Mapper<AutoLoanCardEntity, AutoLoanCardModel> {
    /**
     * A null model still yields an entity, with cardId 0 and all four strings empty, so callers
     * never get null back.
     */
    override fun mapToEntity(src: AutoLoanCardModel?): AutoLoanCardEntity {
        return AutoLoanCardEntity(
            cardId = src?.cardId ?: 0,
            regionTitle = src?.regionTitle ?: "",
            carModel = src?.carModel ?: "",
            carLogo = src?.carLogo ?: "",
            branchName = src?.branchName ?: ""
        )
    }

    override fun mapFromEntity(src: AutoLoanCardEntity): AutoLoanCardModel {
        return AutoLoanCardModel(
            cardId = src.cardId,
            regionTitle = src.regionTitle,
            carModel = src.carModel,
            carLogo = src.carLogo,
            branchName = src.branchName,
        )
    }
}
