/*
 * Converts an offer response's list of offers between model and entity form, mapping each offer
 * with the injected OfferItem mapper.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.OfferItemEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity
import com.norvimex.store.products.presenter.model.OfferItemModel
import com.norvimex.store.products.presenter.model.OfferResponseModel

class OfferResponseMapper(private val mapper: Mapper<OfferItemEntity, OfferItemModel>) :
    Mapper<OfferResponseEntity, OfferResponseModel> {
    override fun mapToEntity(src: OfferResponseModel): OfferResponseEntity {
        return src.let {
            // The model's offers may be null; in that case the entity gets a new empty list
            // instead of null.
            OfferResponseEntity(it.offers?.map { mapper.mapToEntity(it) } ?: arrayListOf())
        }
    }

    override fun mapFromEntity(src: OfferResponseEntity): OfferResponseModel {
        return src.let {
            // The entity side is read without a null check, and each offer is converted in order.
            OfferResponseModel(it.offers.map { mapper.mapFromEntity(it) })
        }
    }
}
