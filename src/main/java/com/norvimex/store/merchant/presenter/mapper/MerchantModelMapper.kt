/*
 * Converts a merchant page, made of the merchant record, a page count and goods items, between the
 * entity and the model. The merchant is handed to the single-merchant mapper, and the goods go to
 * the goods list mapper. The page count is copied, with 0 when it is absent.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.merchant.presenter.model.MerchantDataModel
import com.norvimex.store.merchant.presenter.model.MerchantItemModel

import javax.inject.Inject

/**
 * mapper handles only the merchant record, and mapper1 handles only the goods list. They are
 * separate injected dependencies and are not interchangeable.
 */
class MerchantModelMapper @Inject internal constructor(
    val mapper: Mapper<MerchantItemEntity, MerchantItemModel>,
    val mapper1: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>
) : Mapper<MerchantDataEntity, MerchantDataModel> {
    /**
     * src?.merchant may be null and is passed through as it is, so the injected merchant mapper
     * must accept null. Null items give an empty list without calling mapper1.
     */
    override fun mapToEntity(src: MerchantDataModel?): MerchantDataEntity {
        return MerchantDataEntity(
            merchant = mapper.mapToEntity(src?.merchant),
            pageCount = (src?.pageCount ?: 0),
            items = src?.items?.let { mapper1.mapToEntity(it) } ?: emptyList()
        )
    }

    /**
     * The entity's merchant is nullable. A null merchant stays null on the model instead of being
     * mapped, while items are always passed to mapper1.
     */
    override fun mapFromEntity(src: MerchantDataEntity): MerchantDataModel {
        return MerchantDataModel(
            merchant = src.merchant?.let { mapper.mapFromEntity(it) },
            pageCount = src.pageCount,
            items = mapper1.mapFromEntity(src.items)
        )
    }
}
