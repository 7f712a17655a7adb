/*
 * Converts a merchant between its domain entity and presenter model in both directions. Plain
 * fields are copied unchanged, and each price entry goes through the injected price mapper, so the
 * two methods differ only in which price method they call.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.presenter.model.MerchantModel

class MerchantMapper constructor(
    private val mapper: Mapper<PriceEntity, PriceModel>
) : Mapper<MerchantEntity, MerchantModel> {

    /**
     * List.map keeps price order and length: two PriceModel values become two PriceEntity values
     * in the same order, and an empty list stays empty.
     */
    override fun mapToEntity(src: MerchantModel): MerchantEntity =
        MerchantEntity(
            good_id = src.good_id,
            merchant_id = src.merchant_id,
            price = src.price.map(mapper::mapToEntity),
            original = src.original,
            merchant = src.merchant,
            merchant_logo = src.merchant_logo,
            store = src.store
        )

    override fun mapFromEntity(src: MerchantEntity): MerchantModel =
        MerchantModel(
            good_id = src.good_id,
            merchant_id = src.merchant_id,
            price = src.price.map(mapper::mapFromEntity),
            original = src.original,
            merchant = src.merchant,
            merchant_logo = src.merchant_logo,
            store = src.store
        )

}
