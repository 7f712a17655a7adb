/*
 * Copies uzs, usd and existCard field for field between FinanceEntity and FinanceModel.
 */
package com.norvimex.joyda.my_bank.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.FinanceEntity
import com.norvimex.joyda.my_bank.presenter.model.FinanceModel

class FinanceModelMapper : Mapper<FinanceEntity, FinanceModel> {

    /**
     * A null model, or any null field, falls back to 0, 0 and false.
     */
    override fun mapToEntity(src: FinanceModel?) = FinanceEntity(src?.uzs ?: 0, src?.usd ?: 0, src?.existCard ?: false)

    override fun mapFromEntity(src: FinanceEntity) = FinanceModel(src.uzs, src.usd, src.existCard)

}
