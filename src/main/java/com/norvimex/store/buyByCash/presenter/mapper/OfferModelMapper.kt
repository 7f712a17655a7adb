/*
 * Converts one offer between OfferEntity and OfferModel by copying title, type and url field by
 * field.
 */
package com.norvimex.store.buyByCash.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.presenter.model.OfferModel

class OfferModelMapper : Mapper<OfferEntity, OfferModel> {
    /**
     * A null model yields an entity with three empty strings instead of failing.
     */
    override fun mapToEntity(src: OfferModel?): OfferEntity {
        return OfferEntity(
            src?.title ?: "",
            src?.type?:"",
            src?.url?:""
        )
    }

    override fun mapFromEntity(src: OfferEntity): OfferModel {
        return OfferModel(
            src.title,
                src.type,
                src.url
        )
    }

}
