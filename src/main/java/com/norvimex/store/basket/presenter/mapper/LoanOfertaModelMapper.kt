/*
 * Converts one LoanOferta item between entity and model form, passing title, type and url
 * positionally in that order.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOfertaModelMapper : Mapper<LoanOfertaEntity, LoanOfertaModel> {
    /**
     * Each null field on the model becomes an empty string, so this path never hands null to the
     * entity. The reverse direction copies the values as they are.
     */
    override fun mapToEntity(src: LoanOfertaModel): LoanOfertaEntity {
        return LoanOfertaEntity(
            src.title ?: "",
            src.type ?: "",
            src.url ?: ""
        )
    }

    override fun mapFromEntity(src: LoanOfertaEntity): LoanOfertaModel {
        return LoanOfertaModel(
            src.title,
            src.type,
            src.url
        )
    }
}
