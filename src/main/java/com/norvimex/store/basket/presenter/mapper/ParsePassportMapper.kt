/*
 * Converts parsed passport data between entity and model form as a composite. The passport part
 * goes through mapper2, the birthday through mapper1, and pnfl is copied directly. Both directions
 * build their result with the same positional order: passport, pnfl, birthday.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.BirthdayEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.entity.PassportNumberEntity
import com.norvimex.store.basket.presenter.model.BirthdayModel
import com.norvimex.store.basket.presenter.model.ParsePassportModel
import com.norvimex.store.basket.presenter.model.PassportNumberModel
import javax.inject.Inject

/**
 * mapper1 handles only birthday values and mapper2 only passport numbers. Their generic types
 * differ, so using one in place of the other would fail to compile rather than misroute data.
 */
class ParsePassportMapper @Inject constructor(
    private val mapper1: Mapper<BirthdayEntity, BirthdayModel> ,
    private val mapper2 : Mapper<PassportNumberEntity, PassportNumberModel>
) : Mapper<ParsePassportEntity, ParsePassportModel> {

    override fun mapFromEntity(src: ParsePassportEntity): ParsePassportModel {
        return ParsePassportModel(
            mapper2.mapFromEntity(src.passport),
            src.pnfl,
            mapper1.mapFromEntity(src.birthday)
        )
    }

    /**
     * Only pnfl falls back to an empty string here. Passport and birthday get no defaults and are
     * handed straight to their mappers.
     */
    override fun mapToEntity(src: ParsePassportModel): ParsePassportEntity {
        return ParsePassportEntity(
            mapper2.mapToEntity(src.passport),
            src.pnfl ?: "",
            mapper1.mapToEntity(src.birthday)
        )
    }


}
