/*
 * Converts overdraft limit data between entity and model form.
 */
package com.norvimex.joyda.bank_loan.presenter.mapper

import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.bank_loan.presenter.model.OverdraftLimitModel
import com.norvimex.joyda.core.data.mapper.Mapper

class OverdraftLimitMapper : Mapper<OverdraftLimitEntity, OverdraftLimitModel> {
    /**
     * Only available is scaled: it is multiplied by 100 here and divided by 100 in mapFromEntity,
     * so an available of 40 is stored as 4000. Charges, perc and used are copied unchanged.
     */
    override fun mapToEntity(src: OverdraftLimitModel): OverdraftLimitEntity =
        OverdraftLimitEntity(
            src.charges,
            src.perc,
            src.available * 100,
            src.used
        )

    override fun mapFromEntity(src: OverdraftLimitEntity): OverdraftLimitModel =
        OverdraftLimitModel(
            src.charges,
            src.perc,
            src.available / 100,
            src.used
        )
}
