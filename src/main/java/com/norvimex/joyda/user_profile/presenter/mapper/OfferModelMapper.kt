/*
 * Copies an offer's title and url between OfferEntity and OfferModel in both directions. Its
 * no-argument constructor is injectable, and MapperModule also binds it as a singleton.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.presenter.model.OfferModel

import javax.inject.Inject

class OfferModelMapper @Inject constructor() : Mapper<OfferEntity, OfferModel> {

    override fun mapToEntity(src: OfferModel): OfferEntity {
        return OfferEntity(src.title, src.url)
    }

    override fun mapFromEntity(src: OfferEntity): OfferModel {
        return OfferModel(src.title, src.url)
    }
}
