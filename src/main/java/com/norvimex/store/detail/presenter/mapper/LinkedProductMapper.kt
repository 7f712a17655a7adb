/*
 * Converts a linked product between its domain entity and its presenter model. Scalar and plain
 * list fields are copied unchanged. price and old_price are converted as whole lists by the
 * injected price mapper, and properties are converted element by element through the property
 * mapper. The two methods name the same fields, so the linked product types and both methods must
 * change together.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.presenter.model.LinkedProductModel

/**
 * The mappers are injected rather than built here, so how prices and properties convert depends on
 * the mappers supplied. The price mapper takes whole lists; the property mapper takes one item.
 */
class LinkedProductMapper(
    private val priceMapper: Mapper<List<PriceEntity>, List<PriceModel>>,
    private val goodPropertyMapper: Mapper<GoodPropertyEntity, GoodPropertyModel>
) : Mapper<LinkedProductEntity, LinkedProductModel> {
    /**
     * Model to entity: each injected mapper is used in its mapToEntity direction. properties keeps
     * its length and order, and an empty list stays empty.
     */
    override fun mapToEntity(src: LinkedProductModel): LinkedProductEntity {
        return LinkedProductEntity(
            id = src.id,
            store = src.store,
            merchant_id = src.merchant_id,
            goods_id = src.goods_id,
            vendor_code = src.vendor_code,
            brand = src.brand,
            type = src.type,
            color = src.color,
            name = src.name,
            property = src.property,
            category = src.category,
            is_service = src.is_service,
            category_num = src.category_num,
            subcategory = src.subcategory,
            original = src.original,
            price = priceMapper.mapToEntity(src.price),
            old_original = src.old_original,
            old_price = priceMapper.mapToEntity(src.old_price),
            currency = src.currency,
            count = src.count,
            installments = src.installments,
            description = src.description,
            icon = src.icon,
            images = src.images,
            properties = src.properties.map { goodPropertyMapper.mapToEntity(it) },
            sale = src.sale,
            cashback_increased = src.cashback_increased,
            cashback_max_pay = src.cashback_max_pay,
            cashback_increased_at = src.cashback_increased_at,
            required_qr = src.required_qr,
            created_at = src.created_at,
            updated_at = src.updated_at,
            recommended = src.recommended
        )
    }

    /**
     * Entity to model: the reverse of mapToEntity, using mapFromEntity on both injected mappers.
     * Directly copied fields survive a round trip as they are. Price and property data survive it
     * only when the injected mappers convert back and forth symmetrically.
     */
    override fun mapFromEntity(src: LinkedProductEntity): LinkedProductModel {
        return LinkedProductModel(
            id = src.id,
            store = src.store,
            merchant_id = src.merchant_id,
            goods_id = src.goods_id,
            vendor_code = src.vendor_code,
            brand = src.brand,
            type = src.type,
            color = src.color,
            name = src.name,
            property = src.property,
            category = src.category,
            is_service = src.is_service,
            category_num = src.category_num,
            subcategory = src.subcategory,
            original = src.original,
            price = priceMapper.mapFromEntity(src.price),
            old_original = src.old_original,
            old_price = priceMapper.mapFromEntity(src.old_price),
            currency = src.currency,
            count = src.count,
            installments = src.installments,
            description = src.description,
            icon = src.icon,
            images = src.images,
            properties = src.properties.map { goodPropertyMapper.mapFromEntity(it) },
            sale = src.sale,
            cashback_increased = src.cashback_increased,
            cashback_max_pay = src.cashback_max_pay,
            cashback_increased_at = src.cashback_increased_at,
            required_qr = src.required_qr,
            created_at = src.created_at,
            updated_at = src.updated_at,
            recommended = src.recommended
        )
    }
}
