/*
 * Converts a good between GoodEntity and GoodModel using named arguments, so field order does not
 * matter, but every field must be listed in both directions. Price and property lists go to the
 * two injected list mappers; the price one has the same type CartModelMapper uses for a cart's
 * total. The two directions differ in one field, cashback_increased_at.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.GoodEntity
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.GoodModel
import com.norvimex.store.basket.presenter.model.GoodPropertyModel
import com.norvimex.store.basket.presenter.model.PriceModel
import javax.inject.Inject

/**
 * Converts between GoodEntity and GoodModel. Prices and properties go through the injected list
 * mappers, every other field is copied by name.
 */
class GoodModelMapper @Inject constructor(
    private val priceMapper: Mapper<List<PriceEntity>, List<PriceModel>>,
    private val propertyMapper: Mapper<List<GoodPropertyEntity>, List<GoodPropertyModel>>
) : Mapper<GoodEntity, GoodModel> {
    /**
     * cashback_increased_at falls back to an empty string when the model's value is null, so the
     * entity always gets a non-null string from this method. A round trip starting from a model
     * with null therefore returns "" rather than null.
     */
    override fun mapToEntity(src: GoodModel): GoodEntity = GoodEntity(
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
        price = priceMapper.mapToEntity(src.price),
        currency = src.currency,
        count = src.count,
        installments = src.installments,
        description = src.description,
        icon = src.icon,
        images = src.images,
        properties = propertyMapper.mapToEntity(src.properties),
        sale = src.sale,
        cashback_increased = src.cashback_increased,
        cashback_max_pay = src.cashback_max_pay,
        cashback_increased_at = src.cashback_increased_at ?: "",
        required_qr = src.required_qr,
        created_at = src.created_at,
        updated_at = src.updated_at,
        recommended = src.recommended,
        original = src.original,
        is_gifts = src.is_gifts,
        location_code = src.location_code,
        merchant = src.merchant,
        isExtanded = src.isExtanded,
    )

    /**
     * Here the entity's cashback_increased_at is passed as it is, so a model that once held null
     * may come back with an empty string. A field added to both classes must be added both here
     * and in mapToEntity; otherwise it silently takes the constructor default if there is one, or
     * fails to compile if there is not.
     */
    override fun mapFromEntity(src: GoodEntity): GoodModel = GoodModel(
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
        price = priceMapper.mapFromEntity(src.price),
        currency = src.currency,
        count = src.count,
        installments = src.installments,
        description = src.description,
        icon = src.icon,
        images = src.images,
        properties = propertyMapper.mapFromEntity(src.properties),
        sale = src.sale,
        cashback_increased = src.cashback_increased,
        cashback_max_pay = src.cashback_max_pay,
        cashback_increased_at = src.cashback_increased_at,
        required_qr = src.required_qr,
        created_at = src.created_at,
        updated_at = src.updated_at,
        recommended = src.recommended,
        original = src.original,
        is_gifts = src.is_gifts,
        location_code = src.location_code,
        merchant = src.merchant,
        isExtanded = src.isExtanded,
    )
}
