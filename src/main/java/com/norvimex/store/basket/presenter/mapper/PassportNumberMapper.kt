/*
 * Converts a passport series and number pair between entity and model form. Toward the entity, a
 * null series or number becomes an empty string; toward the model, both are copied unchanged.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PassportNumberEntity
import com.norvimex.store.basket.presenter.model.PassportNumberModel

class PassportNumberMapper : Mapper<PassportNumberEntity, PassportNumberModel> {
    override fun mapFromEntity(src: PassportNumberEntity): PassportNumberModel {
        return PassportNumberModel(src.series ,src.number)
    }

    override fun mapToEntity(src: PassportNumberModel): PassportNumberEntity {
        return PassportNumberEntity(src.series ?: "",src.number ?: "")
    }
}
