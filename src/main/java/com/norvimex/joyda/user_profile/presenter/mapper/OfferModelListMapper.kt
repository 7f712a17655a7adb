/*
 * Converts offer lists by delegating each element to the injected single-offer mapper. Unlike the
 * ArrayList-based list mappers, it takes read-only Lists and returns the result of map directly.
 */
package com.norvimex.joyda.user_profile.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.presenter.model.OfferModel

import javax.inject.Inject

class OfferModelListMapper @Inject constructor(private val mapper: Mapper<OfferEntity, OfferModel>) :
    Mapper<List<OfferEntity>, List<OfferModel>> {

    override fun mapToEntity(src: List<OfferModel>): List<OfferEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<OfferEntity>): List<OfferModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }
}
