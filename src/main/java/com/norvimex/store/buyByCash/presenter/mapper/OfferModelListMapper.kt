/*
 * Converts whole lists of offers between domain and presentation form by handing each element to
 * the injected single-item mapper.
 */
package com.norvimex.store.buyByCash.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.presenter.model.OfferModel
import javax.inject.Inject

class OfferModelListMapper @Inject constructor(
    val mapper: Mapper<OfferEntity, OfferModel>
) :
    Mapper<List<OfferEntity>, List<OfferModel>> {
    override fun mapToEntity(src: List<OfferModel>): List<OfferEntity> {
        // Order and size are kept, and an empty list maps to an empty list.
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
