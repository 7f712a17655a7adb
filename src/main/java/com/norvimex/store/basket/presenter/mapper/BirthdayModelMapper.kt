/*
 * Converts a birthday split into date, month and year between its nullable model and its entity.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.BirthdayEntity
import com.norvimex.store.basket.presenter.model.BirthdayModel

class BirthdayModelMapper : Mapper<BirthdayEntity, BirthdayModel> {
    /**
     * Each null part becomes "", so a model with year "1990" and the other parts null yields date
     * "", month "", year "1990".
     */
    override fun mapToEntity(src: BirthdayModel): BirthdayEntity =
        BirthdayEntity(
            date = src.date ?: "",
            month = src.month ?: "",
            year = src.year ?: ""
        )

    override fun mapFromEntity(src: BirthdayEntity): BirthdayModel =
        BirthdayModel(
            date = src.date,
            month = src.month,
            year = src.year
        )
}
