/*
 * Converts option data between entity and model form. credit_amt_max and credit_duration_option
 * pass through positionally in both directions.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import com.norvimex.store.basket.presenter.model.OptionDataModel

class OptionModelMapper : Mapper<OptionDataEntity, OptionDataModel> {
    /**
     * A null credit_amt_max on the model is stored as an empty string in the entity.
     * credit_duration_option gets no default.
     */
    override fun mapToEntity(src: OptionDataModel): OptionDataEntity {
        return OptionDataEntity(
            src.credit_amt_max ?: "",
            src.credit_duration_option
        )
    }

    override fun mapFromEntity(src: OptionDataEntity): OptionDataModel {
        return OptionDataModel(
            src.credit_amt_max,
            src.credit_duration_option
        )
    }
}
