/*
 * Maps lists of LoanOferta items between entity and model form by applying the injected element
 * mapper to each item in turn, keeping order and size.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Any null handling is left to the element mapper; this class adds none of its own.
 */
class LoanOfertaModelListMapper @Inject constructor(
        private val mapper: Mapper<LoanOfertaEntity, LoanOfertaModel>
) : Mapper<List<LoanOfertaEntity>, List<LoanOfertaModel>> {

    override fun mapToEntity(src: List<LoanOfertaModel>): List<LoanOfertaEntity> {
        return src.map{
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<LoanOfertaEntity>): List<LoanOfertaModel> {
        return src.map{
            mapper.mapFromEntity(it)
        }
    }
}
